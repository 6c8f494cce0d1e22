package com.ur.safety.impl;

/**
 * Reloads the screens when a safety setup is loaded.
 */
public class ReloadOnSafetyLoadedListener {
}
