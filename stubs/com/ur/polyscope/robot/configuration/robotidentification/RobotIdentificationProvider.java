// Stand-in for the host program's robot identification service; the robot type can be changed.
package com.ur.polyscope.robot.configuration.robotidentification;

import javax.inject.Singleton;

@Singleton
public class RobotIdentificationProvider {
    private RobotIdentification robotIdentification = new RobotIdentification(new RobotTypeId("STANDARD"));

    public RobotIdentification get() {
        return robotIdentification;
    }

    public void setRobotType(String robotTypeName) {
        robotIdentification = new RobotIdentification(new RobotTypeId(robotTypeName));
    }
}
