package com.ur.safety.profisafe;

import com.ur.safety.impl.ReloadOnSafetyLoaded;

/**
 * The Profisafe screen.
 */
public class ProfisafePanel implements ReloadOnSafetyLoaded, ProfinetMonitorCallback {
}
