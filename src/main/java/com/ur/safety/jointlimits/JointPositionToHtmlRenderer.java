package com.ur.safety.jointlimits;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the joint position limits as HTML.
 */
public class JointPositionToHtmlRenderer implements SafetySetupToHtmlContribution {
}
