// Stand-in for the host program's version component of a safety setup: its checksum version,
// whether that was set explicitly, the stored CRC and whether the setup is verified.
package com.ur.polyscope.safety.checksum;

import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.safety.SafetySetupComponent;

public class VersionComponent implements SafetySetupComponent {
    private ChecksumVersion checksumVersion;
    private boolean checkSumVersionSpecified;
    private String crcValue = "";
    private boolean verified;

    public VersionComponent(ChecksumVersion defaultVersion) {
        this.checksumVersion = defaultVersion;
    }

    public ChecksumVersion getChecksumVersion() {
        return checksumVersion;
    }

    public void setChecksumVersion(ChecksumVersion checksumVersion) {
        this.checksumVersion = checksumVersion;
        this.checkSumVersionSpecified = true;
    }

    public boolean isCheckSumVersionSpecified() {
        return checkSumVersionSpecified;
    }

    public void setCRCValue(String crcValue) {
        this.crcValue = crcValue;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * Marks the setup verified; the options that it was read from are not looked at.
     */
    public void setVerified(Options options) {
        verified = true;
    }
}
