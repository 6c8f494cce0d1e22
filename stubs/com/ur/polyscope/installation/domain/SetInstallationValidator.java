// Stand-in for the host program's set-installation validator extension point.
package com.ur.polyscope.installation.domain;

public interface SetInstallationValidator {
}
