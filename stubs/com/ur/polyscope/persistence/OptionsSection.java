// Stand-in for one section of the host program's settings tree: ordered key/value strings.
package com.ur.polyscope.persistence;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsSection {
    private final Map<String, String> values = new LinkedHashMap<>();

    public Collection<String> getKeys() {
        return values.keySet();
    }

    public String getString(String key) {
        return values.get(key);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
