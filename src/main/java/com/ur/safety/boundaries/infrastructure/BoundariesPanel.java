package com.ur.safety.boundaries.infrastructure;

/**
 * The boundaries screen.
 */
public interface BoundariesPanel {
}
