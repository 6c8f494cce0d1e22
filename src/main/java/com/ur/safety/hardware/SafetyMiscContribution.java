/*
 * Connects the misc configuration to the safety setup. createComponent makes a new
 * SafetyMiscConfiguration; copyTo writes its teach pendant's numeric id as a string under
 * Misc/teachPendant, and readFrom turns that string back into a TPType through TPType.byId. For
 * example, id 2 is stored as "2" and read back with byId(2).
 */
package com.ur.safety.hardware;

import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.SafetySetupContribution;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.view.constants.dev.TPType;

/**
 * Adds the misc settings to the safety setup and persists the teach pendant type by its id.
 */
public class SafetyMiscContribution implements SafetySetupContribution {
    private static final String SECTION = "Misc";
    private static final String TEACH_PENDANT = "teachPendant";

    @Override
    public SafetySetupComponent createComponent() {
        return new SafetyMiscConfiguration();
    }

    @Override
    public void copyTo(SafetySetupComponent component, Options options) {
        // The component must be a SafetyMiscConfiguration, or the cast throws ClassCastException.
        options.getSection(SECTION).putString(TEACH_PENDANT, Integer.toString(((SafetyMiscConfiguration) component).getTeachPendant().getId()));
    }

    @Override
    public void readFrom(SafetySetupComponent component, Options options) {
        String teachPendantId = options.getSection(SECTION).getString(TEACH_PENDANT);
        // If the key is missing, the component keeps the teach pendant it already has. A value
        // that is not numeric makes parseInt throw NumberFormatException.
        if (teachPendantId != null) {
            ((SafetyMiscConfiguration) component).setTeachPendant(TPType.byId(Integer.parseInt(teachPendantId)));
        }
    }
}
