// Stand-in for the host program's component of an installation.
package com.ur.polyscope.installation;

public interface InstallationComponent {
}
