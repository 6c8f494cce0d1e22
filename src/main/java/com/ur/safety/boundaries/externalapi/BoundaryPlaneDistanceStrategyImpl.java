package com.ur.safety.boundaries.externalapi;

/**
 * Distance to a boundary plane.
 */
public class BoundaryPlaneDistanceStrategyImpl implements BoundaryPlaneDistanceStrategy {
}
