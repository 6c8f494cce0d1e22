// Stand-in for the host program's joint target value, in radians.
package com.ur.polyscope.valueobjects.value;

import com.ur.monitor.model.JointPositionVector;

public class JointConfiguration {
    private final JointPositionVector joints;

    public JointConfiguration(double j0, double j1, double j2, double j3, double j4, double j5) {
        joints = new JointPositionVector(j0, j1, j2, j3, j4, j5);
    }

    public JointPositionVector toJointPositionVector() {
        return joints;
    }
}
