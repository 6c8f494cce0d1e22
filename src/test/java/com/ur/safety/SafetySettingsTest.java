/*
 * Exercises the safety settings lookup service of a program started through TestProgram: its
 * lookups, applying to the controller, reverting, and reapplying when the board's reported feature
 * support changes. The helpers fetch the service and its I/O configuration, gather listener events
 * and robot message texts into one list, and run calls under a preemptive timeout so that an
 * unexpected dialog fails the test. A test that expects a dialog queues an answer with
 * TestProgram.answer before making the call that opens it, then reads the dialog's title and
 * message with answered. Each test starts its own program with fresh temporary folders.
 */
package com.ur.safety;

import com.ur.i18n.TextResource;
import com.ur.injection.Builder;
import com.ur.log.logentry.robotmessage.RobotMessageListener;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.safety.SafetySettingsCaretaker.AskUserToRevert;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.checksum.SafetyFeatureSupport;
import com.ur.polyscope.safety.checksum.VersionComponent;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;
import com.ur.safety.io.SafetyIOConfiguration;
import com.ur.safety.io.SafetyIOInputFunction;
import com.ur.util.event.EventNotificationService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.ThrowingSupplier;

import static com.ur.polyscope.safety.SafetySettingsCaretaker.AskUserToApply.NO_CONFIRMATION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One test per job of the safety settings service, from the start.
 */
class SafetySettingsTest {
    /**
     * The pair that the apply and revert tests assign EMERGENCY_STOP to, so that the installation
     * differs from what the controller last reported.
     */
    static final IOPair PINS_2_3 = new IOPair(2, 3);

    /**
     * The cast lets tests call applyChangesToController, revertChanges, canRevert and
     * generateChecksum on the implementation type; it throws ClassCastException if the builder
     * gives another implementation.
     */
    static SafetySettingsLookupServiceImpl service(Builder builder) {
        return (SafetySettingsLookupServiceImpl) builder.get(SafetySettingsLookupService.class);
    }

    /**
     * Returns the installation's own I/O configuration, the instance the first test compares with
     * installation.getComponent, so setting inputs on it changes the installation directly.
     */
    static SafetyIOConfiguration io(SafetySettingsLookupService service) {
        return service.getSafetyComponent(SafetyIOConfiguration.class);
    }

    /**
     * Resolves the name in the controller folder of the most recent TestProgram.start and decodes
     * the bytes with the platform default charset.
     */
    static String read(String name) throws IOException {
        return new String(Files.readAllBytes(TestProgram.controllerFile(name).toPath()));
    }

    /**
     * Records the SafetyChangeListener events by name, and the robot messages' texts.
     */
    static List<String> events() {
        // Both listeners append to this one list, so it keeps the order in which robot messages
        // and safety events arrived, which the apply test asserts.
        List<String> events = new ArrayList<>();
        EventNotificationService.register(events, RobotMessageListener.class, message -> events.add(message.text));
        EventNotificationService.register(events, SafetyChangeListener.class, new SafetyChangeListener.Template() {
            @Override
            public void safetyLoaded(SafetySetup safetySetup) {
                events.add("loaded");
            }

            @Override
            public void safetyMismatchWithController() {
                events.add("mismatch");
            }

            @Override
            public void safetyOnControllerUpdated(SafetySetup copyOfInstallation, SafetySetup previousControllerSetup) {
                events.add("updated");
            }

            @Override
            public void safetyRequestedToBeApplied(SafetySetup safetySetup) {
                // Records whether safety.conf exists when the request fires; the apply test
                // expects false, showing the event comes before the file is written.
                events.add("requested, safety.conf there: " + TestProgram.controllerFile("safety.conf").exists());
            }
        });
        return events;
    }

    /**
     * Runs an action that must not open a dialog; one that does fails instead of hanging.
     */
    static <T> T withoutDialog(ThrowingSupplier<T> action) {
        // The action runs on another thread and is abandoned after five seconds, so a modal dialog
        // waiting for a click fails the test instead of blocking it.
        return assertTimeoutPreemptively(Duration.ofSeconds(5), action);
    }

    /**
     * Applies without asking; the controller then reports the setup back.
     */
    static void apply(SafetySettingsLookupServiceImpl service) {
        // NO_CONFIRMATION means no dialog is expected, and the call must report success.
        assertTrue(withoutDialog(() -> service.applyChangesToController(NO_CONFIRMATION, true)));
    }

    @Test
    void lookupsGiveTheInstallationsAndTheControllersSetup() {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        SafetySetup installation = builder.get(InstallationComponentLookup.class).getComponent(SafetySetup.class);
        // The service hands out the same SafetySetup instance as the installation lookup, not a
        // copy, while the controller side stays empty until something is applied.
        assertSame(installation, service.getSafetySetup());
        assertSame(installation.getComponent(SafetyIOConfiguration.class), io(service));
        assertFalse(service.getControllerSafetySetup().isPresent());
        assertFalse(service.getControllerComponent(SafetyIOConfiguration.class).isPresent());
    }

    @Test
    void controllerReportsItsSetupAfterRestart() {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        List<String> events = events();

        apply(service);

        // Expected order: the request (before safety.conf exists), the update once the controller
        // reports back, then a robot message made of the checksum change text, a space and the
        // installation's checksum. The controller's setup must give the same checksum, and no
        // from_controller_safety.conf may be left behind.
        String checksum = service.generateChecksum(service.getSafetySetup());
        assertEquals(Arrays.asList("requested, safety.conf there: false", "updated", builder.get(TextResource.class).safetyChecksumChangeMessage() + " " + checksum), events);
        assertEquals(checksum, service.generateChecksum(service.getControllerSafetySetup().get()));
        assertFalse(TestProgram.controllerFile("from_controller_safety.conf").exists());
    }

    @Test
    void applyAsksThenWritesTheFilesAndRestartsTheBoard() throws Exception {
        // The property names a second destination; the test checks that both it and the controller
        // folder receive safety.conf and .tcp.conf. It is cleared in finally so that later tests
        // in the same JVM do not write there.
        File remote = Files.createTempDirectory("remote").toFile();
        System.setProperty("ur.safety.controllerConfigurationPath", remote.getPath());
        try {
            Builder builder = TestProgram.start();
            SafetySettingsLookupServiceImpl service = service(builder);
            io(service).setInput(PINS_2_3, SafetyIOInputFunction.EMERGENCY_STOP);

            // The answer is queued first because applyOrRevertChangesToController blocks until the
            // dialog is answered; answer polls for it on another thread.
            CompletableFuture<String> answer = TestProgram.answer("Apply");
            assertTrue(service.applyOrRevertChangesToController(true));

            assertTrue(TestProgram.answered(answer).startsWith("Apply safety settings?"));
            assertEquals(Arrays.asList("power off", "restart scb\n"), builder.get(ControllerInterface.class).getScripts());
            String safetyConf = read("safety.conf");
            assertTrue(safetyConf.contains("emergencyStopInputA = 2\nemergencyStopInputB = 3\n"), safetyConf);
            // The checksum section closes the file: the installation's checksum followed by
            // majorVersion 5 and minorVersion 11.
            assertTrue(safetyConf.endsWith("[Checksum]\nsafetyParameters = " + service.generateChecksum(service.getSafetySetup())
                    + "\nmajorVersion = 5\nminorVersion = 11\n"), safetyConf);
            assertEquals("[TCP]\ntcpOffset = 0.0, 0.0, 0.0, 0.0, 0.0, 0.0\n", read(".tcp.conf"));
            assertEquals(safetyConf, new String(Files.readAllBytes(new File(remote, "safety.conf").toPath())));
            assertTrue(new File(remote, ".tcp.conf").isFile());

            // With nothing changed since the apply, a second call opens no dialog and sends no
            // further scripts, so the count stays at two.
            assertTrue(withoutDialog(() -> service.applyOrRevertChangesToController(true)));
            assertEquals(2, builder.get(ControllerInterface.class).getScripts().size());
        } finally {
            System.clearProperty("ur.safety.controllerConfigurationPath");
        }
    }

    @Test
    void revertPutsTheControllersValuesBack() {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        // Applying first gives a controller setup to revert to; changing the installation
        // afterwards is what makes canRevert true.
        apply(service);
        io(service).setInput(PINS_2_3, SafetyIOInputFunction.EMERGENCY_STOP);
        assertTrue(service.canRevert());
        List<String> events = events();

        CompletableFuture<String> answer = TestProgram.answer("Confirm");
        // OR_CANCEL opens a confirmation dialog, answered here with Confirm.
        assertTrue(service.revertChanges(AskUserToRevert.OR_CANCEL));

        assertTrue(TestProgram.answered(answer).startsWith("Confirm changes"));
        // The emergency stop inputs are unassigned again, only a loaded event fires (no mismatch
        // or update), the version component is verified, and nothing is left to revert.
        assertEquals(IOPair.UNASSIGNED, io(service).getEmergencyStopInputs());
        assertEquals(Arrays.asList("loaded"), events);
        assertTrue(service.getSafetyComponent(VersionComponent.class).isVerified());
        assertFalse(service.canRevert());
    }

    @Test
    void boardThatStopsMatchingTheVersionGetsTheSetupAgain() {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        SafetyControlBoardVersionSite board = builder.get(SafetyControlBoardVersionSite.class);
        List<String> scripts = builder.get(ControllerInterface.class).getScripts();

        // Switching to BOARD_3_2 sends no scripts; only the later switch to BOARD_3_1 powers off,
        // restarts the board and leaves a controller setup, with no dialog answered.
        board.setSafetyFeatureSupport(SafetyFeatureSupport.BOARD_3_2);
        assertTrue(scripts.isEmpty());

        board.setSafetyFeatureSupport(SafetyFeatureSupport.BOARD_3_1);
        assertEquals(Arrays.asList("power off", "restart scb\n"), scripts);
        assertTrue(service.getControllerSafetySetup().isPresent());
    }
}
