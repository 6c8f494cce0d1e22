package com.ur.safety.io;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the safety I/O configuration as HTML.
 */
public class IOConfigurationToHtmlRendererImpl implements SafetySetupToHtmlContribution {
}
