package com.ur.safety.monitor;

import com.ur.safety.SafetyChangeListener;

/**
 * Validates the checksum the controller reports.
 */
public class ValidateChecksumFromController extends SafetyChangeListener.Template {
}
