package com.ur.safety.monitor;

/**
 * Informs the user of sent safety stop messages.
 */
public class SafetyStopMessageListenerFacadeImplementation implements InformOnSafetyMessageSent.SafetyStopMessageListenerFacade {
}
