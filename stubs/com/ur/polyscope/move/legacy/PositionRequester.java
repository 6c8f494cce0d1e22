// Stand-in for the host program's position picker: it answers with the robot's current joints.
package com.ur.polyscope.move.legacy;

import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.robot.Robot;

import java.awt.Component;

import javax.inject.Inject;

public class PositionRequester {
    private final Robot robot;

    @Inject
    public PositionRequester(Robot robot) {
        this.robot = robot;
    }

    public void requestPosition(Component parent, MoveCallback callback) {
        callback.onOk(new Pose6d(), robot.getJointPositions(), new Pose6d());
    }
}
