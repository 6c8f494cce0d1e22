package com.ur.safety.urcapcontribution;

/**
 * Passes safety changes to contributed plug-ins. The binder requests static injection for it, but
 * it holds no static members, so that injection sets nothing.
 */
public class URCapSafetyChangeListener {
}
