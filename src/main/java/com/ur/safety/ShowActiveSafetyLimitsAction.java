package com.ur.safety;

/**
 * Shows the active safety limits.
 */
public class ShowActiveSafetyLimitsAction implements SafetyToolTip {
}
