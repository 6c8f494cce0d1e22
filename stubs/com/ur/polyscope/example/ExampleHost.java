// Stand-in for the host program's start: it builds the injector with the plug-ins, creates a new
// installation and opens one window with the safety module's Safety I/O and Safe Home screens, a
// robot-message log, and the host's Lock, Unlock, Apply and Revert buttons. The host knows the
// module's screens and lock only by class name, as it loads plug-ins.
package com.ur.polyscope.example;

import com.ur.injection.Builder;
import com.ur.injection.ServicesInjector;
import com.ur.log.logentry.robotmessage.RobotMessageListener;
import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.robot.Robot;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfigurationProvider;
import com.ur.polyscope.safety.SafetySettingsCaretaker;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.lang.ErrorablePanel;
import com.ur.polyscope.viewfacade.lang.ShowIcon;
import com.ur.polyscope.viewfacade.safety.SafetyTabNavigationEvent;
import com.ur.resources.ViewImageResource;
import com.ur.swing.CardPanel;
import com.ur.util.event.EventManager;
import com.ur.util.event.EventNotificationService;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public final class ExampleHost {
    static final String SAFETY_IO_PANEL = "com.ur.safety.io.SafetyIOPanel";
    static final String SAFE_HOME_CARD = "com.ur.safety.safehome.infrastructure.SafeHomeInstallationCardPanel";
    static final String SAFETY_LOCK = "com.ur.safety.security.SafetyLock";

    private ExampleHost() {
    }

    /**
     * Starts the program as the window does, without the window: the injector with the plug-ins,
     * a connected controller, a powered-on robot with a put-in-box configuration and a new
     * installation.
     */
    public static Builder startProgram() {
        Builder builder = ServicesInjector.start(new HostServicesBinder());
        builder.get(ControllerInterface.class).connect();
        builder.get(Robot.class).setPoweredOn(true);
        builder.get(PutInBoxConfigurationProvider.class)
                .setPutInBoxConfiguration(new PutInBoxConfiguration(new JointPositionVector(0, -Math.PI / 3, 2 * Math.PI / 3, -Math.PI / 3, -Math.PI / 2, 0)));
        builder.get(InstallationComponentLookup.class).createNewInstallation();
        return builder;
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> openWindow(startProgram()));
    }

    static JFrame openWindow(Builder builder) {
        Component safetyIOPanel = (Component) plugIn(builder, SAFETY_IO_PANEL);
        CardPanel safeHomeCard = (CardPanel) plugIn(builder, SAFE_HOME_CARD);
        builder.get(ErrorablePanel.class).addPanel((Errorable) safetyIOPanel);

        DefaultListModel<String> log = new DefaultListModel<>();
        EventNotificationService.register(log, RobotMessageListener.class, message -> log.addElement(message.toString()));

        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Safety I/O", safetyIOPanel);
        tabs.addTab("Safe Home", safeHomeCard);
        tabs.addTab("Robot messages", new JScrollPane(new JList<>(log)));
        tabs.addChangeListener(event -> {
            if (tabs.getSelectedComponent() == safeHomeCard) {
                safeHomeCard.enter(null);
            } else {
                safeHomeCard.exit();
            }
        });

        EventManager eventManager = builder.get(EventManager.class);
        eventManager.addStrongListener(SafetyTabNavigationEvent.class, errorable -> {
            int index = tabs.indexOfComponent((Component) errorable);
            if (index >= 0) {
                tabs.setSelectedIndex(index);
            }
        });
        eventManager.addStrongListener(ShowIcon.class, show -> tabs.setIconAt(0, show ? ViewImageResource.formError() : null));

        Object lock = plugIn(builder, SAFETY_LOCK);
        SafetySettingsCaretaker caretaker = builder.get(SafetySettingsCaretaker.class);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(button("Lock", () -> call(lock, "lock")));
        buttons.add(button("Unlock", () -> call(lock, "unlock")));
        buttons.add(button("Apply", () -> caretaker.applyOrRevertChangesToController(true)));
        buttons.add(button("Revert", () -> caretaker.revertChanges(SafetySettingsCaretaker.AskUserToRevert.OR_CANCEL)));

        JFrame frame = new JFrame("Safety");
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.add(tabs, BorderLayout.CENTER);
        frame.add(buttons, BorderLayout.SOUTH);
        frame.setSize(1000, 700);
        frame.setVisible(true);
        return frame;
    }

    private static JButton button(String text, Runnable action) {
        JButton button = new JButton(text);
        button.setName(text);
        button.addActionListener(event -> action.run());
        return button;
    }

    private static Object plugIn(Builder builder, String className) {
        try {
            return builder.get(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The plug-in lacks " + className, e);
        }
    }

    private static void call(Object target, String method) {
        try {
            target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
