package com.ur.safety.jointlimits;

/**
 * The joint limits screen.
 */
public interface JointLimitsPanel {
}
