package com.ur.safety.boundaries.domain;

/**
 * Parses boundary messages from the controller.
 */
public class BoundaryMessageParserImpl implements BoundaryMessageParser {
}
