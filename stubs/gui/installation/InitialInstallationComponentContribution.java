// Stand-in for the host program's extension point that gives the initial component of a new
// installation.
package gui.installation;

import com.ur.polyscope.installation.InstallationComponent;

public interface InitialInstallationComponentContribution {
    InstallationComponent getInitialInstallation();
}
