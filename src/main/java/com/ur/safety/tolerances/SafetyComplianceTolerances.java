package com.ur.safety.tolerances;

/**
 * The compliance tolerances that the controller reports for the safety limits.
 */
public class SafetyComplianceTolerances {
}
