package com.ur.safety.controllerinterface;

import com.ur.log.logentry.robotmessage.RobotMessageConsumer;

/**
 * Consumes safety version messages.
 */
public class SafetyVersionMessageConsumer implements RobotMessageConsumer {
}
