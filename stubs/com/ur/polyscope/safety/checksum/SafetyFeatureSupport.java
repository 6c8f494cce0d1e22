// Stand-in for what a safety control board supports: its newest checksum version and whether it
// supports the three-position switch, which came with version 3.2.
package com.ur.polyscope.safety.checksum;

public enum SafetyFeatureSupport {
    UNKNOWN(ChecksumVersion.NULL),
    BOARD_3_1(ChecksumVersion.VERSION_3_1),
    BOARD_3_2(ChecksumVersion.VERSION_3_2);

    private final ChecksumVersion latestChecksum;

    SafetyFeatureSupport(ChecksumVersion latestChecksum) {
        this.latestChecksum = latestChecksum;
    }

    public ChecksumVersion latestChecksum() {
        return latestChecksum;
    }

    public boolean supportsThreePositionSwitch() {
        return supportsThreePositionSwitch(latestChecksum);
    }

    public static boolean supportsThreePositionSwitch(ChecksumVersion version) {
        return version != null && version.atLeast(ChecksumVersion.VERSION_3_2);
    }
}
