package com.ur.safety.generallimits.infrastructure;

/**
 * The general limits screen.
 */
public interface GeneralLimitsPanel {
}
