package com.ur.safety.toolorientation.domain;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the tool orientation limits as HTML.
 */
public class ToolOrientationToHtmlRenderer implements SafetySetupToHtmlContribution {
}
