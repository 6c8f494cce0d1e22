/*
 * Exercises the safe home card panel that the program's injector builds. It covers the card's
 * layout, its binding to the SafeHomeSettings installation component, and the set position, zero
 * position and put in box buttons acting on the Robot. JUnit makes a new instance per test method,
 * so field initializers give each test a fresh builder, card and robot. Buttons are found by name
 * through a depth-first walk of the component tree. Results are read back from the robot's joints,
 * the joint value labels, the robot canvas and the settings. Two more tests check how
 * SafetyImageResource locates its icons.
 */
package com.ur.safety.safehome.infrastructure;

import com.ur.injection.Builder;
import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.robot.Robot;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfigurationProvider;
import com.ur.safety.SafetyImageResource;
import com.ur.safety.TestProgram;
import com.ur.util.event.EventManager;
import com.ur.view.polyscope.persistence.installation.safehome.SafeHomeSettings;

import gui.installation.HomeOrSafeHomeChangedListener;

import java.awt.Component;
import java.awt.Container;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

import static com.ur.safety.safehome.infrastructure.SafeHomeInstallationCardPanel.PUT_IN_BOX;
import static com.ur.safety.safehome.infrastructure.SafeHomeInstallationCardPanel.SET_POSITION;
import static com.ur.safety.safehome.infrastructure.SafeHomeInstallationCardPanel.ZERO_POSITION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SafeHomeInstallationCardPanelTest {
    /**
     * Radians, with the second and fourth joints at -π/2: the exact vector the zero position
     * button must reach.
     */
    private static final JointPositionVector ZERO = new JointPositionVector(0, -Math.PI / 2, 0, -Math.PI / 2, 0, 0);
    /**
     * Distinct values make the label order visible; 0.1 rad shows as 5.73°, that is 0.1·180/π =
     * 5.7296 rounded to two decimals.
     */
    private static final JointPositionVector SOMEWHERE = new JointPositionVector(0.1, 0.2, 0.3, 0.4, 0.5, 0.6);

    private final Builder builder = TestProgram.start();
    private final SafeHomeInstallationCardPanel card = builder.get(SafeHomeInstallationCardPanel.class);
    private final Robot robot = builder.get(Robot.class);

    @Test
    void cardShowsItsPanelsAndFollowsTheInstallation() {
        // Titled panels come out in tree order, which is the order the list below expects.
        List<JComponent> panels = components(card).filter(c -> c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder)
                .map(JComponent.class::cast).collect(Collectors.toList());
        assertEquals(List.of("Home", "Predefined positions", "Joint positions", "Robot"),
                panels.stream().map(p -> ((TitledBorder) p.getBorder()).getTitle()).collect(Collectors.toList()));
        assertEquals(List.of("Set Position", "Move robot here"), buttonTexts(panels.get(0)));
        assertEquals(List.of("Zero position", "Put in box"), buttonTexts(panels.get(1)));
        assertSame(SafetyImageResource.moveHome(), button(ZERO_POSITION).getIcon());
        assertSame(SafetyImageResource.putInBox(), button(PUT_IN_BOX).getIcon());
        // components walks the whole subtree, so the labels count even when nested deeper inside
        // the joint positions panel.
        assertTrue(components(panels.get(2)).collect(Collectors.toList()).containsAll(Arrays.asList(card.getJointValueLabels())));
        assertSame(panels.get(3), card.getRobotCanvas().getParent());

        SafeHomeSettings settings = card.getInstallationComponent();
        assertSame(builder.get(InstallationComponentLookup.class).getComponent(SafeHomeSettings.class), settings);
        // Worked: 0.5 rad shows as 28.65°, -1 rad as -57.30° and π as 180.00°. enter(null) is what
        // refreshes the labels from these settings.
        settings.setPosition(new JointPositionVector(0.5, -1, 0, 0, 0, Math.PI));
        settings.setEnabled(true);
        card.enter(null);
        assertEquals(List.of("28.65°", "-57.30°", "0.00°", "0.00°", "0.00°", "180.00°"), labelTexts());
        assertEquals("Edit Position", button(SET_POSITION).getText());

        // The new installation gives the card a new settings object, and the card resets without a
        // call to enter: the text returns to Set Position, move here is disabled and the canvas is
        // hidden.
        builder.get(InstallationComponentLookup.class).createNewInstallation();
        assertNotSame(settings, card.getInstallationComponent());
        assertEquals("Set Position", button(SET_POSITION).getText());
        assertFalse(moveHereButton().isEnabled());
        assertFalse(card.getRobotCanvas().isVisible());
    }

    @Test
    void setPositionTakesTheRobotsJointsAndTellsTheListeners() {
        // The robot moves first because set position copies its current joints. The listener reads
        // the stored position when it is told, so a match proves the settings were updated before
        // the notification.
        robot.moveTo(SOMEWHERE);
        List<JointPositionVector> told = new ArrayList<>();
        builder.get(EventManager.class).addStrongListener(HomeOrSafeHomeChangedListener.class,
                () -> told.add(card.getInstallationComponent().getPosition()));

        button(SET_POSITION).doClick();

        SafeHomeSettings settings = card.getInstallationComponent();
        assertTrue(settings.isEnabled());
        assertEquals(List.of(SOMEWHERE), told);
        assertEquals(List.of("5.73°", "11.46°", "17.19°", "22.92°", "28.65°", "34.38°"), labelTexts());
        assertTrue(Arrays.stream(card.getJointValueLabels()).allMatch(Component::isVisible));
        assertTrue(card.getRobotCanvas().isVisible());
        // The canvas is a JLabel in this program, so its text names the joints it was shown for.
        assertEquals("Robot at " + SOMEWHERE, ((JLabel) card.getRobotCanvas()).getText());
        assertTrue(moveHereButton().isEnabled());
        assertEquals("Edit Position", button(SET_POSITION).getText());
    }

    @Test
    void zeroPositionMovesToTheZeroJoints() {
        button(ZERO_POSITION).doClick();

        // The comparison is exact against ZERO, so the move must land precisely on those joints.
        assertEquals(ZERO, robot.getJointPositions());
    }

    @Test
    void putInBoxEndsAtTheConfiguredJoints() {
        button(PUT_IN_BOX).doClick();

        // The expected joints come from the provider whose absence makes the card fail in a later
        // test.
        assertEquals(builder.get(PutInBoxConfigurationProvider.class).getPutInBoxConfiguration().get().getJointPositions(),
                robot.getJointPositions());
    }

    @Test
    void exitHidesTheCanvas() {
        SafeHomeSettings settings = card.getInstallationComponent();
        settings.setPosition(SOMEWHERE);
        settings.setEnabled(true);
        card.enter(null);
        assertTrue(card.getRobotCanvas().isVisible());

        // exit hides the canvas that enter showed for the enabled position.
        card.exit();
        assertFalse(card.getRobotCanvas().isVisible());
    }

    @Test
    void iconsGiveTheirResourceInTheImagesFolder() {
        // asResource maps each icon back to its URL under /images/icons/. URLs are compared as
        // strings because URL.equals may resolve host names.
        for (String name : List.of("move-home.png", "put-in-box.png")) {
            Icon icon = name.startsWith("move") ? SafetyImageResource.moveHome() : SafetyImageResource.putInBox();
            assertEquals(SafetyImageResource.class.getResource("/images/icons/" + name).toString(),
                    SafetyImageResource.asResource(icon).toString());
        }
    }

    @Test
    void anIconWithoutItsImageHoldsNoImage() throws Exception {
        URL classes = SafetyImageResource.class.getProtectionDomain().getCodeSource().getLocation();
        // This loader shares the code source, but its parent is the platform loader, so the class
        // is loaded anew rather than delegated. findResource receives names without the leading
        // slash, hence images/, and every resource there is hidden.
        try (URLClassLoader withoutImages = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader()) {
            @Override
            public URL findResource(String name) {
                return name.startsWith("images/") ? null : super.findResource(name);
            }
        }) {
            // Reflection is needed because the reloaded class is a different class from the one
            // this test was compiled against; its moveHome still returns an icon, of width -1.
            Icon icon = (Icon) withoutImages.loadClass(SafetyImageResource.class.getName()).getMethod("moveHome").invoke(null);
            assertEquals(-1, icon.getIconWidth());
        }
    }

    @Test
    void robotOffTellsTheUserAndChangesNothing() {
        // A position is stored while the robot is powered. The robot then moves and powers off, so
        // any later change by the buttons would show.
        button(SET_POSITION).doClick();
        JointPositionVector safeHome = card.getInstallationComponent().getPosition();
        robot.moveTo(SOMEWHERE);
        robot.setPoweredOn(false);

        for (String name : List.of(SET_POSITION, ZERO_POSITION, PUT_IN_BOX)) {
            // Every button must show a dialog starting "Robot is off: ". The name is passed as the
            // assertion message to tell which button failed.
            CompletableFuture<String> answer = TestProgram.answer("OK");
            button(name).doClick();
            assertTrue(TestProgram.answered(answer).startsWith("Robot is off: "), name);
        }

        // Same joints, the same position object and a still visible canvas show that none of the
        // three clicks changed the robot or the settings.
        assertEquals(SOMEWHERE, robot.getJointPositions());
        assertSame(safeHome, card.getInstallationComponent().getPosition());
        assertTrue(card.getRobotCanvas().isVisible());
    }

    @Test
    void putInBoxWithoutConfigurationFailsAfterTheZeroMove() {
        builder.get(PutInBoxConfigurationProvider.class).setPutInBoxConfiguration(null);

        // The stand-in auto-move card completes a move at once, so the second step runs, and
        // fails, inside the click.
        IllegalStateException failure = assertThrows(IllegalStateException.class, button(PUT_IN_BOX)::doClick);

        assertEquals("Put in box configuration is not present", failure.getMessage());
        assertEquals(ZERO, robot.getJointPositions());
    }

    @Test
    void disabledSettingsHideTheLabelsAndTheCanvas() {
        robot.moveTo(SOMEWHERE);
        button(SET_POSITION).doClick();
        // Disabling the settings after a position was set and then entering again hides the labels
        // and canvas but keeps their text. It also reverts the button text and disables move here.
        card.getInstallationComponent().setEnabled(false);

        card.enter(null);

        assertFalse(card.getRobotCanvas().isVisible());
        assertTrue(Arrays.stream(card.getJointValueLabels()).noneMatch(Component::isVisible));
        assertEquals("5.73°", card.getJointValueLabels()[0].getText());
        assertFalse(moveHereButton().isEnabled());
        assertEquals("Set Position", button(SET_POSITION).getText());
    }

    private List<String> labelTexts() {
        return Arrays.stream(card.getJointValueLabels()).map(JLabel::getText).collect(Collectors.toList());
    }

    /**
     * Buttons are matched by the card's exported name constants rather than their visible text,
     * which switches between Set and Edit Position.
     */
    private JButton button(String name) {
        return buttons(card).filter(b -> name.equals(b.getName())).findFirst().orElseThrow();
    }

    /**
     * Move here is found by its text.
     */
    private JButton moveHereButton() {
        return buttons(card).filter(b -> "Move robot here".equals(b.getText())).findFirst().orElseThrow();
    }

    private static List<String> buttonTexts(Container container) {
        return buttons(container).map(JButton::getText).collect(Collectors.toList());
    }

    private static Stream<JButton> buttons(Container container) {
        return components(container).filter(JButton.class::isInstance).map(JButton.class::cast);
    }

    /**
     * Pre-order depth-first: each component comes before its children, which keeps titled panels
     * and buttons in layout order.
     */
    private static Stream<Component> components(Container container) {
        return Arrays.stream(container.getComponents())
                .flatMap(c -> Stream.concat(Stream.of(c), c instanceof Container ? components((Container) c) : Stream.empty()));
    }
}
