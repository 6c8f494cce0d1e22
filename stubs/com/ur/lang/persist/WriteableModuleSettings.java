// Stand-in for the host program's module settings: a properties file in the settings folder,
// which the system property "ur.settings" names (default .ursettings under the user's home).
package com.ur.lang.persist;

import java.io.File;

public class WriteableModuleSettings {
    private final String fileName;

    public WriteableModuleSettings(String fileName) {
        this.fileName = fileName;
    }

    public ModuleProperties properties() {
        File folder = new File(System.getProperty("ur.settings", System.getProperty("user.home") + File.separator + ".ursettings"));
        return new ModuleProperties(new File(folder, fileName));
    }
}
