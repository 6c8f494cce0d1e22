package com.ur.safety.impl;

import com.ur.polyscope.viewfacade.lang.ShowIcon;
import com.ur.util.event.EventManager;

import javax.inject.Inject;

/**
 * Passes the safety screens' icon state on to the ShowIcon listeners of the event manager, such as
 * the parent that shows the icon.
 */
public class SafetyShowIconImpl implements ShowIcon {
    private final EventManager eventManager;

    @Inject
    public SafetyShowIconImpl(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    @Override
    public void showIcon(boolean show) {
        eventManager.fireEvent(ShowIcon.class, listener -> listener.showIcon(show));
    }
}
