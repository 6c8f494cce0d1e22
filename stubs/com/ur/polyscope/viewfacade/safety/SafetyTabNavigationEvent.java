// Stand-in for the host program's event that selects the safety tab holding a screen.
package com.ur.polyscope.viewfacade.safety;

import com.ur.polyscope.viewfacade.lang.Errorable;

public interface SafetyTabNavigationEvent {
    void navigateToTab(Errorable errorable);
}
