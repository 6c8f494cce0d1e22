package com.ur.safety;

/**
 * Renders a part of the safety setup as HTML.
 */
public interface SafetySetupToHtmlContribution {
}
