package com.ur.safety.misc;

/**
 * The teach pendant service.
 */
public interface TeachPendantService {
}
