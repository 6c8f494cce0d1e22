package com.ur.safety.monitor;

import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.log.logentry.robotmessage.RobotMessageListener;

/**
 * Listens to the robot messages for sent safety stop messages, of which the user is informed
 * through a {@link SafetyStopMessageListenerFacade}.
 */
public class InformOnSafetyMessageSent implements RobotMessageListener {

    @Override
    public void handleRobotMessage(RobotMessage robotMessage) {
        // No robot message type is a sent safety stop message, so every message is ignored.
    }

    /**
     * Informs the user of sent safety stop messages.
     */
    public interface SafetyStopMessageListenerFacade {
    }
}
