// Stand-in for the host program's check that the robot is powered on; tells the user when not.
package com.ur.polyscope.initializerobot.poweron;

import com.ur.polyscope.robot.Robot;
import com.ur.swing.DisplayMessageFactory;

import javax.inject.Inject;

public class PoweredOnRobotRequirement {
    private final Robot robot;

    @Inject
    public PoweredOnRobotRequirement(Robot robot) {
        this.robot = robot;
    }

    public boolean checkAndNotify() {
        if (robot.isPoweredOn()) {
            return true;
        }
        DisplayMessageFactory.messageWithTitle(null, "Robot is off", "Power on the robot first.", 300);
        return false;
    }
}
