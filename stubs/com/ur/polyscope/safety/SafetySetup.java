// Stand-in for the host program's safety setup: one component per SafetySetupContribution, which
// also copies it to and from the settings tree.
package com.ur.polyscope.safety;

import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.persistence.Options;

import java.util.LinkedHashMap;
import java.util.Map;

public class SafetySetup implements InstallationComponent {
    private final Map<SafetySetupContribution, SafetySetupComponent> components = new LinkedHashMap<>();

    public SafetySetup(Iterable<SafetySetupContribution> contributions) {
        for (SafetySetupContribution contribution : contributions) {
            SafetySetupComponent component = contribution.createComponent();
            if (component != null) {
                components.put(contribution, component);
            }
        }
    }

    public <T extends SafetySetupComponent> T getComponent(Class<T> type) {
        for (SafetySetupComponent component : components.values()) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    public void copyTo(Options options) {
        components.forEach((contribution, component) -> contribution.copyTo(component, options));
    }

    public void readFrom(Options options) {
        components.forEach((contribution, component) -> contribution.readFrom(component, options));
    }

    public String writeAsString() {
        Options options = new Options();
        copyTo(options);
        return options.writeAsString();
    }
}
