// Stand-in for the host program's configurable I/O pin: a pin number and its direction; pin 255
// means no pin.
package com.ur.polyscope.pin;

public class ConfigurableIOPin {
    private final int pin;
    private final boolean input;

    public ConfigurableIOPin(int pin, boolean input) {
        this.pin = pin;
        this.input = input;
    }

    public boolean isInput() {
        return input;
    }

    public int getPin() {
        return pin;
    }

    public boolean isUnassigned() {
        return pin == 255;
    }
}
