package com.ur.safety.toolorientation.externalapi;

/**
 * The two angles of a tool direction.
 */
public enum SphericalAngleCoordinates {
    AZIMUTH,
    INCLINATION
}
