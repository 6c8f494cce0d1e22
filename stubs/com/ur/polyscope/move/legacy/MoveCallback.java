// Stand-in for the host program's callback of the position picker.
package com.ur.polyscope.move.legacy;

import com.ur.monitor.model.JointPositionVector;
import com.ur.monitor.model.Pose6d;

public interface MoveCallback {
    void onOk(Pose6d pose, JointPositionVector jointPositionVector, Pose6d tcpOffset);

    void onCancel();
}
