package com.ur.safety.threepositionenabling.client;

import com.ur.polyscope.viewfacade.safety.SafetyOperationalModeIndicator;

/**
 * Shows the operational mode.
 */
public class SafetyOperationalModeIndicatorImpl implements SafetyOperationalModeIndicator {
}
