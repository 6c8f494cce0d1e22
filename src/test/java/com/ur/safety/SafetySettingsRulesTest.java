/*
 * Drives the settings service through started test programs and checks how apply, revert, reset
 * and controller reports behave. The cases are version upgrades and downgrades with their
 * warnings, each dialog answer, form errors, a program without installation and a controller setup
 * that differs. TestProgram.answer prepares the answer to a dialog before the call that shows it,
 * and TestProgram.answered gives the text that is matched against the dialog's message. The other
 * helpers come from SafetySettingsTest.
 */
package com.ur.safety;

import com.ur.i18n.TextResource;
import com.ur.injection.Builder;
import com.ur.injection.ServicesInjector;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.controllerinterface.ControllerMessage;
import com.ur.polyscope.example.HostServicesBinder;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapableProvider;
import com.ur.polyscope.safety.SafetySettingsCaretaker.AskUserToApply;
import com.ur.polyscope.safety.SafetySettingsCaretaker.AskUserToRevert;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.checksum.SafetyFeatureSupport;
import com.ur.polyscope.safety.checksum.VersionComponent;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.lang.ErrorablePanel;
import com.ur.polyscope.viewfacade.safety.SafetyTabNavigationEvent;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;
import com.ur.safety.io.SafetyIOConfiguration;
import com.ur.safety.io.SafetyIOInputFunction;
import com.ur.safety.io.SafetyIOPanel;
import com.ur.util.event.EventManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import static com.ur.polyscope.safety.SafetySettingsCaretaker.AskUserToApply.NO_CONFIRMATION;
import static com.ur.safety.SafetySettingsTest.PINS_2_3;
import static com.ur.safety.SafetySettingsTest.apply;
import static com.ur.safety.SafetySettingsTest.events;
import static com.ur.safety.SafetySettingsTest.io;
import static com.ur.safety.SafetySettingsTest.read;
import static com.ur.safety.SafetySettingsTest.service;
import static com.ur.safety.SafetySettingsTest.withoutDialog;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules and branches that apply, revert and the controller's report rest on.
 */
class SafetySettingsRulesTest {

    /**
     * Reads the checksum version from the service's current setup; setVersion below writes it
     * through the same component.
     */
    private static ChecksumVersion version(SafetySettingsLookupService service) {
        return service.getSafetyComponent(VersionComponent.class).getChecksumVersion();
    }

    private static void setVersion(SafetySettingsLookupService service, ChecksumVersion version) {
        service.getSafetyComponent(VersionComponent.class).setChecksumVersion(version);
    }

    @Test
    void versionIsUpgradedWithAWarning() throws Exception {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        setVersion(service, ChecksumVersion.VERSION_5_8);

        // Both answers are prepared before the call because the call shows two dialogs: the apply
        // question and the checksum warning.
        CompletableFuture<String> apply = TestProgram.answer("Apply");
        CompletableFuture<String> warning = TestProgram.answer("OK");
        assertTrue(service.applyOrRevertChangesToController(true));
        TestProgram.answered(apply);
        assertTrue(TestProgram.answered(warning).startsWith("Safety checksum changed"));
        // With true the 5.8 setup is raised to 5.11, and the warning reports that the checksum
        // changed.
        assertEquals(ChecksumVersion.VERSION_5_11, version(service));

        // Without the update the G5 version stays, and no board report moves it.
        setVersion(service, ChecksumVersion.VERSION_5_8);
        // With false the version stays as it is, and NO_CONFIRMATION applies without the apply
        // question.
        withoutDialog(() -> service.applyChangesToController(NO_CONFIRMATION, false));
        assertEquals(ChecksumVersion.VERSION_5_8, version(service));
        // The written safety.conf ends with the version that stayed, 5 and 8.
        assertTrue(read("safety.conf").endsWith("majorVersion = 5\nminorVersion = 8\n"));

        // A pre-G5 setup moves to the board's latest version.
        builder.get(SafetyControlBoardVersionSite.class).setSafetyFeatureSupport(SafetyFeatureSupport.BOARD_3_2);
        // With the board reporting 3.2 support, a 1.0 setup is raised to 3.2 even with false as
        // argument.
        setVersion(service, ChecksumVersion.VERSION_1_0);
        warning = TestProgram.answer("OK");
        // No apply question is asked here, so only the warning's answer is prepared.
        service.applyChangesToController(NO_CONFIRMATION, false);
        assertTrue(TestProgram.answered(warning).startsWith("Safety checksum changed"));
        assertEquals(ChecksumVersion.VERSION_3_2, version(service));
        assertTrue(read("safety.conf").endsWith("majorVersion = 3\nminorVersion = 2\n"));
    }

    @Test
    void boardWithoutThreePositionSwitchDowngradesTheSetup() throws Exception {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        setVersion(service, ChecksumVersion.VERSION_3_2);
        io(service).setInput(PINS_2_3, SafetyIOInputFunction.THREE_POSITION_ENABLING_INPUT);
        io(service).setInput(new IOPair(4, 5), SafetyIOInputFunction.OPERATIONAL_MODE_INPUT);

        // The warning's answer is prepared before the board report because the report itself shows
        // the dialog; no service call is made.
        CompletableFuture<String> warning = TestProgram.answer("OK");
        builder.get(SafetyControlBoardVersionSite.class).setSafetyFeatureSupport(SafetyFeatureSupport.BOARD_3_1);

        assertTrue(TestProgram.answered(warning).startsWith("Three-position switch not supported"));
        // A 3.1 board lowers the setup to 3.1, marks the version unverified and unassigns both the
        // three-position and the operational mode inputs.
        assertEquals(ChecksumVersion.VERSION_3_1, version(service));
        assertFalse(service.getSafetyComponent(VersionComponent.class).isVerified());
        assertEquals(IOPair.UNASSIGNED, io(service).getThreePositionEnablingInputs());
        assertEquals(IOPair.UNASSIGNED, io(service).getOperationalModeInputs());
        // The written safety.conf ends with the checksum of the lowered setup, so the file holds
        // the downgrade.
        assertTrue(read("safety.conf").endsWith("[Checksum]\nsafetyParameters = " + service.generateChecksum(service.getSafetySetup()) + "\n"));
    }

    @Test
    void applyFollowsEachAnswer() {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        // The list collects the scripts sent to the controller. Each apply adds two, so the counts
        // below show which answers applied: 2, then 4, then 6.
        List<String> scripts = builder.get(ControllerInterface.class).getScripts();
        apply(service);
        io(service).setInput(PINS_2_3, SafetyIOInputFunction.EMERGENCY_STOP);

        CompletableFuture<String> answer = TestProgram.answer("Revert");
        // Revert returns false and restores the applied setup, in which the emergency stop inputs
        // are unassigned.
        assertFalse(service.applyOrRevertChangesToController(true));
        TestProgram.answered(answer);
        assertEquals(IOPair.UNASSIGNED, io(service).getEmergencyStopInputs());

        io(service).setInput(PINS_2_3, SafetyIOInputFunction.EMERGENCY_STOP);
        answer = TestProgram.answer("Cancel");
        // Cancel returns false and keeps the change; the count stays at the two scripts of the
        // first apply.
        assertFalse(service.applyChangesToController(AskUserToApply.OR_CANCEL, true));
        TestProgram.answered(answer);
        assertEquals(PINS_2_3, io(service).getEmergencyStopInputs());
        assertEquals(2, scripts.size());

        answer = TestProgram.answer("Apply");
        // Apply returns true and sends two more scripts.
        assertTrue(service.applyChangesToController(AskUserToApply.OR_CANCEL, true));
        TestProgram.answered(answer);
        assertEquals(4, scripts.size());

        // Resetting takes the given setup and applies it as it is, without asking.
        SafetySetup old = builder.get(SafetySetup.class);
        // Setting 5.8 on the given setup lets the test see that the reset keeps that version
        // instead of upgrading it.
        old.getComponent(VersionComponent.class).setChecksumVersion(ChecksumVersion.VERSION_5_8);
        withoutDialog(() -> {
            service.resetControllerWithSafetySetup(old);
            // The helper takes a block that returns a value, so the void reset is wrapped and null
            // is returned.
            return null;
        });
        assertEquals(IOPair.UNASSIGNED, io(service).getEmergencyStopInputs());
        assertEquals(ChecksumVersion.VERSION_5_8, version(service));
        assertEquals(6, scripts.size());
        // After the reset the setup no longer counts as altered, and the reset sent two scripts.
        assertFalse(service.hasSafetySetupBeenAltered());
    }

    @Test
    void revertFollowsEachAnswer() {
        SafetySettingsLookupServiceImpl service = service(TestProgram.start());
        io(service).setInput(PINS_2_3, SafetyIOInputFunction.EMERGENCY_STOP);
        // events() records the service's notifications as short names such as "loaded" and
        // "mismatch".
        List<String> events = events();

        // Without a controller setup there is nothing to revert to.
        service.revertToControllerState();
        assertEquals(PINS_2_3, io(service).getEmergencyStopInputs());
        assertEquals(Collections.emptyList(), events);

        apply(service);
        io(service).setInput(new IOPair(4, 5), SafetyIOInputFunction.EMERGENCY_STOP);
        // The apply's notifications are cleared, so only the revert's are counted.
        events.clear();
        CompletableFuture<String> answer = TestProgram.answer("Cancel");
        // Cancelling the revert keeps the unapplied assignment of pins 4 and 5.
        assertFalse(service.revertChanges(AskUserToRevert.OR_CANCEL));
        TestProgram.answered(answer);
        assertEquals(new IOPair(4, 5), io(service).getEmergencyStopInputs());

        answer = TestProgram.answer("OK");
        // INFORM_USER shows a message answered with OK, then reverts to the applied pins 2 and 3;
        // the reload sends a single "loaded" notification.
        assertTrue(service.revertChanges(AskUserToRevert.INFORM_USER));
        TestProgram.answered(answer);
        assertEquals(PINS_2_3, io(service).getEmergencyStopInputs());
        assertEquals(Arrays.asList("loaded"), events);
    }

    @Test
    void formErrorsStopApplyingAndOfferToResolveOrRevert() throws Exception {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        // A teach pendant that needs a three-position device, and none assigned, is a form error
        // of the Safety I/O screen.
        builder.get(TPCapableProvider.class).setTPCapable(new TPCapable(true));
        SafetyIOPanel screen = builder.get(SafetyIOPanel.class);
        // The screen is activated on the Swing event thread, and invokeAndWait blocks until that
        // is done, so the screen is active before the service is asked to apply.
        SwingUtilities.invokeAndWait(screen::activate);
        builder.get(ErrorablePanel.class).addPanel(screen);
        List<Errorable> navigated = new ArrayList<>();
        builder.get(EventManager.class).addStrongListener(SafetyTabNavigationEvent.class, navigated::add);

        // Without a controller setup the errors can only be resolved.
        CompletableFuture<String> answer = TestProgram.answer("Fix errors");
        assertFalse(service.applyOrRevertChangesToController(true));
        assertTrue(TestProgram.answered(answer).contains("The safety setup contains errors."));
        // "Fix errors" navigates once to the screen that holds the errors.
        assertEquals(Arrays.asList(screen), navigated);

        apply(service);
        io(service).setInput(PINS_2_3, SafetyIOInputFunction.EMERGENCY_STOP);
        answer = TestProgram.answer("Fix errors");
        // With a controller setup, answering "Fix errors" again keeps the unapplied change and
        // navigates a second time.
        assertFalse(service.applyOrRevertChangesToController(true));
        TestProgram.answered(answer);
        assertEquals(Arrays.asList(screen, screen), navigated);
        assertEquals(PINS_2_3, io(service).getEmergencyStopInputs());

        answer = TestProgram.answer("Discard changes");
        // "Discard changes" reverts to the applied setup without navigating and without sending
        // scripts; the two scripts are from the apply.
        assertFalse(service.applyOrRevertChangesToController(true));
        TestProgram.answered(answer);
        assertEquals(IOPair.UNASSIGNED, io(service).getEmergencyStopInputs());
        assertEquals(2, navigated.size());
        assertEquals(2, builder.get(ControllerInterface.class).getScripts().size());
    }

    @Test
    void withoutInstallationThereIsNoSetup() {
        // Unlike TestProgram.start, the program here is started from HostServicesBinder alone.
        Builder builder = ServicesInjector.start(new HostServicesBinder());
        SafetySettingsLookupServiceImpl service = service(builder);

        assertNull(service.getSafetySetup());
        assertNull(service.getSafetyComponent(SafetyIOConfiguration.class));
        assertFalse(service.getControllerSafetySetup().isPresent());
        // With no setup at all, null counts as the same as the active setup.
        assertTrue(service.isSameAsActive(null));
        // Reverting and a board report must pass without a setup and without sending any script.
        service.revertToControllerState();
        builder.get(SafetyControlBoardVersionSite.class).setSafetyFeatureSupport(SafetyFeatureSupport.BOARD_3_1);
        assertTrue(builder.get(ControllerInterface.class).getScripts().isEmpty());
    }

    @Test
    void controllerSetupThatDiffersIsAMismatch() throws Exception {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        apply(service);
        String applied = read("safety.conf");
        // Events are recorded only after the apply, so the list holds what the broadcast causes.
        List<String> events = events();

        // The applied text is changed only in the emergency stop input values, so the controller
        // reports pins 2 and 3.
        String changed = applied.replace("emergencyStopInputA = 255\nemergencyStopInputB = 255", "emergencyStopInputA = 2\nemergencyStopInputB = 3");
        builder.get(ControllerInterface.class).broadcast(new ControllerMessage(ControllerMessage.Type.SAFETY_SETUP, changed));

        SafetySetup controller = service.getControllerSafetySetup().get();
        String message = builder.get(TextResource.class).safetyChecksumChangeMessage() + " " + service.generateChecksum(controller);
        // The mismatch notification comes first, then the checksum change text followed by the
        // controller setup's checksum.
        assertEquals(Arrays.asList("mismatch", message), events);
        assertEquals(PINS_2_3, controller.getComponent(SafetyIOConfiguration.class).getEmergencyStopInputs());
        // The reported setup is also written to from_controller_safety.conf.
        assertTrue(read("from_controller_safety.conf").contains("emergencyStopInputA = 2\n"));
        assertTrue(service.hasSafetySetupBeenAltered());
        assertFalse(service.isSameAsActive(service.getSafetySetup()));
        // The service's setup now differs from the controller's, so it counts as altered and can
        // be reverted to the controller's.
        assertTrue(service.canRevert());

        // The same checksum with boundaries that the screens cannot show is still a mismatch.
        events.clear();
        // The rebroadcast text is the applied one with every tcpOffset line removed.
        builder.get(ControllerInterface.class).broadcast(new ControllerMessage(ControllerMessage.Type.SAFETY_SETUP,
                applied.replaceAll("tcpOffset = .*\n", "")));
        assertEquals("mismatch", events.get(0));
        // Judged by the checksum the setup is the same as the active one, yet it still counts as
        // altered.
        assertTrue(service.isSameAsActive(service.getSafetySetup()));
        assertTrue(service.hasSafetySetupBeenAltered());
    }
}
