/*
 * Serves the error code listener in two separate ways: it shows a robot message's text as a
 * warning, and it asks for navigation to the misc setup tab by firing a SafetyTabNavigationEvent.
 * The two calls share no state, so they may come in any order.
 */
package com.ur.safety.misc.infrastructure;

import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.polyscope.viewfacade.safety.SafetyTabNavigationEvent;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.hardware.HardwarePanel;
import com.ur.swing.DisplayMessageFactory;
import com.ur.util.event.EventManager;

import javax.inject.Inject;

/**
 * Opens the misc setup tab, the panel that holds the misc settings, and shows the user error
 * messages.
 */
public class ErrorCodeMessageListenerImpl implements ErrorCodeRobotMessageListener.ErrorCodeMessageListenerFacade {
    private final EventManager eventManager;
    /**
     * The hardware panel serves as the navigation target for the misc setup tab.
     */
    private final HardwarePanel miscSetupPanel;
    private final SafetyTextResource textResource;

    @Inject
    public ErrorCodeMessageListenerImpl(EventManager eventManager, HardwarePanel miscSetupPanel, SafetyTextResource textResource) {
        this.eventManager = eventManager;
        this.miscSetupPanel = miscSetupPanel;
        this.textResource = textResource;
    }

    @Override
    public void informUserOfErrorState(RobotMessage robotMessage) {
        // There is no parent component, and the message text is shown as the robot message carries
        // it under the warning title.
        DisplayMessageFactory.messageWithTitle(null, textResource.Warning(), robotMessage.text, 350);
    }

    @Override
    public void showMiscSetupTab() {
        // Each registered navigation listener is told to go to the panel held above.
        eventManager.fireEvent(SafetyTabNavigationEvent.class, event -> event.navigateToTab(miscSetupPanel));
    }
}
