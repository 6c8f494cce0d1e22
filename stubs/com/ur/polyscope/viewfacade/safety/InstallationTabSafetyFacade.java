// Stand-in for the host program's installation tab safety facade.
package com.ur.polyscope.viewfacade.safety;

public interface InstallationTabSafetyFacade {
}
