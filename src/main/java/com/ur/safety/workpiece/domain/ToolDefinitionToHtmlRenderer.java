package com.ur.safety.workpiece.domain;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the tool definition as HTML.
 */
public class ToolDefinitionToHtmlRenderer implements SafetySetupToHtmlContribution {
}
