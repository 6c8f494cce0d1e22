package com.ur.safety.boundaries.infrastructure;

/**
 * The boundaries screen.
 */
public class BoundariesPanelImpl implements BoundariesPanel {
}
