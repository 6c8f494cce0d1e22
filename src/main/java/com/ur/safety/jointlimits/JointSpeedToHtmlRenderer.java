package com.ur.safety.jointlimits;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the joint speed limits as HTML.
 */
public class JointSpeedToHtmlRenderer implements SafetySetupToHtmlContribution {
}
