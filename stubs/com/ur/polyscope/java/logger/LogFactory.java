// Stand-in for the host program's logger factory.
package com.ur.polyscope.java.logger;

public final class LogFactory {
    private LogFactory() {
    }

    public static Logger createLogger(Class<?> owner) {
        return new Logger(owner.getName());
    }
}
