/*
 * Starts the example host with fresh temporary controller and settings folders, passed in as
 * system properties, and answers Swing dialogs from a background thread. A global AWT listener
 * tracks the windows whose shown event has been dispatched; answer polls every 50 ms for up to ten
 * seconds for a showing JDialog in that set that contains a button with the wanted text, captures
 * the title and message, and clicks on the event dispatch thread. answered waits for that result.
 * answer must be called before the code that opens the dialog blocks the caller.
 */
package com.ur.safety;

import com.ur.injection.Builder;
import com.ur.polyscope.example.ExampleHost;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Starts the program as the example host does, with the controller and settings folders in fresh
 * temporary folders, and answers its dialogs.
 */
public final class TestProgram {
    /**
     * The windows whose shown event is being or has been handled. A JOptionPane clears its answer
     * when that event arrives, so a button is pressed only once its window is here.
     */
    private static final Set<Window> SHOWN = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static {
        // Registered once for the whole JVM, the listener sees component events of every
        // component; only windows are added, and a hidden event removes its source, which does
        // nothing for non-windows. The weak keys let disposed windows be collected.
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event.getID() == ComponentEvent.COMPONENT_SHOWN && event.getSource() instanceof Window) {
                SHOWN.add((Window) event.getSource());
            } else if (event.getID() == ComponentEvent.COMPONENT_HIDDEN) {
                SHOWN.remove(event.getSource());
            }
        }, AWTEvent.COMPONENT_EVENT_MASK);
    }

    private TestProgram() {
    }

    public static Builder start() {
        try {
            // The properties are global, so each start replaces the folders that controllerFile
            // and read resolve against.
            System.setProperty("ur.urcontrol", Files.createTempDirectory("urcontrol").toString());
            System.setProperty("ur.settings", Files.createTempDirectory("ursettings").toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ExampleHost.startProgram();
    }

    public static File controllerFile(String name) {
        // Reads the property at call time, so the result follows the latest start.
        return new File(System.getProperty("ur.urcontrol"), name);
    }

    /**
     * Waits for the next dialog, presses its button with the given text once the dialog's shown
     * event is handled, and completes with the dialog's title and message.
     */
    public static CompletableFuture<String> answer(String buttonText) {
        return CompletableFuture.supplyAsync(() -> {
            // The ten-second deadline counts from when the pool thread begins polling, not from
            // the call.
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                for (Window window : Window.getWindows()) {
                    // isShowing alone is not enough; the window must also be in SHOWN, for the
                    // reason given at that field.
                    if (window instanceof JDialog && window.isShowing() && SHOWN.contains(window)) {
                        JDialog dialog = (JDialog) window;
                        AbstractButton button = find(dialog.getContentPane(), buttonText);
                        if (button != null) {
                            // Title and message are captured before the click is queued, because
                            // the dialog may close right after it; the result reads "title:
                            // message", which tests check with startsWith.
                            String text = dialog.getTitle() + ": " + message(dialog.getContentPane());
                            SwingUtilities.invokeLater(button::doClick);
                            return text;
                        }
                    }
                }
                sleep();
            }
            // Thrown inside supplyAsync, this reaches answered as the cause of an
            // ExecutionException.
            throw new IllegalStateException("No dialog with a button " + buttonText);
        });
    }

    public static String answered(CompletableFuture<String> answer) {
        try {
            // Fifteen seconds exceeds the ten-second polling window, so a missing dialog surfaces
            // as the polling failure rather than as a timeout.
            return answer.get(15, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first in component order; the first button whose text matches exactly wins, and null
     * means none in the tree.
     */
    private static AbstractButton find(Container container, String text) {
        for (java.awt.Component component : container.getComponents()) {
            if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
                return (AbstractButton) component;
            }
            if (component instanceof Container) {
                AbstractButton button = find((Container) component, text);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * Label texts and option pane messages are concatenated without separators; the else-if order
     * stops the walk from descending into a JOptionPane, so its inner labels are not added a
     * second time.
     */
    private static String message(Container container) {
        StringBuilder text = new StringBuilder();
        for (java.awt.Component component : container.getComponents()) {
            if (component instanceof JLabel) {
                text.append(((JLabel) component).getText());
            } else if (component instanceof JOptionPane) {
                text.append(((JOptionPane) component).getMessage());
            } else if (component instanceof Container) {
                text.append(message((Container) component));
            }
        }
        return text.toString();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of ending the poll; the loop still runs until
            // the deadline.
            Thread.currentThread().interrupt();
        }
    }
}
