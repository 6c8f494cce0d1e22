package com.ur.safety;

import com.ur.polyscope.viewfacade.safety.SafetySettingsComparator;

/**
 * Compares safety settings.
 */
public class SafetySettingsComparatorImpl implements SafetySettingsComparator {
}
