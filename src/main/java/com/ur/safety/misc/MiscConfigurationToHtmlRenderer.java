package com.ur.safety.misc;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the misc configuration as HTML.
 */
public class MiscConfigurationToHtmlRenderer implements SafetySetupToHtmlContribution {
}
