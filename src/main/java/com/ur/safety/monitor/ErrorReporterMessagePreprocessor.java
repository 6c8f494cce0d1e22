package com.ur.safety.monitor;

import com.ur.log.logentry.robotmessage.RobotMessagePreprocessor;

/**
 * Preprocesses messages for the error reporter.
 */
public class ErrorReporterMessagePreprocessor implements RobotMessagePreprocessor {
}
