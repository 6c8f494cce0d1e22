package com.ur.safety.profisafe;

import com.ur.polyscope.installation.domain.SetInstallationValidator;

/**
 * Validates the Profisafe part of an installation.
 */
public class ProfisafeInstallationValidator implements SetInstallationValidator {
}
