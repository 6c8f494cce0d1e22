package com.ur.safety.generallimits.domain;

/**
 * Parses mode limits.
 */
public class ModeLimitsParserImpl implements ModeLimitsParser {
}
