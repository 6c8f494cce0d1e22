// Stand-in for the host program's view of the Safe Home safety settings.
package com.ur.polyscope.viewfacade.safety;

import com.ur.monitor.model.JointPositionVector;

public interface SafeHomeConfigurationFacade {
    boolean isSafeHomeEnabled();

    float[] getSafeHomePosition();

    boolean isSafeHomeSyncedToHome(JointPositionVector homePositionVector);

    int[] getSafeHomeOutputs();

    boolean isSafeHomeAssignedToOutputs();
}
