// Stand-in for the host program's robot message: a message from the controller, or a text the
// program posts to the log.
package com.ur.log.logentry.robotmessage;

import com.ur.view.constants.comm.RobotMessageType;

public class RobotMessage {
    public enum ErrorCode {
        BROKEN_COMMUNICATION_ERROR,
        ROBOT_POWERUP_FAILURE,
        GUI_SAFETY_PARAMETERS_MISMATCH
    }

    public RobotMessageType type;
    public ErrorCode errorCode;
    public int errorArgument;
    public String text;

    public RobotMessage(ErrorCode errorCode, int errorArgument, String text) {
        this.type = RobotMessageType.ERROR_CODE;
        this.errorCode = errorCode;
        this.errorArgument = errorArgument;
        this.text = text;
    }

    public RobotMessage(RobotMessageType type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public String toString() {
        return errorCode == null ? text : errorCode + " (" + errorArgument + "): " + text;
    }
}
