package com.ur.safety.installation;

/**
 * Converts a safety setup between formats.
 */
public interface SafetySetupConverter {
}
