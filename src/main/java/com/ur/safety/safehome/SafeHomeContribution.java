/*
 * Stores the Safe Home settings in the "SafeHome" section of the persisted options and reads them
 * back into a SafeHomeConfiguration. copyTo writes the enabled flag and the joints as text, and
 * readFrom parses that text, so the two methods must keep the same format.
 */
package com.ur.safety.safehome;

import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.persistence.OptionsSection;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.SafetySetupContribution;

/**
 * Adds the Safe Home settings to the safety setup and persists them.
 */
public class SafeHomeContribution implements SafetySetupContribution {
    private static final String SECTION = "SafeHome";
    private static final String ENABLED = "enabled";
    private static final String POSITION = "position";

    @Override
    public SafetySetupComponent createComponent() {
        return new SafeHomeConfiguration();
    }

    @Override
    public void copyTo(SafetySetupComponent component, Options options) {
        // The component must be a SafeHomeConfiguration, as createComponent makes; any other type
        // fails here with ClassCastException.
        SafeHomeConfiguration safeHome = (SafeHomeConfiguration) component;
        OptionsSection section = options.getSection(SECTION);
        section.putString(ENABLED, Boolean.toString(safeHome.isEnabled()));
        StringBuilder position = new StringBuilder();
        for (float joint : safeHome.getSafeHomePosition()) {
            // The joints are joined with ", " and no separator goes before the first, so {0.5, 0,
            // 0, 0, 0, -1} is written as "0.5, 0.0, 0.0, 0.0, 0.0, -1.0".
            position.append(position.length() == 0 ? "" : ", ").append(joint);
        }
        section.putString(POSITION, position.toString());
    }

    @Override
    public void readFrom(SafetySetupComponent component, Options options) {
        SafeHomeConfiguration safeHome = (SafeHomeConfiguration) component;
        OptionsSection section = options.getSection(SECTION);
        // A missing key leaves the component's current value; any stored text other than "true",
        // in any letter case, reads as false.
        if (section.getString(ENABLED) != null) {
            safeHome.setEnabled(Boolean.parseBoolean(section.getString(ENABLED)));
        }
        if (section.getString(POSITION) != null) {
            // Splitting on "," and trimming each piece undoes the ", " separator, and the array
            // gets as many joints as were stored.
            String[] joints = section.getString(POSITION).split(",");
            float[] position = new float[joints.length];
            for (int i = 0; i < joints.length; i++) {
                position[i] = Float.parseFloat(joints[i].trim());
            }
            safeHome.setSafeHomePosition(position);
        }
    }
}
