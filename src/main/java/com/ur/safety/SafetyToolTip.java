package com.ur.safety;

/**
 * The tool tip of the active safety limits.
 */
public interface SafetyToolTip {
}
