package com.ur.safety.installation.impl;

import com.ur.safety.installation.UpgradeStrategy;

/**
 * Upgrades a safety setup to version 3.2.
 */
public class UpgradeTo3_2Strategy implements UpgradeStrategy {
}
