// Stand-in for the host program's directory lookup: the controller folder comes from the
// system property "ur.urcontrol" (default .urcontrol under the user's home).
package com.ur.disk;

import java.io.File;

public final class Directories {
    private Directories() {
    }

    public static File urcontrol() {
        File folder = new File(System.getProperty("ur.urcontrol", System.getProperty("user.home") + File.separator + ".urcontrol"));
        folder.mkdirs();
        return folder;
    }
}
