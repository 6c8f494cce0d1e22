package com.ur.safety;

import com.ur.polyscope.safety.SafetySetupErrorListener;
import com.ur.polyscope.viewfacade.lang.ErrorablePanel;

/**
 * Listens for safety setup errors on behalf of the panel that collects the safety screens' errors.
 */
public class SafetySetupErrorListenerImpl implements SafetySetupErrorListener {
    private final ErrorablePanel errorablePanel;

    public SafetySetupErrorListenerImpl(ErrorablePanel errorablePanel) {
        this.errorablePanel = errorablePanel;
    }
}
