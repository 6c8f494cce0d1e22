package com.ur.safety.controllerinterface;

/**
 * The parsers of the controller's safety configuration.
 */
public class SafetyConfigurationParsers {
}
