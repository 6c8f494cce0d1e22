package com.ur.safety.boundaries.externalapi;

/**
 * Binds the boundary inputs.
 */
public interface BoundaryInputBinder {
}
