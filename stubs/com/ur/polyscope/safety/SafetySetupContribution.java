// Stand-in for the host program's extension point through which a module adds a component to the
// safety setup and persists it.
package com.ur.polyscope.safety;

import com.ur.polyscope.persistence.Options;

public interface SafetySetupContribution {
    /**
     * Returns null when the contribution adds no component.
     */
    SafetySetupComponent createComponent();

    void copyTo(SafetySetupComponent component, Options options);

    void readFrom(SafetySetupComponent component, Options options);
}
