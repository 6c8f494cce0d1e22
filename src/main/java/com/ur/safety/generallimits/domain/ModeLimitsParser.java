package com.ur.safety.generallimits.domain;

/**
 * Parses mode limits.
 */
public interface ModeLimitsParser {
}
