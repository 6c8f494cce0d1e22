package com.ur.safety.checksum;

import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.SafetySettingsLookupService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The checksum of a setup at its own checksum version, through the lookup service's generators.
 */
public class ChecksumGenerator {
    private final Provider<SafetySettingsLookupService> lookupService;

    @Inject
    public ChecksumGenerator(Provider<SafetySettingsLookupService> lookupService) {
        this.lookupService = lookupService;
    }

    public Checksum generateCheckSum(SafetySetup safetySetup) {
        return new Checksum(lookupService.get().generateChecksum(safetySetup));
    }
}
