// Stand-in for the host program's robot type identifier.
package com.ur.polyscope.robot.configuration.robotidentification;

public class RobotTypeId {
    private final String robotTypeName;

    public RobotTypeId(String robotTypeName) {
        this.robotTypeName = robotTypeName;
    }

    public String getRobotTypeName() {
        return robotTypeName;
    }
}
