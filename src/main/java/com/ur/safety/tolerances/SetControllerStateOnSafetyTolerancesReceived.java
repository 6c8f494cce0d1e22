package com.ur.safety.tolerances;

/**
 * Sets the controller state when tolerances arrive.
 */
public class SetControllerStateOnSafetyTolerancesReceived {
}
