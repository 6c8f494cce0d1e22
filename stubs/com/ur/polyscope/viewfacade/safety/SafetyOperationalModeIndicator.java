// Stand-in for the host program's operational mode indicator.
package com.ur.polyscope.viewfacade.safety;

public interface SafetyOperationalModeIndicator {
}
