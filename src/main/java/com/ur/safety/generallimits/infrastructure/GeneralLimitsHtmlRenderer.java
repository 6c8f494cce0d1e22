package com.ur.safety.generallimits.infrastructure;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the general limits as HTML.
 */
public class GeneralLimitsHtmlRenderer implements SafetySetupToHtmlContribution {
}
