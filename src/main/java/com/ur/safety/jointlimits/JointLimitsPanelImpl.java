package com.ur.safety.jointlimits;

/**
 * The joint limits screen.
 */
public class JointLimitsPanelImpl implements JointLimitsPanel {
}
