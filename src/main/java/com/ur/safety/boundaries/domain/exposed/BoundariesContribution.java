/*
 * Connects SafetyBoundaries to persisted options. It creates a fresh component, writes the
 * component's tool center point offset as text under the TCP section, and reads that text back
 * into a component. Instances come only from createContribution, because the constructor is
 * private.
 */
package com.ur.safety.boundaries.domain.exposed;

import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.SafetySetupContribution;
import com.ur.safety.boundaries.core.SafetyBoundaries;

/**
 * Adds the boundaries to the safety setup and persists their tool center point offset.
 */
public class BoundariesContribution implements SafetySetupContribution {
    private static final String SECTION = "TCP";
    private static final String TCP_OFFSET = "tcpOffset";

    private BoundariesContribution() {
    }

    public static BoundariesContribution createContribution() {
        return new BoundariesContribution();
    }

    @Override
    public SafetySetupComponent createComponent() {
        return new SafetyBoundaries();
    }

    @Override
    public void copyTo(SafetySetupComponent component, Options options) {
        // The cast expects a component created by createComponent; any other component type throws
        // ClassCastException.
        options.getSection(SECTION).putString(TCP_OFFSET, ((SafetyBoundaries) component).getTcpOffset());
    }

    @Override
    public void readFrom(SafetySetupComponent component, Options options) {
        ((SafetyBoundaries) component).setTcpOffset(options.getSection(SECTION).getString(TCP_OFFSET));
    }
}
