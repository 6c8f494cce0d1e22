/*
 * Connects the safety I/O configuration to the safety setup. createComponent asks the provider for
 * a configuration. copyTo writes the A and B pins of each persisted input and output function,
 * then the OSSD flags, into the IO section. readFrom reverses this, but changes only the values
 * whose keys are present, so the configuration's existing values fill any gaps.
 */
package com.ur.safety.io;

import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.persistence.OptionsSection;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.SafetySetupContribution;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;

import java.util.Arrays;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adds the safety I/O configuration to the safety setup. It persists each function's pin pair
 * under the function's A and B property names, and the OSSD flags.
 */
public class IOContribution implements SafetySetupContribution {
    /**
     * Both methods use the same section and key names; if these are renamed, setups that were
     * stored earlier are no longer read.
     */
    private static final String SECTION = "IO";
    private static final String OSSD = "ossd";

    /**
     * The configuration is created through the provider, so any injected dependencies of
     * SafetyIOConfiguration are supplied.
     */
    private final Provider<SafetyIOConfiguration> configurationProvider;

    @Inject
    public IOContribution(Provider<SafetyIOConfiguration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public SafetySetupComponent createComponent() {
        return configurationProvider.get();
    }

    @Override
    public void copyTo(SafetySetupComponent component, Options options) {
        // The component must be the SafetyIOConfiguration that createComponent produced; any other
        // type throws ClassCastException.
        SafetyIOConfiguration configuration = (SafetyIOConfiguration) component;
        OptionsSection section = options.getSection(SECTION);
        // Only the functions returned by valuesToPersist are written, and readFrom uses the same
        // lists, so the two stay symmetrical.
        for (SafetyIOInputFunction function : SafetyIOInputFunction.valuesToPersist()) {
            putPair(section, function.getPropertyForA(), function.getPropertyForB(), configuration.getInput(function));
        }
        for (SafetyIOOutputFunction function : SafetyIOOutputFunction.valuesToPersist()) {
            putPair(section, function.getPropertyForA(), function.getPropertyForB(), configuration.getOutput(function));
        }
        boolean[] ossds = configuration.getOSSDs();
        // Arrays.toString gives "[true, false]" for {true, false}, and removing the brackets
        // stores "true, false"; readFrom splits this on commas and trims each part.
        section.putString(OSSD, Arrays.toString(ossds).replaceAll("[\\[\\]]", ""));
    }

    private static void putPair(OptionsSection section, String keyA, String keyB, IOPair pair) {
        // Pins are stored as decimal strings; a pin value of 3 becomes "3".
        section.putString(keyA, Integer.toString(pair.getA()));
        section.putString(keyB, Integer.toString(pair.getB()));
    }

    @Override
    public void readFrom(SafetySetupComponent component, Options options) {
        SafetyIOConfiguration configuration = (SafetyIOConfiguration) component;
        OptionsSection section = options.getSection(SECTION);
        for (SafetyIOInputFunction function : SafetyIOInputFunction.valuesToPersist()) {
            IOPair pair = readPair(section, function.getPropertyForA(), function.getPropertyForB());
            // A null pair means a key was missing, so that function keeps the pin pair the
            // configuration already had.
            if (pair != null) {
                configuration.setInput(pair, function);
            }
        }
        for (SafetyIOOutputFunction function : SafetyIOOutputFunction.valuesToPersist()) {
            IOPair pair = readPair(section, function.getPropertyForA(), function.getPropertyForB());
            if (pair != null) {
                configuration.setOutput(pair, function);
            }
        }
        // With no OSSD key, the flags are left as they are.
        if (section.getString(OSSD) != null) {
            String[] flags = section.getString(OSSD).split(",");
            // The array length comes from the stored flag count, so "true, false" gives a
            // two-element array no matter how many flags the configuration held before.
            boolean[] ossds = new boolean[flags.length];
            for (int i = 0; i < flags.length; i++) {
                // parseBoolean returns true only for "true" in any case; every other text becomes
                // false and does not throw.
                ossds[i] = Boolean.parseBoolean(flags[i].trim());
            }
            configuration.setOSSDs(ossds);
        }
    }

    private static IOPair readPair(OptionsSection section, String keyA, String keyB) {
        // Both keys must be present; when only one is, the pair is skipped and not half set.
        if (section.getString(keyA) == null || section.getString(keyB) == null) {
            return null;
        }
        // A value that is not numeric makes parseInt throw NumberFormatException, which stops
        // reading the remaining functions and the OSSD flags.
        return new IOPair(Integer.parseInt(section.getString(keyA)), Integer.parseInt(section.getString(keyB)));
    }
}
