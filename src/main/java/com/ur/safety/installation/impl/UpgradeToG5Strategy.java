package com.ur.safety.installation.impl;

import com.ur.safety.installation.UpgradeStrategy;

/**
 * Upgrades a safety setup to G5.
 */
public class UpgradeToG5Strategy implements UpgradeStrategy {
}
