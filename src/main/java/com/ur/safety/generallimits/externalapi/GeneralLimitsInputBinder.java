package com.ur.safety.generallimits.externalapi;

/**
 * Binds the general limits inputs.
 */
public interface GeneralLimitsInputBinder {
}
