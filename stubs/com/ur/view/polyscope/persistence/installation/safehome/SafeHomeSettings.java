// Stand-in for the host program's Safe Home settings, stored in the installation.
package com.ur.view.polyscope.persistence.installation.safehome;

import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.installation.InstallationComponent;

public class SafeHomeSettings implements InstallationComponent {
    private boolean enabled;
    private JointPositionVector position;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public JointPositionVector getPosition() {
        return position;
    }

    public void setPosition(JointPositionVector position) {
        this.position = position;
    }
}
