package com.ur.safety.installation;

import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.SafetySetupContribution;

/**
 * A setup contribution for settings that this module does not hold: it adds no component and
 * persists nothing.
 */
public abstract class NoComponentContribution implements SafetySetupContribution {

    @Override
    public SafetySetupComponent createComponent() {
        return null;
    }

    @Override
    public void copyTo(SafetySetupComponent component, Options options) {
    }

    @Override
    public void readFrom(SafetySetupComponent component, Options options) {
    }
}
