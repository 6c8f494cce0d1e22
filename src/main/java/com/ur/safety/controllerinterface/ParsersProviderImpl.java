package com.ur.safety.controllerinterface;

import javax.inject.Provider;

/**
 * Provides the parsers of the controller's safety configuration.
 */
public class ParsersProviderImpl implements Provider<SafetyConfigurationParsers> {

    @Override
    public SafetyConfigurationParsers get() {
        return new SafetyConfigurationParsers();
    }
}
