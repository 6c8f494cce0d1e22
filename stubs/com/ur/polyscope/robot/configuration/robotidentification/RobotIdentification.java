// Stand-in for the host program's identification of the connected robot.
package com.ur.polyscope.robot.configuration.robotidentification;

public class RobotIdentification {
    private final RobotTypeId robotTypeId;

    public RobotIdentification(RobotTypeId robotTypeId) {
        this.robotTypeId = robotTypeId;
    }

    public RobotTypeId getRobotTypeId() {
        return robotTypeId;
    }
}
