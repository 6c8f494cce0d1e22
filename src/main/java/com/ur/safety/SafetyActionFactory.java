package com.ur.safety;

/**
 * Creates the safety actions.
 */
public interface SafetyActionFactory {
}
