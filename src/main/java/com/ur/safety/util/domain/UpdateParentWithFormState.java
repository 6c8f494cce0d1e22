/*
 * Keeps the latest validation result of a form as its status and shows the parent's error icon
 * while the form is invalid. The status is OK until the first result arrives. Every result is
 * passed to the status listeners, even when the status did not change.
 */
package com.ur.safety.util.domain;

import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.lang.ShowIcon;
import com.ur.safety.io.SafetyIOPanel;
import com.ur.swing.validation.FormStatusListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each validation result of a form into the form's status, shows or hides the parent's
 * error icon and tells the status listeners.
 */
public class UpdateParentWithFormState implements FormStatusListener {
    private final ShowIcon showIconForParent;
    private final SafetyIOPanel panel;
    private final List<Errorable.StatusListener> listeners = new ArrayList<>();
    private Errorable.Status status = Errorable.Status.OK;

    public UpdateParentWithFormState(ShowIcon showIconForParent, SafetyIOPanel panel) {
        this.showIconForParent = showIconForParent;
        this.panel = panel;
    }

    @Override
    public void formValidated(boolean valid) {
        status = valid ? Errorable.Status.OK : Errorable.Status.ERROR;
        showIconForParent.showIcon(!valid);
        // The listeners are called over a copy, so a listener that adds or removes a listener
        // while being told does not disturb the loop.
        for (Errorable.StatusListener listener : new ArrayList<>(listeners)) {
            listener.statusChanged(status);
        }
    }

    public Errorable.Status getOverallStatus() {
        return status;
    }

    public void addStatusListener(Errorable.StatusListener listener) {
        listeners.add(listener);
    }

    public void removeStatusListener(Errorable.StatusListener listener) {
        listeners.remove(listener);
    }
}
