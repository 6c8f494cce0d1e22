package com.ur.safety.security;

import com.ur.polyscope.viewfacade.security.PrivilegeChangeNotifier;

/**
 * Listens to the safety lock on behalf of the privilege notifier that it is made with. The notifier
 * has no member to call, so locking and unlocking change no privileges.
 */
public class NotifyPrivilegesOfLockStateChange implements SafetyLockListener {

    public NotifyPrivilegesOfLockStateChange(PrivilegeChangeNotifier privilegeChangeNotifier) {
    }

    @Override
    public void doLock() {
    }

    @Override
    public void doUnlock() {
    }
}
