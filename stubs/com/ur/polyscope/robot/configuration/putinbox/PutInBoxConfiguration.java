// Stand-in for the robot's put-in-box configuration.
package com.ur.polyscope.robot.configuration.putinbox;

import com.ur.monitor.model.JointPositionVector;

public class PutInBoxConfiguration {
    private final JointPositionVector jointPositions;

    public PutInBoxConfiguration(JointPositionVector jointPositions) {
        this.jointPositions = jointPositions;
    }

    public JointPositionVector getJointPositions() {
        return jointPositions;
    }
}
