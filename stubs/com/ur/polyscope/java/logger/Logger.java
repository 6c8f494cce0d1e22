// Stand-in for the host program's logger, over java.util.logging.
package com.ur.polyscope.java.logger;

import java.util.logging.Level;

public class Logger {
    private final java.util.logging.Logger logger;

    Logger(String name) {
        logger = java.util.logging.Logger.getLogger(name);
    }

    public void info(String message) {
        logger.info(message);
    }

    public void error(String message, Throwable throwable) {
        logger.log(Level.SEVERE, message, throwable);
    }
}
