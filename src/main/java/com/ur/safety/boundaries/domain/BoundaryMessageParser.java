package com.ur.safety.boundaries.domain;

/**
 * Parses boundary messages from the controller.
 */
public interface BoundaryMessageParser {
}
