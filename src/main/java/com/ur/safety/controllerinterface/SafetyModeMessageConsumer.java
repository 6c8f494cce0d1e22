package com.ur.safety.controllerinterface;

import com.ur.log.logentry.robotmessage.RobotMessageConsumer;

/**
 * Consumes safety mode messages.
 */
public class SafetyModeMessageConsumer implements RobotMessageConsumer {
}
