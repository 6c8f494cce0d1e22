// Stand-in for the robot arm (a device): its joint positions and whether it is powered on.
package com.ur.polyscope.robot;

import com.ur.monitor.model.JointPositionVector;

import javax.inject.Singleton;

@Singleton
public class Robot {
    private JointPositionVector jointPositions = new JointPositionVector(0, 0, 0, 0, 0, 0);
    private boolean poweredOn;

    public JointPositionVector getJointPositions() {
        return jointPositions;
    }

    public void moveTo(JointPositionVector target) {
        jointPositions = target;
    }

    public boolean isPoweredOn() {
        return poweredOn;
    }

    public void setPoweredOn(boolean poweredOn) {
        this.poweredOn = poweredOn;
    }
}
