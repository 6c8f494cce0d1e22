package com.ur.safety.checksum;

import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.SafetySetupContribution;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.checksum.VersionComponent;
import com.ur.safety.Settings;
import com.ur.safety.installation.SafetySetupConverter;

/**
 * Adds the version component to the safety setup. A new setup has the latest checksum version,
 * not yet specified; a persisted version is read back as specified.
 */
public class VersionContribution implements SafetySetupContribution, SafetySetupConverter {
    private static final String SECTION = "Version";
    private static final String CHECKSUM_VERSION = "checksumVersion";

    @Override
    public SafetySetupComponent createComponent() {
        return new VersionComponent(Settings.getLatestChecksumVersion());
    }

    @Override
    public void copyTo(SafetySetupComponent component, Options options) {
        options.getSection(SECTION).putString(CHECKSUM_VERSION, ((VersionComponent) component).getChecksumVersion().name());
    }

    @Override
    public void readFrom(SafetySetupComponent component, Options options) {
        String version = options.getSection(SECTION).getString(CHECKSUM_VERSION);
        if (version != null) {
            ((VersionComponent) component).setChecksumVersion(ChecksumVersion.valueOf(version));
        }
    }
}
