// Stand-in for the host program's safety limits service.
package com.ur.polyscope.viewfacade.safety;

public interface SafetyLimitsProvider {
}
