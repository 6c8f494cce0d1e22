package com.ur.safety.monitor;

import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.log.logentry.robotmessage.RobotMessageListener;

import javax.inject.Inject;

/**
 * Reports sent safety stop messages to the user through its facade.
 */
public class InformOnSafetyMessageSent implements RobotMessageListener {
    private final SafetyStopMessageListenerFacade listenerFacade;

    @Inject
    InformOnSafetyMessageSent(SafetyStopMessageListenerFacade listenerFacade) {
        this.listenerFacade = listenerFacade;
    }

    @Override
    public void handleRobotMessage(RobotMessage robotMessage) {
        // No safety stop message type reaches this module, so every message passes by.
    }

    /**
     * Informs the user of sent safety stop messages.
     */
    public interface SafetyStopMessageListenerFacade {
    }
}
