package com.ur.safety;

import com.ur.polyscope.viewfacade.installation.InstallationComponentProvider;

/**
 * Provides the safety setup as an installation component.
 */
public class SafetySetupProvider implements InstallationComponentProvider {
}
