// Stand-in for the host program's base of localized text bundles.
package com.ur.swing.i18n;

public interface LocalizationResource {
    String get(String key);

    boolean contains(String key);

    Iterable<String> getKeys();
}
