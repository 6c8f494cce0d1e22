package com.ur.safety.io;

import com.ur.bean.PropertyChangeSite;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;
import com.ur.safety.util.domain.BindableField;

/**
 * The safety output function of the pin pair that starts at pin A (pins A and A + 1).
 */
public class OutputPinSafetyConfiguration implements BindableField<SafetyIOOutputFunction> {
    private final int pinA;
    private final SafetyIOConfiguration configuration;

    public OutputPinSafetyConfiguration(int pinA, SafetyIOConfiguration configuration) {
        this.pinA = pinA;
        this.configuration = configuration;
    }

    /**
     * UNASSIGNED when no function holds pin A.
     */
    @Override
    public SafetyIOOutputFunction get() {
        for (SafetyIOOutputFunction function : SafetyIOOutputFunction.valuesToPersist()) {
            if (configuration.getOutput(function).hasPin(pinA)) {
                return function;
            }
        }
        return SafetyIOOutputFunction.UNASSIGNED;
    }

    @Override
    public void set(SafetyIOOutputFunction function) {
        if (function != get()) {
            configuration.setOutput(new IOPair(pinA, pinA + 1), function);
        }
    }

    @Override
    public PropertyChangeSite getModel() {
        return configuration;
    }
}
