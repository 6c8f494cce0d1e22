package com.ur.safety.dashboardservercontributions;

import com.ur.polyscope.viewfacade.lang.LoadFileCompleted;

/**
 * Verifies a file updated on the controller.
 */
public class FileUpdatedOnControllerVerifier implements LoadFileCompleted {
}
