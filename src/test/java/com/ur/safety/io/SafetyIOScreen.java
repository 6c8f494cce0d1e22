package com.ur.safety.io;

import com.ur.injection.Builder;
import com.ur.safety.SafetyChangeListener;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.TestProgram;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.safety.security.SafetyLock;
import com.ur.swing.ComboBox;
import com.ur.util.event.EventNotificationService;

import java.awt.Window;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;

/**
 * The program started as the host starts it, with the Safety I/O screen that its injector makes.
 */
abstract class SafetyIOScreen {
    Builder builder;
    SafetyTextResource text;
    SafetyLock lock;
    SafetyIOPanelImpl panel;

    @BeforeEach
    void start() {
        builder = TestProgram.start();
        text = builder.get(SafetyTextResource.class);
        lock = builder.get(SafetyLock.class);
    }

    void open() {
        edt(() -> {
            panel = (SafetyIOPanelImpl) builder.get(SafetyIOPanel.class);
            panel.activate();
        });
    }

    void rebind() {
        edt(() -> {
            panel.deactivate();
            panel.activate();
        });
    }

    SafetySettingsLookupService lookup() {
        return builder.get(SafetySettingsLookupService.class);
    }

    SafetyIOConfiguration config() {
        return lookup().getSafetyComponent(SafetyIOConfiguration.class);
    }

    SafetyMiscConfiguration misc() {
        return lookup().getSafetyComponent(SafetyMiscConfiguration.class);
    }

    ComboBox<SafetyIOInputFunction> in(int index) {
        return panel.inFunctionComboBoxes[index];
    }

    ComboBox<SafetyIOOutputFunction> out(int index) {
        return panel.outFunctionComboBoxes[index];
    }

    JCheckBox ossd(int index) {
        return panel.getOssdCheckBoxes()[index];
    }

    static <T> List<T> options(ComboBox<T> box) {
        return IntStream.range(0, box.getItemCount()).mapToObj(box::getItemAt).collect(Collectors.toList());
    }

    static void notifySafety(Consumer<SafetyChangeListener> event) {
        edt(() -> EventNotificationService.notify(SafetyChangeListener.class, event));
    }

    /**
     * Selects the item on the event thread, as the user does, and answers the warning that this
     * shows: its title and text without markup, or null when it shows none. It returns once the
     * selection is done.
     */
    static String pick(ComboBox<?> box, Object item) {
        SwingUtilities.invokeLater(() -> box.setSelectedItem(item));
        edt(() -> {
        });
        for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing()) {
                String warning = TestProgram.answered(TestProgram.answer("OK")).replaceAll("<[^>]*>", "");
                // The selection goes on once the warning is closed; it is done at the next event.
                while (window.isShowing()) {
                    edt(() -> {
                    });
                }
                edt(() -> {
                });
                return warning;
            }
        }
        return null;
    }

    static void edt(Runnable action) {
        try {
            SwingUtilities.invokeAndWait(action);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
