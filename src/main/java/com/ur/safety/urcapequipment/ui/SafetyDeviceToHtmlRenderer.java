package com.ur.safety.urcapequipment.ui;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the safety devices as HTML.
 */
public class SafetyDeviceToHtmlRenderer implements SafetySetupToHtmlContribution {
}
