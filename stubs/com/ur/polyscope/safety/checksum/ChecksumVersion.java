// Stand-in for the host program's safety checksum format versions, in ascending order.
package com.ur.polyscope.safety.checksum;

public enum ChecksumVersion {
    NULL(0, 0),
    VERSION_1_0(1, 0),
    VERSION_3_1(3, 1),
    VERSION_3_2(3, 2),
    VERSION_5_0(5, 0),
    VERSION_5_2(5, 2),
    VERSION_5_3(5, 3),
    VERSION_5_4(5, 4),
    VERSION_5_5(5, 5),
    VERSION_5_6(5, 6),
    VERSION_5_7(5, 7),
    VERSION_5_8(5, 8),
    VERSION_5_9(5, 9),
    VERSION_5_10(5, 10),
    VERSION_5_11(5, 11);

    private final int major;
    private final int minor;

    ChecksumVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public boolean atLeast(ChecksumVersion other) {
        return ordinal() >= other.ordinal();
    }

    public boolean before(ChecksumVersion other) {
        return ordinal() < other.ordinal();
    }
}
