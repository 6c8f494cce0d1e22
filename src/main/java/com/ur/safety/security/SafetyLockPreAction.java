package com.ur.safety.security;

/**
 * Runs before the safety lock changes.
 */
public interface SafetyLockPreAction {
}
