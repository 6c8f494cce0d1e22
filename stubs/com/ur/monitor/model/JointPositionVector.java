// Stand-in for the host program's joint position vector: six joint angles in radians.
package com.ur.monitor.model;

import java.util.Arrays;

public class JointPositionVector {
    private final double[] joints;

    public JointPositionVector(double j0, double j1, double j2, double j3, double j4, double j5) {
        joints = new double[]{j0, j1, j2, j3, j4, j5};
    }

    public double getJoint(int index) {
        return joints[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JointPositionVector && Arrays.equals(joints, ((JointPositionVector) other).joints);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(joints);
    }

    @Override
    public String toString() {
        return Arrays.toString(joints);
    }
}
