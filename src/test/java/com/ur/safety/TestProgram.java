package com.ur.safety;

import com.ur.injection.Builder;
import com.ur.polyscope.example.ExampleHost;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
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

    private TestProgram() {
    }

    public static Builder start() {
        try {
            System.setProperty("ur.urcontrol", Files.createTempDirectory("urcontrol").toString());
            System.setProperty("ur.settings", Files.createTempDirectory("ursettings").toString());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ExampleHost.startProgram();
    }

    public static File controllerFile(String name) {
        return new File(System.getProperty("ur.urcontrol"), name);
    }

    /**
     * Waits for the next dialog, presses its button with the given text and completes with the
     * dialog's title and message.
     */
    public static CompletableFuture<String> answer(String buttonText) {
        return CompletableFuture.supplyAsync(() -> {
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()) {
                        JDialog dialog = (JDialog) window;
                        AbstractButton button = find(dialog.getContentPane(), buttonText);
                        if (button != null) {
                            String text = dialog.getTitle() + ": " + message(dialog.getContentPane());
                            SwingUtilities.invokeLater(button::doClick);
                            return text;
                        }
                    }
                }
                sleep();
            }
            throw new IllegalStateException("No dialog with a button " + buttonText);
        });
    }

    public static String answered(CompletableFuture<String> answer) {
        try {
            return answer.get(15, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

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
            Thread.currentThread().interrupt();
        }
    }
}
