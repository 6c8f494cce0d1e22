package com.ur.safety.misc;

/**
 * The teach pendant service.
 */
public class TeachPendantServiceImpl implements TeachPendantService {
}
