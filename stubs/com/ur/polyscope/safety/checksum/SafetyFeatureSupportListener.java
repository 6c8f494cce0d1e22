// Stand-in for the host program's event type for a change of the board's feature support.
package com.ur.polyscope.safety.checksum;

public interface SafetyFeatureSupportListener {
    void safetyFeatureSupportChanged(SafetyFeatureSupport newSafetyFeatureSupport);
}
