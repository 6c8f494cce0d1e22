package com.ur.safety.impl;

/**
 * Keeps the screens in step with the operational mode.
 */
public class SynchronizeWithSafetyOperationalMode {
}
