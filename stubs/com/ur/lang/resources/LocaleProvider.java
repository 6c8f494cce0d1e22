// Stand-in for the host program's locale service: the user interface locale.
package com.ur.lang.resources;

import java.util.Locale;

import javax.inject.Singleton;

@Singleton
public class LocaleProvider {
    private final Locale locale = Locale.getDefault();

    public Locale getLocale() {
        return locale;
    }
}
