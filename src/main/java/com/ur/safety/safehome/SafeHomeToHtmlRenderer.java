package com.ur.safety.safehome;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the Safe Home settings as HTML.
 */
public class SafeHomeToHtmlRenderer implements SafetySetupToHtmlContribution {
}
