package com.ur.safety.monitor;

import com.ur.safety.SafetyChangeListener;

/**
 * Monitors how a safety setup is applied.
 */
public class MonitorSafetySetupApplicationWorkflow extends SafetyChangeListener.Template {
}
