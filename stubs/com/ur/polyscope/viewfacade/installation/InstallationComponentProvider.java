// Stand-in for the host program's installation component provider extension point.
package com.ur.polyscope.viewfacade.installation;

public interface InstallationComponentProvider {
}
