package com.ur.safety.safehome;

import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.safety.SafetySetupComponent;

/**
 * The Safe Home safety settings: whether Safe Home is enabled and its joint position in radians.
 */
public class SafeHomeConfiguration implements SafetySetupComponent {
    private static final double TOLERANCE = 1e-5;

    private boolean enabled;
    private float[] safeHomePosition = new float[6];

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float[] getSafeHomePosition() {
        return safeHomePosition.clone();
    }

    public void setSafeHomePosition(float[] safeHomePosition) {
        this.safeHomePosition = safeHomePosition.clone();
    }

    /**
     * True when every joint of the Safe Home position lies within 1e-5 radians of the home position.
     */
    public boolean isSafeHomeSyncedToHome(JointPositionVector homePositionVector) {
        for (int i = 0; i < safeHomePosition.length; i++) {
            if (Math.abs(safeHomePosition[i] - homePositionVector.getJoint(i)) > TOLERANCE) {
                return false;
            }
        }
        return true;
    }
}
