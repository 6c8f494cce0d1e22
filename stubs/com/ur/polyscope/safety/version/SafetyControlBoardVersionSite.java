// Stand-in for the host program's record of the safety control board's feature support; a change
// notifies the SafetyFeatureSupportListeners.
package com.ur.polyscope.safety.version;

import com.ur.polyscope.safety.checksum.SafetyFeatureSupport;
import com.ur.polyscope.safety.checksum.SafetyFeatureSupportListener;
import com.ur.util.event.EventNotificationService;

import javax.inject.Singleton;

@Singleton
public class SafetyControlBoardVersionSite {
    private SafetyFeatureSupport safetyFeatureSupport = SafetyFeatureSupport.UNKNOWN;

    public SafetyFeatureSupport getSafetyFeatureSupport() {
        return safetyFeatureSupport;
    }

    public void setSafetyFeatureSupport(SafetyFeatureSupport newSupport) {
        safetyFeatureSupport = newSupport;
        EventNotificationService.notify(SafetyFeatureSupportListener.class, listener -> listener.safetyFeatureSupportChanged(newSupport));
    }
}
