package com.ur.safety.impl;

/**
 * A screen that reloads when a safety setup is loaded.
 */
public interface ReloadOnSafetyLoaded {
}
