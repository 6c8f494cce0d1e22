package com.ur.safety.boundaries.domain;

import com.ur.safety.installation.SafetySetupConverter;

/**
 * Converts the boundaries of a safety setup.
 */
public class BoundariesPersistence implements SafetySetupConverter {

    public static SafetySetupConverter createG5Persistence() {
        return new BoundariesPersistence();
    }
}
