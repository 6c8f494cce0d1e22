package com.ur.safety;

/**
 * Which limit set a plane or tool orientation contribution covers. TRIGGER is the planes that
 * trigger reduced mode.
 */
public enum SafetyLimitMode {
    NORMAL,
    REDUCED,
    TRIGGER
}
