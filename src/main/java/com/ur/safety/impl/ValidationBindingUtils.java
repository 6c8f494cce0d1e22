/*
 * Ties a form's validation to a model, so that every property change reruns the whole form's
 * validation.
 */
package com.ur.safety.impl;

import com.ur.bean.PropertyChangeSite;
import com.ur.swing.BindingRegistration;
import com.ur.swing.validation.FormValidation;

import java.beans.PropertyChangeListener;

/**
 * Runs a form's validation again on every change of its model.
 */
public final class ValidationBindingUtils {

    /**
     * Private, because the class has only static members.
     */
    private ValidationBindingUtils() {
    }

    public static BindingRegistration bindToFormValidators(FormValidation formValidation, PropertyChangeSite model) {
        // The listener is kept in a variable so that the registration returned below removes this
        // same instance.
        PropertyChangeListener revalidate = event -> formValidation.validate();
        model.addPropertyChangeListener(revalidate);
        // Calling the returned registration detaches the listener; until then, every change of any
        // property triggers validate().
        return () -> model.removePropertyChangeListener(revalidate);
    }
}
