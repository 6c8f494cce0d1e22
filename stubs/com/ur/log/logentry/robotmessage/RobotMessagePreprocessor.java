// Stand-in for the host program's robot-message preprocessor event type.
package com.ur.log.logentry.robotmessage;

public interface RobotMessagePreprocessor {
}
