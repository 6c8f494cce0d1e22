// Stand-in for the host program's settings tree. It is written as the controller's file text: a
// "[Section]" header line per section and a "key = value" line per value.
package com.ur.polyscope.persistence;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Options {
    private final Map<String, OptionsSection> sections = new LinkedHashMap<>();

    public Iterator<String> getKeys() {
        return sections.keySet().iterator();
    }

    public OptionsSection getSection(String key) {
        return sections.computeIfAbsent(key, k -> new OptionsSection());
    }

    public String writeAsString() {
        StringBuilder text = new StringBuilder();
        sections.forEach((name, section) -> {
            text.append('[').append(name).append("]\n");
            for (String key : section.getKeys()) {
                text.append(key).append(" = ").append(section.getString(key)).append('\n');
            }
        });
        return text.toString();
    }

    public static Options parse(String text) {
        Options options = new Options();
        OptionsSection section = null;
        for (String line : text.split("\n")) {
            line = line.trim();
            if (line.startsWith("[") && line.endsWith("]")) {
                section = options.getSection(line.substring(1, line.length() - 1));
            } else if (section != null && line.contains("=")) {
                int separator = line.indexOf('=');
                section.putString(line.substring(0, separator).trim(), line.substring(separator + 1).trim());
            }
        }
        return options;
    }
}
