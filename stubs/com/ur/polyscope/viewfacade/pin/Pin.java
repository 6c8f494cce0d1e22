// Stand-in for the host program's I/O pin with its default signal name.
package com.ur.polyscope.viewfacade.pin;

public class Pin<T> {
    private final String defaultName;

    public Pin(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getDefaultName() {
        return defaultName;
    }
}
