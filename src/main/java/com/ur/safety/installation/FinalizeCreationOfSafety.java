package com.ur.safety.installation;

import com.ur.polyscope.installation.domain.PostCreateInstallation;

/**
 * Finishes the safety setup of a new installation.
 */
public class FinalizeCreationOfSafety implements PostCreateInstallation {
}
