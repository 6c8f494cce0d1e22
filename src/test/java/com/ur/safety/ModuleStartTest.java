/*
 * Starts the program through TestProgram and checks what the start registers. One test checks that
 * a robot message leads to a safety tab navigation and that the teach pendant renderer is among
 * the combo box renderers. The other checks the extensions that the optional features add when
 * their system properties are set.
 */
package com.ur.safety;

import com.ur.dashboardserver.DashBoardAction;
import com.ur.injection.Builder;
import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.log.logentry.robotmessage.RobotMessageListener;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.safety.SafetyTabNavigationEvent;
import com.ur.safety.dashboardservercontributions.DebugSafetyAction;
import com.ur.safety.misc.TeachPendantCellRenderer;
import com.ur.safety.misc.infrastructure.ErrorCodeRobotMessageListener;
import com.ur.safety.profisafe.ProfisafeMenuExtension;
import com.ur.safety.urcapequipment.ui.SafetyDeviceToHtmlRenderer;
import com.ur.swing.extensible.MenuExtension;
import com.ur.swing.g5.DefaultComboBoxRenderer;
import com.ur.util.event.EventManager;
import com.ur.util.event.EventNotificationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @Test
    void loadHooksUpTheStartUpObjects() {
        Builder builder = TestProgram.start();
        List<Errorable> navigatedTo = new ArrayList<>();
        // Collects every safety tab navigation event, so the test can count how many the robot
        // message causes.
        builder.get(EventManager.class).addStrongListener(SafetyTabNavigationEvent.class, navigatedTo::add);

        // Hands the message to each registered robot message listener; a broken communication
        // error with the code CODE_4A9 must lead to exactly one navigation.
        EventNotificationService.notify(RobotMessageListener.class,
                listener -> listener.handleRobotMessage(new RobotMessage(RobotMessage.ErrorCode.BROKEN_COMMUNICATION_ERROR, ErrorCodeRobotMessageListener.CODE_4A9, "")));

        assertEquals(1, navigatedTo.size());
        assertTrue(DefaultComboBoxRenderer.getRendererList().stream().anyMatch(TeachPendantCellRenderer.class::isInstance));
    }

    @Test
    void startsWithEveryOptionalFeatureTurnedOn() {
        String[] features = {"ur.safety.developmentMode", "ur.safety.dynamicSafetyLimits", "ur.safety.profisafe"};
        for (String feature : features) {
            // The properties are set before the start, so the start already sees all three
            // features turned on.
            System.setProperty(feature, "true");
        }
        try {
            Builder builder = TestProgram.start();
            assertTrue(builder.getExtensions(DashBoardAction.class).stream().anyMatch(DebugSafetyAction.class::isInstance));
            assertTrue(builder.getExtensions(SafetySetupToHtmlContribution.class).stream().anyMatch(SafetyDeviceToHtmlRenderer.class::isInstance));
            assertTrue(builder.getExtensions(MenuExtension.class).stream().anyMatch(ProfisafeMenuExtension.class::isInstance));
        } finally {
            for (String feature : features) {
                System.clearProperty(feature);
            }
        }
    }
}
