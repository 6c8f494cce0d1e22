package com.ur.safety.workpiece.domain;

import com.ur.polyscope.installation.domain.SetInstallationValidator;

/**
 * Validates the workpiece of an installation.
 */
public class WorkpieceInstallationValidator implements SetInstallationValidator {
}
