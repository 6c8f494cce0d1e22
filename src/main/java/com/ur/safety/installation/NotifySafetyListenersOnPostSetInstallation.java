package com.ur.safety.installation;

import com.ur.polyscope.installation.domain.PostSetInstallation;

/**
 * Tells the safety listeners about a set installation.
 */
public class NotifySafetyListenersOnPostSetInstallation implements PostSetInstallation {
}
