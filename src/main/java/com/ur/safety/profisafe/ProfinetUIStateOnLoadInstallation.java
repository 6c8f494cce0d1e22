package com.ur.safety.profisafe;

import com.ur.polyscope.installation.domain.PostSetInstallation;

/**
 * Sets the Profinet screen state when an installation loads.
 */
public class ProfinetUIStateOnLoadInstallation implements PostSetInstallation {
}
