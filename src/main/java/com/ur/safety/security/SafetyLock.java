package com.ur.safety.security;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * Guards the safety settings: they can be edited only while unlocked. The lock starts locked. The
 * state changes before the listeners are told, so they read the new state.
 */
@Singleton
public class SafetyLock {
    private final List<SafetyLockListener> listeners = new ArrayList<>();
    private boolean locked = true;

    public void addSafetyLockListener(SafetyLockListener listener) {
        listeners.add(listener);
    }

    public boolean isLocked() {
        return locked;
    }

    public void lock() {
        locked = true;
        new ArrayList<>(listeners).forEach(SafetyLockListener::doLock);
    }

    public void unlock() {
        locked = false;
        new ArrayList<>(listeners).forEach(SafetyLockListener::doUnlock);
    }
}
