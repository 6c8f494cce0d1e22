package com.ur.safety.profisafe;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the Profisafe settings as HTML.
 */
public class ProfisafeToHtmlRenderer implements SafetySetupToHtmlContribution {
}
