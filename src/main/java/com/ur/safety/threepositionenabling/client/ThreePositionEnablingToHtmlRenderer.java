package com.ur.safety.threepositionenabling.client;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the three-position enabling settings as HTML.
 */
public class ThreePositionEnablingToHtmlRenderer implements SafetySetupToHtmlContribution {
}
