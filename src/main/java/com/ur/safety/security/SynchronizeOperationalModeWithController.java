package com.ur.safety.security;

/**
 * Keeps the operational mode in step with the controller.
 */
public class SynchronizeOperationalModeWithController {
}
