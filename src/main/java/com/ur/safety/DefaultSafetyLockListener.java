package com.ur.safety;

import com.ur.safety.security.SafetyLock;
import com.ur.safety.security.SafetyLockListener;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * Enables its components while the safety lock is open and disables them while it is locked.
 */
public class DefaultSafetyLockListener implements SafetyLockListener {
    private final SafetyLock lock;
    private final SafetySettingsLookupService lookupService;
    private final List<Component> components = new ArrayList<>();

    public DefaultSafetyLockListener(SafetyLock lock, SafetySettingsLookupService lookupService) {
        this.lock = lock;
        this.lookupService = lookupService;
    }

    /**
     * The component starts in the state that the lock gives.
     */
    public void addComponent(Component component) {
        components.add(component);
        component.setEnabled(!lock.isLocked());
    }

    @Override
    public void doLock() {
        components.forEach(component -> component.setEnabled(false));
    }

    @Override
    public void doUnlock() {
        components.forEach(component -> component.setEnabled(true));
    }
}
