package com.ur.safety.boundaries.externalapi;

/**
 * Distance to a boundary plane.
 */
public interface BoundaryPlaneDistanceStrategy {
}
