// Stand-in for the host program's operational mode service.
package com.ur.polyscope.viewfacade.safety;

public interface SafetyOperationalModeService {
}
