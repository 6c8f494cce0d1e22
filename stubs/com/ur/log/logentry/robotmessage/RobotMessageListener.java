// Stand-in for the host program's robot message event type.
package com.ur.log.logentry.robotmessage;

public interface RobotMessageListener {
    void handleRobotMessage(RobotMessage robotMessage);
}
