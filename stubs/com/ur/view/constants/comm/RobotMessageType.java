// Stand-in for the host program's robot message categories.
package com.ur.view.constants.comm;

public enum RobotMessageType {
    ERROR_CODE,
    SAFETY_MODE,
    SAFETY_VERSION,
    TEXT
}
