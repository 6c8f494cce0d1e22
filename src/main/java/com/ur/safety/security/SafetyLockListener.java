package com.ur.safety.security;

/**
 * Told when the safety settings are locked or unlocked.
 */
public interface SafetyLockListener {
    void doLock();

    void doUnlock();
}
