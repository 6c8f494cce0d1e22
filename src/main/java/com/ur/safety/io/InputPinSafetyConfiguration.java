package com.ur.safety.io;

import com.ur.bean.PropertyChangeSite;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;
import com.ur.safety.util.domain.BindableField;

/**
 * The safety input function of the pin pair that starts at pin A (pins A and A + 1).
 */
public class InputPinSafetyConfiguration implements BindableField<SafetyIOInputFunction> {
    private final int pinA;
    private final SafetyIOConfiguration configuration;

    public InputPinSafetyConfiguration(int pinA, SafetyIOConfiguration configuration) {
        this.pinA = pinA;
        this.configuration = configuration;
    }

    /**
     * UNASSIGNED when no function holds pin A.
     */
    @Override
    public SafetyIOInputFunction get() {
        for (SafetyIOInputFunction function : SafetyIOInputFunction.valuesToPersist()) {
            if (configuration.getInput(function).hasPin(pinA)) {
                return function;
            }
        }
        return SafetyIOInputFunction.UNASSIGNED;
    }

    @Override
    public void set(SafetyIOInputFunction function) {
        if (function != get()) {
            configuration.setInput(new IOPair(pinA, pinA + 1), function);
        }
    }

    @Override
    public PropertyChangeSite getModel() {
        return configuration;
    }
}
