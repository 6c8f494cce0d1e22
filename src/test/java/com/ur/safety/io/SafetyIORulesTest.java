/*
 * Drives the Safety I/O panel through the helpers of SafetyIOScreen, whose start gives each test a
 * fresh program, so every test opens the panel, unlocks the safety lock on the event thread, and
 * then picks combo box items or clicks OSSD boxes as a user would. Each result is checked three
 * ways: the SafetyIOConfiguration read back through the lookup, the panel's widgets (selection,
 * offered options, enabled state, tool tip), and the panel's Errorable status. Changes to robot
 * type, teach pendant or installation are made on the shared builder and reach the panel through
 * rebind, a safety-loaded notification or a later selection.
 */
package com.ur.safety.io;

import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapableProvider;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;
import com.ur.view.constants.dev.TPType;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static com.ur.safety.io.SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP;
import static com.ur.safety.io.SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP_RESET;
import static com.ur.safety.io.SafetyIOInputFunction.EMERGENCY_STOP;
import static com.ur.safety.io.SafetyIOInputFunction.FREEDRIVE_ON_ROBOT_INPUT;
import static com.ur.safety.io.SafetyIOInputFunction.OPERATIONAL_MODE_INPUT;
import static com.ur.safety.io.SafetyIOInputFunction.SAFEGUARD_STOP_RESET;
import static com.ur.safety.io.SafetyIOInputFunction.THREE_POSITION_ENABLING_INPUT;
import static com.ur.safety.io.SafetyIOOutputFunction.NO_THREE_POSITION_ENABLING_STOP;
import static com.ur.safety.io.SafetyIOOutputFunction.ROBOT_MOVING;
import static com.ur.safety.io.SafetyIOOutputFunction.THREE_POSITION_ENABLING_STOP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules that the Safety I/O screen's jobs rest on.
 */
class SafetyIORulesTest extends SafetyIOScreen {

    @Test
    void aFunctionHoldsOnePairAndTakingAPairUnassignsItsFunction() {
        // open must come first, because in, out and ossd read arrays of the panel that open
        // fetches and activates; the unlock follows on the event thread, and the last test shows
        // the locked panel disabling at least box 4.
        open();
        edt(lock::unlock);
        assertEquals(SAFEGUARD_STOP_RESET, in(0).getSelectedItem());
        // A fresh configuration puts safeguard stop reset on box 0. Picking emergency stop there
        // shows a dialog, so pick answers non-null, and takes the pair away from the reset
        // function.
        assertNotNull(pick(in(0), EMERGENCY_STOP));
        assertTrue(config().getSafeguardStopResetInputs().isUnassigned());
        // Box 0 stands for pair (0, 1), and output box 3 for pair (6, 7) below.
        assertEquals(new IOPair(0, 1), config().getEmergencyStopInputs());
        List<String> changed = new ArrayList<>();
        // The listener is added only after the first pick, so it records just the unassignment. A
        // single event named after the emergency stop property means that clearing the box reports
        // only the function that lost its pair.
        config().addPropertyChangeListener(event -> changed.add(event.getPropertyName()));
        pick(in(0), SafetyIOInputFunction.UNASSIGNED);
        assertEquals(List.of(EMERGENCY_STOP.getProperty()), changed);

        // setSelectedItem is used here instead of pick, so no dialog is awaited. Robot moving
        // first lands on output pair 0 with OSSD on, then taking it on box 3 moves it to (6, 7).
        edt(() -> {
            out(0).setSelectedItem(ROBOT_MOVING);
            ossd(0).doClick();
            out(3).setSelectedItem(ROBOT_MOVING);
        });
        assertEquals(new IOPair(6, 7), config().getRobotMovingOutputs());
        // Losing the function clears box 0, drops its OSSD flag in the configuration and disables
        // its checkbox, while box 3, which now holds a function, has its checkbox enabled.
        assertEquals(SafetyIOOutputFunction.UNASSIGNED, out(0).getSelectedItem());
        assertFalse(config().hasOSSD(0));
        assertFalse(ossd(0).isEnabled());
        assertTrue(ossd(3).isEnabled());
    }

    @Test
    void aTeachPendantWithThreePositionEnablingOffersTheAutomaticModeSafeguardAndNoErrorFollows() {
        // The pendant type is set before open, so the panel's first activation already sees a
        // three-position device.
        misc().setTeachPendant(TPType.THREE_POSITION_ENABLING);
        open();
        edt(lock::unlock);
        // With the device present, box 0 offers the reset variant. Choosing the automatic-mode
        // safeguard stop on box 1 shows a dialog yet leaves the status OK.
        assertTrue(options(in(0)).contains(AUTOMATIC_MODE_SAFEGUARD_STOP_RESET));
        assertNotNull(pick(in(1), AUTOMATIC_MODE_SAFEGUARD_STOP));
        assertEquals(Errorable.Status.OK, panel.getStatus());

        misc().setTeachPendant(TPType.STANDARD);
        // After the pendant becomes standard, a selection on box 2 precedes the checks. Box 0 no
        // longer offers the function, but box 1 keeps it selected and listed, so the panel reports
        // ERROR with the 3PE tool tip on that box.
        edt(() -> in(2).setSelectedItem(EMERGENCY_STOP));
        assertFalse(options(in(0)).contains(AUTOMATIC_MODE_SAFEGUARD_STOP));
        assertEquals(AUTOMATIC_MODE_SAFEGUARD_STOP, in(1).getSelectedItem());
        assertTrue(options(in(1)).contains(AUTOMATIC_MODE_SAFEGUARD_STOP));
        assertEquals(Errorable.Status.ERROR, panel.getStatus());
        assertEquals(text.automaticModeSafeguardWithout3PEError(), in(1).getToolTipText());

        // A new installation brings a new configuration, so the pendant is set again on the new
        // misc component, and safetyLoaded, sent on the event thread by notifySafety, brings the
        // panel to it; box 1 then starts unassigned and without the function.
        builder.get(InstallationComponentLookup.class).createNewInstallation();
        misc().setTeachPendant(TPType.STANDARD);
        notifySafety(listener -> listener.safetyLoaded(lookup().getSafetySetup()));
        assertEquals(SafetyIOInputFunction.UNASSIGNED, in(1).getSelectedItem());
        assertFalse(options(in(1)).contains(AUTOMATIC_MODE_SAFEGUARD_STOP));
    }

    @Test
    void theToolInputIsCheckedAgainstTheRobotTypeAndTheRequiredDeviceAgainstTheTeachPendant() {
        // UR8_LONG, a 3PE-capable pendant and a three-position pendant are all set before open.
        // Under these, freedrive on box 4 shows a dialog, keeps status OK and leaves the no-3PE
        // label hidden.
        builder.get(RobotIdentificationProvider.class).setRobotType("UR8_LONG");
        builder.get(TPCapableProvider.class).setTPCapable(new TPCapable(true));
        misc().setTeachPendant(TPType.THREE_POSITION_ENABLING);
        open();
        edt(lock::unlock);
        assertNotNull(pick(in(4), FREEDRIVE_ON_ROBOT_INPUT));
        assertEquals(Errorable.Status.OK, panel.getStatus());
        assertFalse(panel.no3PEErrorLabel.isVisible());

        builder.get(RobotIdentificationProvider.class).setRobotType("STANDARD");
        // rebind deactivates and activates the panel so it reads the new robot type. The selection
        // survives and the box stays enabled, but status turns ERROR with the unsupported-function
        // tool tip.
        rebind();
        assertEquals(FREEDRIVE_ON_ROBOT_INPUT, in(4).getSelectedItem());
        assertTrue(in(4).isEnabled());
        assertEquals(Errorable.Status.ERROR, panel.getStatus());
        assertEquals(text.unsupportedEoASafetyInputFunction(), in(4).getToolTipText());
    }

    @Test
    void aWarningComesOnlyOnTheEdgeAndOnlyWithoutThreePositionDevice() {
        // Freedrive is preassigned to pair (2, 3) before open. Below, assertNull means the step
        // showed no dialog and assertNotNull means it showed one.
        config().setInput(new IOPair(2, 3), FREEDRIVE_ON_ROBOT_INPUT);
        open();
        edt(lock::unlock);
        // Only the third pick, freedrive on box 1, shows a dialog; the two picks on box 2 before
        // it show none.
        assertNull(pick(in(2), FREEDRIVE_ON_ROBOT_INPUT));
        assertNull(pick(in(2), SafetyIOInputFunction.UNASSIGNED));
        assertNotNull(pick(in(1), FREEDRIVE_ON_ROBOT_INPUT));

        // The 3PE stop warns on box 1 each time it is chosen after being cleared. When box 2 takes
        // it from box 1, no dialog appears.
        assertNotNull(pick(out(1), THREE_POSITION_ENABLING_STOP));
        assertNull(pick(out(1), SafetyIOOutputFunction.UNASSIGNED));
        assertNotNull(pick(out(1), THREE_POSITION_ENABLING_STOP));
        assertNull(pick(out(2), THREE_POSITION_ENABLING_STOP));

        // These 3PE-related and mode selections all go through without a dialog.
        assertNull(pick(in(3), THREE_POSITION_ENABLING_INPUT));
        assertNull(pick(out(3), NO_THREE_POSITION_ENABLING_STOP));
        assertNull(pick(in(2), OPERATIONAL_MODE_INPUT));
    }

    @Test
    void lockingKeepsTheOssdFlagsAndTheToolBoxFollowsBothLockAndOptions() {
        builder.get(RobotIdentificationProvider.class).setRobotType("UR8_LONG");
        open();
        // OSSD is set on output box 1 and the lock is taken again in one event-thread task. After
        // rebind, both the configuration flag and the checkbox keep it, while the locked panel
        // disables box 4.
        edt(() -> {
            lock.unlock();
            out(1).setSelectedItem(ROBOT_MOVING);
            ossd(1).doClick();
            lock.lock();
        });
        rebind();
        assertTrue(config().hasOSSD(1));
        assertTrue(ossd(1).isSelected());
        assertFalse(in(4).isEnabled());

        // Unlocking enables box 4 under UR8_LONG. Switching to STANDARD disables it again after
        // rebind, even though the panel is unlocked.
        edt(lock::unlock);
        assertTrue(in(4).isEnabled());
        builder.get(RobotIdentificationProvider.class).setRobotType("STANDARD");
        rebind();
        assertFalse(in(4).isEnabled());
    }
}
