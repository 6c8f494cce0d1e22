package com.ur.safety.installation;

import com.ur.polyscope.installation.domain.SetInstallationValidator;

/**
 * Upgrades the safety setup of a set installation.
 */
public class UpgradeChainOnSetInstallationValidator implements SetInstallationValidator {
}
