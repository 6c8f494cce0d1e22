package com.ur.safety.monitor;

import com.ur.polyscope.viewfacade.safety.InstallationTabSafetyFacade;

/**
 * The safety facade of the installation tab.
 */
public class InstallationTabSafetyFacadeImpl implements InstallationTabSafetyFacade {
}
