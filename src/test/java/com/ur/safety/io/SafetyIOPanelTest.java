/*
 * Tests the Safety I/O screen through the SafetyIOScreen base class, which holds the started
 * program, the panel, the lock and the helpers used here. Most tests open the screen, make
 * selections inside edt blocks and check the result in the installation's SafetyIOConfiguration,
 * in the IOService pin actions, in which boxes are enabled, and in the warnings and error status.
 * Later tests drive the screen through safety listener notifications, and the last checks
 * ConfigurableName, which names pins from the controller's setup once one is set and from the
 * installation's otherwise.
 */
package com.ur.safety.io;

import com.ur.i18n.TextResource;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.pin.ConfigurableIOPin;
import com.ur.polyscope.pin.ConfigurableName;
import com.ur.polyscope.pin.service.IOService;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapableProvider;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.lang.ShowIcon;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;
import com.ur.safety.safehome.SafeHomeConfiguration;
import com.ur.safety.tolerances.SafetyComplianceTolerances;
import com.ur.util.event.EventManager;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

import static com.ur.safety.io.SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP;
import static com.ur.safety.io.SafetyIOInputFunction.EMERGENCY_STOP;
import static com.ur.safety.io.SafetyIOInputFunction.FREEDRIVE_ON_ROBOT_INPUT;
import static com.ur.safety.io.SafetyIOInputFunction.OPERATIONAL_MODE_INPUT;
import static com.ur.safety.io.SafetyIOInputFunction.THREE_POSITION_ENABLING_INPUT;
import static com.ur.safety.io.SafetyIOOutputFunction.NO_THREE_POSITION_ENABLING_STOP;
import static com.ur.safety.io.SafetyIOOutputFunction.ROBOT_MOVING;
import static com.ur.safety.io.SafetyIOOutputFunction.SAFE_HOME;
import static com.ur.safety.io.SafetyIOOutputFunction.THREE_POSITION_ENABLING_STOP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One test per job of the Safety I/O screen, its configuration and the pin names.
 */
class SafetyIOPanelTest extends SafetyIOScreen {

    @Test
    void showsThePinPairsWithTheirDefaultNamesAndTheSafetyTexts() {
        open();
        List<String> labels = new ArrayList<>();
        collectLabels(panel, labels);
        // Pins are labelled in pairs by their default names: four configurable input pairs, one
        // tool input pair and four configurable output pairs.
        assertTrue(labels.containsAll(List.of("config_in[0], config_in[1]", "config_in[2], config_in[3]", "config_in[4], config_in[5]",
                "config_in[6], config_in[7]", "tool_in[0], tool_in[1]", "config_out[0], config_out[1]", "config_out[2], config_out[3]",
                "config_out[4], config_out[5]", "config_out[6], config_out[7]")), labels::toString);
        // The box renderer shows each function as its safety text.
        assertEquals(text.emergencyStop(), shown(in(1), EMERGENCY_STOP));
        assertEquals(text.robotMoving(), shown(out(0), ROBOT_MOVING));
    }

    @Test
    void theLockDisablesEveryBoxAndUnlockingEnablesWhatCanBeEdited() {
        open();
        // The screen opens locked, with every function combo box and OSSD check box disabled.
        assertTrue(boxes().noneMatch(Component::isEnabled));
        edt(() -> {
            lock.unlock();
            out(1).setSelectedItem(ROBOT_MOVING);
        });
        // Unlocking enables the eight boxes listed but not in(4); of the OSSD check boxes, only
        // the second one is enabled, once a function has been picked through out(1).
        assertTrue(Stream.of(in(0), in(1), in(2), in(3), out(0), out(1), out(2), out(3)).allMatch(Component::isEnabled));
        assertFalse(in(4).isEnabled());
        assertEquals(List.of(false, true, false, false), Arrays.stream(panel.getOssdCheckBoxes()).map(Component::isEnabled).collect(Collectors.toList()));
        edt(lock::lock);
        assertTrue(boxes().noneMatch(Component::isEnabled));
    }

    @Test
    void pickingAFunctionAssignsThePairFreesItsPinsAndMovesTheFunction() {
        IOService io = builder.get(IOService.class);
        // Plain actions are set on inputs 2 and 3 and output 5 so the test can see that assigning
        // a safety function frees those pins.
        io.setInputAction(2, "start");
        io.setInputAction(3, "stop");
        io.setOutputAction(5, "lamp");
        open();
        edt(() -> {
            lock.unlock();
            in(1).setSelectedItem(EMERGENCY_STOP);
        });
        // The selection writes pair (2, 3) to the configuration and clears both inputs' plain
        // actions.
        assertEquals(new IOPair(2, 3), config().getEmergencyStopInputs());
        assertNull(io.getInputAction(2));
        assertNull(io.getInputAction(3));

        edt(() -> in(2).setSelectedItem(EMERGENCY_STOP));
        // Picking the same function elsewhere moves it: the pair becomes (4, 5) and the first box
        // falls back to UNASSIGNED, so a function holds one pair at a time.
        assertEquals(new IOPair(4, 5), config().getEmergencyStopInputs());
        assertEquals(SafetyIOInputFunction.UNASSIGNED, in(1).getSelectedItem());

        edt(() -> {
            out(2).setSelectedItem(ROBOT_MOVING);
            ossd(2).doClick();
        });
        // After ROBOT_MOVING is picked and the check box clicked, output 5's action is cleared and
        // OSSD 2 is set.
        assertNull(io.getOutputAction(5));
        assertTrue(config().hasOSSD(2));
        edt(() -> out(2).setSelectedItem(SafetyIOOutputFunction.UNASSIGNED));
        // Unassigning the output function also clears its OSSD flag and unticks the check box.
        assertFalse(config().hasOSSD(2));
        assertFalse(ossd(2).isSelected());
    }

    @Test
    void theOptionsFollowTheSetup() {
        open();
        // Under the default setup these options are not offered, and in(4) offers only UNASSIGNED.
        assertFalse(options(in(2)).contains(AUTOMATIC_MODE_SAFEGUARD_STOP));
        assertFalse(options(out(0)).contains(SAFE_HOME));
        assertEquals(List.of(SafetyIOInputFunction.UNASSIGNED), options(in(4)));

        // A robot type of UR8_LONG, safe home enabled and a three-position enabling input together
        // widen the options and enable in(4).
        builder.get(RobotIdentificationProvider.class).setRobotType("UR8_LONG");
        lookup().getSafetyComponent(SafeHomeConfiguration.class).setEnabled(true);
        edt(() -> {
            lock.unlock();
            in(1).setSelectedItem(THREE_POSITION_ENABLING_INPUT);
        });
        assertTrue(options(in(2)).contains(AUTOMATIC_MODE_SAFEGUARD_STOP));
        assertTrue(options(out(0)).contains(SAFE_HOME));
        assertEquals(List.of(SafetyIOInputFunction.UNASSIGNED, THREE_POSITION_ENABLING_INPUT, FREEDRIVE_ON_ROBOT_INPUT), options(in(4)));
        assertTrue(in(4).isEnabled());
    }

    @Test
    void errorsOfTheFormReachTheParent() {
        List<Boolean> icons = new ArrayList<>();
        // ShowIcon events are recorded to see what the panel reports to its parent.
        builder.get(EventManager.class).addStrongListener(ShowIcon.class, icons::add);
        builder.get(TPCapableProvider.class).setTPCapable(new TPCapable(true));
        open();
        // With a TP-capable pendant and no three-position enabling input, the panel opens in ERROR
        // with the no3PE label visible and sends one true icon event.
        assertEquals(Errorable.Status.ERROR, panel.getStatus());
        assertTrue(panel.no3PEErrorLabel.isVisible());
        assertEquals(List.of(true), icons);
        edt(() -> {
            lock.unlock();
            in(1).setSelectedItem(THREE_POSITION_ENABLING_INPUT);
        });
        // Assigning the enabling input clears the error, and the latest icon event is false.
        assertEquals(Errorable.Status.OK, panel.getStatus());
        assertFalse(panel.no3PEErrorLabel.isVisible());
        assertEquals(false, icons.get(icons.size() - 1));
    }

    @Test
    void eachWarningShowsWithItsText() {
        open();
        edt(lock::unlock);
        // pick's result is the warning text prefixed with the Warning word and ": ", or null when
        // the selection raises no warning; unassigning in(0) gives the safeguard reset warning.
        String warning = text.Warning() + ": ";
        assertEquals(warning + text.threePositionEnablingStopWarning(), pick(out(1), THREE_POSITION_ENABLING_STOP));
        assertEquals(warning + text.threePositionEnablingStopWarning(), pick(out(3), NO_THREE_POSITION_ENABLING_STOP));
        assertEquals(warning + text.SafeguardResetDisabledWarning(), pick(in(0), SafetyIOInputFunction.UNASSIGNED));
        assertEquals(warning + text.freedriveOnRobotArmWarning(), pick(in(1), FREEDRIVE_ON_ROBOT_INPUT));
        assertEquals(warning + text.ModeSelectorWithout3PositionEnablingInputError(), pick(in(2), OPERATIONAL_MODE_INPUT));
        assertNull(pick(in(3), THREE_POSITION_ENABLING_INPUT));
        assertEquals(warning + text.AutomaticModeSafeguardStopWarning(), pick(in(1), AUTOMATIC_MODE_SAFEGUARD_STOP));
    }

    @Test
    void loadingModifyingAndNewTolerancesBindTheScreenToTheCurrentSetup() {
        open();
        edt(() -> {
            lock.unlock();
            out(1).setSelectedItem(ROBOT_MOVING);
        });
        // The configuration is changed directly, not through the screen; safetyModified makes the
        // check box follow it.
        config().setOSSD(1, true);
        notifySafety(listener -> listener.safetyModified(lookup().getSafetySetup()));
        assertTrue(ossd(1).isSelected());
        assertTrue(config().hasOSSD(1));

        InstallationComponentLookup installation = builder.get(InstallationComponentLookup.class);
        // After a new installation, safetyLoaded makes the boxes show the new setup:
        // EMERGENCY_STOP on pair (6, 7) appears, and the earlier ROBOT_MOVING selection is gone.
        installation.createNewInstallation();
        config().setInput(new IOPair(6, 7), EMERGENCY_STOP);
        notifySafety(listener -> listener.safetyLoaded(lookup().getSafetySetup()));
        assertEquals(EMERGENCY_STOP, in(3).getSelectedItem());
        assertEquals(SafetyIOOutputFunction.UNASSIGNED, out(1).getSelectedItem());

        installation.createNewInstallation();
        // A further new installation, announced only through the tolerances event, must still be
        // the one the screen writes to.
        notifySafety(listener -> listener.safetyTolerancesReceived(new SafetyComplianceTolerances()));
        edt(() -> {
        });
        edt(() -> in(1).setSelectedItem(EMERGENCY_STOP));
        // The pick lands on pair (2, 3) in the newest installation's configuration.
        assertEquals(new IOPair(2, 3), config().getEmergencyStopInputs());
    }

    @Test
    void pinsAreNamedFromTheControllersSetupOrElseTheInstallations() {
        ConfigurableName names = builder.get(ConfigurableName.class);
        TextResource hostText = builder.get(TextResource.class);
        // Only the installation holds a setup here, so names come from it: input 3 is named,
        // output 3 is not, with "E-Stop" as the short name and the host's emergencyStop text as
        // the full name.
        config().setInput(new IOPair(2, 3), EMERGENCY_STOP);
        ConfigurableIOPin input3 = new ConfigurableIOPin(3, true);
        assertTrue(names.isNamed(input3));
        assertFalse(names.isNamed(new ConfigurableIOPin(3, false)));
        assertEquals("E-Stop", names.getShortFunctionName(input3));
        assertEquals(hostText.emergencyStop(), names.getFunctionName(input3));

        // The builder's SafetySetup serves as the controller's; once it is set, names follow it
        // alone, so input 3 loses its name and output 5 becomes "Moving".
        SafetySetup controller = builder.get(SafetySetup.class);
        controller.getComponent(SafetyIOConfiguration.class).setOutput(new IOPair(4, 5), ROBOT_MOVING);
        lookup().setSafetySetupFromController(controller);
        ConfigurableIOPin output5 = new ConfigurableIOPin(5, false);
        assertFalse(names.isNamed(input3));
        assertEquals("Moving", names.getShortFunctionName(output5));
        assertEquals(hostText.robotMoving(), names.getFunctionName(output5));
    }

    private Stream<Component> boxes() {
        // Streams every input and output function combo box and every OSSD check box, the set the
        // lock test checks.
        return Stream.of(panel.inFunctionComboBoxes, panel.outFunctionComboBoxes, panel.getOssdCheckBoxes()).flatMap(Arrays::stream);
    }

    @SuppressWarnings("unchecked")
    private static <T> String shown(com.ur.swing.ComboBox<T> box, T value) {
        // Renders the value with the box's renderer as an unselected, unfocused cell of a fresh
        // list and reads the label; the cast fails if the renderer returns anything other than a
        // JLabel.
        return ((JLabel) box.getRenderer().getListCellRendererComponent(new JList<>(), value, 0, false, false)).getText();
    }

    /**
     * Depth-first in component order, without descending into labels.
     */
    private static void collectLabels(Container container, List<String> labels) {
        for (Component component : container.getComponents()) {
            if (component instanceof JLabel) {
                labels.add(((JLabel) component).getText());
            } else if (component instanceof Container) {
                collectLabels((Container) component, labels);
            }
        }
    }
}
