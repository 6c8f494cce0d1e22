// Stand-in for the host program's I/O service: the digital pins with their default names, and the
// general-purpose I/O action configured on each pin.
package com.ur.polyscope.pin.service;

import com.ur.polyscope.viewfacade.pin.Pin;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class IOService {
    private final Map<Integer, String> inputActions = new HashMap<>();
    private final Map<Integer, String> outputActions = new HashMap<>();

    public Pin<?>[] getConfigurableDigitalInputPins() {
        return pins("config_in[", 8);
    }

    public Pin<?>[] getToolDigitalInputPins() {
        return pins("tool_in[", 2);
    }

    public Pin<?>[] getConfigurableDigitalOutputPins() {
        return pins("config_out[", 8);
    }

    private static Pin<?>[] pins(String prefix, int count) {
        Pin<?>[] pins = new Pin<?>[count];
        for (int i = 0; i < count; i++) {
            pins[i] = new Pin<Boolean>(prefix + i + "]");
        }
        return pins;
    }

    public void setInputAction(int pin, String action) {
        inputActions.put(pin, action);
    }

    public String getInputAction(int pin) {
        return inputActions.get(pin);
    }

    public void removeInputAction(int pin) {
        inputActions.remove(pin);
    }

    public void setOutputAction(int pin, String action) {
        outputActions.put(pin, action);
    }

    public String getOutputAction(int pin) {
        return outputActions.get(pin);
    }

    public void removeOutputAction(int pin) {
        outputActions.remove(pin);
    }
}
