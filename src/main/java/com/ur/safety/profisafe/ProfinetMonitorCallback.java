package com.ur.safety.profisafe;

/**
 * Told about the Profinet monitor.
 */
public interface ProfinetMonitorCallback {
}
