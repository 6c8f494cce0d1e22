package com.ur.safety.checksum;

import com.ur.polyscope.installation.InstallationStateListener;

/**
 * Handles the checksum when an installation is saved.
 */
public class InstallationSavedChecksumHandler implements InstallationStateListener {
}
