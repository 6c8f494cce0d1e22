package com.ur.safety.generallimits.externalapi;

import com.ur.polyscope.viewfacade.safety.SafetyLimitsProvider;

/**
 * Provides the safety limits.
 */
public class SafetyLimitsProviderImpl implements SafetyLimitsProvider {
}
