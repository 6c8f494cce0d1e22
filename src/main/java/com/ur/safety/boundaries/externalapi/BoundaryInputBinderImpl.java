package com.ur.safety.boundaries.externalapi;

/**
 * Binds the boundary inputs.
 */
public class BoundaryInputBinderImpl implements BoundaryInputBinder {
}
