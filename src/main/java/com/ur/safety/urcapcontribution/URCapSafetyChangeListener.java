package com.ur.safety.urcapcontribution;

/**
 * Passes safety changes to contributed plug-ins; the injector fills its static members.
 */
public class URCapSafetyChangeListener {
}
