// Stand-in for the host program's log producer: posts a text message to every robot message
// listener.
package com.ur.log.logentry.robotmessage;

import com.ur.util.event.EventNotificationService;
import com.ur.view.constants.comm.RobotMessageType;

public class RobotMessageProducer {
    public void generateAndNotify(String text) {
        RobotMessage message = new RobotMessage(RobotMessageType.TEXT, text);
        EventNotificationService.notify(RobotMessageListener.class, listener -> listener.handleRobotMessage(message));
    }
}
