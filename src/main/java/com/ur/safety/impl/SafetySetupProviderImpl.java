package com.ur.safety.impl;

import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.SafetySetupContribution;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes a new safety setup from the setup contributions, in the order they are bound.
 */
public class SafetySetupProviderImpl implements Provider<SafetySetup> {
    private final Set<SafetySetupContribution> contributions;

    @Inject
    public SafetySetupProviderImpl(Set<SafetySetupContribution> contributions) {
        this.contributions = contributions;
    }

    @Override
    public SafetySetup get() {
        return new SafetySetup(contributions);
    }
}
