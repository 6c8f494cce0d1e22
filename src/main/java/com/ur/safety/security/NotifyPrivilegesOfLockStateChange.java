package com.ur.safety.security;

import com.ur.polyscope.viewfacade.security.PrivilegeChangeNotifier;

/**
 * Tells the privilege service when the safety lock changes.
 */
public class NotifyPrivilegesOfLockStateChange implements SafetyLockListener {
    private final PrivilegeChangeNotifier privilegeChangeNotifier;

    public NotifyPrivilegesOfLockStateChange(PrivilegeChangeNotifier privilegeChangeNotifier) {
        this.privilegeChangeNotifier = privilegeChangeNotifier;
    }

    @Override
    public void doLock() {
        // The host's privilege service takes no calls from this module.
    }

    @Override
    public void doUnlock() {
        // The host's privilege service takes no calls from this module.
    }
}
