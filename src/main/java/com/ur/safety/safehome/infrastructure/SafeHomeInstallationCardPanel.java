/*
 * Builds the settings card for a stored safe home joint position. A left column holds the set or
 * edit and move buttons, two predefined-position buttons and six joint readouts, and a 3D robot
 * canvas sits beside it. The base class supplies the SafeHomeSettings and calls updateCard, which
 * sets the canvas, joint labels and button states from whether the setting is enabled. Setting a
 * position asks the position requester for a pose, stores its joints in the settings, enables
 * them, refreshes the card and fires a HomeOrSafeHomeChangedListener event. The canvas is hidden
 * on exit and shown again on enter only when the setting is enabled.
 */
package com.ur.safety.safehome.infrastructure;

import com.ur.lang.DecimalFormatFactory;
import com.ur.monitor.model.JointPositionVector;
import com.ur.monitor.model.Pose6d;
import com.ur.move.MoveToAction;
import com.ur.move.SafeHomeMoveToAction;
import com.ur.move.resources.TextResource;
import com.ur.polyscope.initializerobot.poweron.PoweredOnRobotRequirement;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.move.legacy.MoveCallback;
import com.ur.polyscope.move.legacy.PositionRequester;
import com.ur.polyscope.visualizer.canvas.VisualizerFactory;
import com.ur.swing.AbstractActionDefinition;
import com.ur.swing.ViewContext;
import com.ur.swing.WidgetFactory;
import com.ur.swing.g5.CardBorder;
import com.ur.swing.help.HelpIdAssigner;
import com.ur.swing.units.Units;
import com.ur.util.event.EventManager;
import com.ur.view.polyscope.persistence.installation.safehome.SafeHomeSettings;

import gui.installation.HomeOrSafeHomeChangedListener;
import gui.tools.LanguagePack;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.text.DecimalFormat;

import javax.inject.Inject;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import static com.ur.swing.FormBuilder.PanelConstraints.BUTTON_ROW;
import static com.ur.swing.FormBuilder.PanelConstraints.SPAN_1_COLUMN;
import static com.ur.swing.FormBuilder.PanelConstraints.SPAN_COLUMNS;

/**
 * <p>
 * The main card panel class for the SafeHome feature. This is the where the user
 * can access the functionalities provided by the SafeHome feature. For example: set or edit
 * the SafeHome position and move the robot to the SafeHome position.
 * </p>
 *
 */
public class SafeHomeInstallationCardPanel extends InstallationComponentCardPanel<SafeHomeSettings> {

    /**
     * The name of the action that shows the Safe Home
     */
    public static final String SHOW_SAFE_HOME_ACTION = "showSafeHomeAction." + SafeHomeInstallationCardPanel.class.getSimpleName();
    /**
     * Rounds half-even to two decimals, so a joint of 1.5707963 rad times DEGREES_PER_RAD gives
     * 89.99999 degrees, which is shown as "90.00".
     */
    private static final DecimalFormat degFormat = DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
    private static final double DEGREES_PER_RAD = 180.0 / Math.PI;
    private static final Color BETWEEN_CARD_COLOR = UIManager.getColor("CardPanel.background");
    private ViewContext viewContext;
    private PositionRequester positionRequester;
    private Component robotCanvas;
    /**
     * Holds the same six labels as the joint fields, filled by addJComponentsToArrays in index
     * order, so index i shows joint i of the stored vector.
     */
    private final JLabel[] jointValueLabels = new JLabel[6];
    private JLabel joint1ValueLabel;
    private JLabel joint2ValueLabel;
    private JLabel joint3ValueLabel;
    private JLabel joint4ValueLabel;
    private JLabel joint5ValueLabel;
    private JLabel joint6ValueLabel;
    private JPanel graphicsPanel = new JPanel();
    private JPanel editPositionPanel;
    private JPanel predefinedPositionPanel;
    private JPanel jointPositionPanel;
    private JButton setPositionButton;
    private JButton moveHereButton;
    private JButton zeroPositionButton;
    private JButton putInBoxButton;
    private VisualizerFactory visualizerFactory;
    private PoweredOnRobotRequirement poweredOnRobotRequirement;
    private SafeHomeMoveToAction safeHomeMoveToAction;
    private TextResource moveTextResource;
    private com.ur.i18n.TextResource textResource;
    private EventManager eventManager;
    private final HelpIdAssigner helpIdAssigner;
    private final PutInBoxMoveToAction putInBoxMoveToAction;
    /**
     * SET_POSITION becomes the component name of setPositionButton, and ZERO_POSITION is passed to
     * ZeroJointMoveToAction's constructor.
     */
    public static final String SET_POSITION = "setPosition." + SafeHomeInstallationCardPanel.class.getSimpleName();
    public static final String ZERO_POSITION = "zeroPosition." + SafeHomeInstallationCardPanel.class.getSimpleName();
    public static final String PUT_IN_BOX = "putInBox." + SafeHomeInstallationCardPanel.class.getSimpleName();

    /**
     * @param lookupService The InstallationComponentLookup.
     * @param viewContext  The ViewContext.
     * @param positionRequester The PositionRequester.
     * @param visualizerFactory The VisualizerFactory object.
     * @param poweredOnRobotRequirement The RobotStateRequirement that checks if the robot is powered on.
     * @param safeHomeMoveToAction The action that moves the robot to the safe home position.
     * @param eventManager The event manager used to fire events.
     */
    @Inject
    public SafeHomeInstallationCardPanel(
        InstallationComponentLookup lookupService,
        ViewContext viewContext,
        PositionRequester positionRequester,
        VisualizerFactory visualizerFactory,
        PoweredOnRobotRequirement poweredOnRobotRequirement,
        SafeHomeMoveToAction safeHomeMoveToAction,
        EventManager eventManager,
        HelpIdAssigner helpIdAssigner,
        PutInBoxMoveToAction putInBoxMoveToAction

    ) {
        super(lookupService, viewContext, SafeHomeSettings.class);
        this.viewContext = viewContext;
        this.positionRequester = positionRequester;
        this.visualizerFactory = visualizerFactory;
        this.poweredOnRobotRequirement = poweredOnRobotRequirement;
        this.safeHomeMoveToAction = safeHomeMoveToAction;
        this.helpIdAssigner = helpIdAssigner;
        this.moveTextResource = viewContext.getTextResource(TextResource.class);
        this.textResource = viewContext.getTextResource(com.ur.i18n.TextResource.class);
        this.eventManager = eventManager;
        this.putInBoxMoveToAction =putInBoxMoveToAction;
        // initComponents must run before assignHelpIds, because the help ids are attached to
        // panels that initComponents creates; in the other order those fields would still be null.
        initComponents();
        assignHelpIds();
    }

    private void assignHelpIds() {
        // All three panels get the same help id.
        helpIdAssigner.assignHelpId(graphicsPanel, "gui:installation_Home");
        helpIdAssigner.assignHelpId(editPositionPanel, "gui:installation_Home");
        helpIdAssigner.assignHelpId(jointPositionPanel, "gui:installation_Home");
    }

    private void initComponents() {
        setBackground(BETWEEN_CARD_COLOR);
        setLayout(new BorderLayout(5, 5));
        setBorder(BorderFactory.createEmptyBorder());
        WidgetFactory widgetFactory = viewContext.createWidgetFactory();
        JPanel leftSideView = new JPanel(new BorderLayout(0, 5));
        leftSideView.setBackground(BETWEEN_CARD_COLOR);
        // Creating the edit panel also assigns setPositionButton and moveHereButton, which
        // updateComponents later reads.
        editPositionPanel = createEditPositionPanel(widgetFactory);
        predefinedPositionPanel = createPredefinedPositionPanel();
        jointPositionPanel = createJointPositionPanel();
        leftSideView.add(editPositionPanel, BorderLayout.NORTH);
        leftSideView.add(predefinedPositionPanel, BorderLayout.CENTER);
        leftSideView.add(jointPositionPanel, BorderLayout.SOUTH);
        // A width of 350 fixes the left column; the height of 0 is left to the WEST slot of
        // BorderLayout, which stretches the column to the card's height.
        leftSideView.setPreferredSize(new Dimension(350, 0));
        this.robotCanvas = visualizerFactory.createCanvas();
        visualizerFactory.setDebugName(robotCanvas,"Safe Home Safety Card 3D Canvas");
        // The canvas starts hidden and is shown only through enter, updateComponents or a
        // completed set-position request.
        robotCanvas.setVisible(false);
        graphicsPanel.setLayout(new BorderLayout());
        graphicsPanel.add(robotCanvas, BorderLayout.CENTER);
        graphicsPanel.setBorder(new CardBorder(textResource.Robot()));
        add(leftSideView, BorderLayout.WEST);
        add(graphicsPanel, BorderLayout.CENTER);
    }

    private JPanel createPredefinedPositionPanel() {
        // The zero action is created here from the text resource, while the put-in-box action is
        // injected; both are wired through createMoveToButton.
        MoveToAction zeroJointMoveToAction = new ZeroJointMoveToAction(textResource);
        zeroPositionButton = createMoveToButton(poweredOnRobotRequirement, zeroJointMoveToAction);
        putInBoxButton = createMoveToButton(poweredOnRobotRequirement, putInBoxMoveToAction);
        return viewContext
                .createFormBuilder()
                .component(zeroPositionButton, BUTTON_ROW, SPAN_COLUMNS).end()
                .end()
                .component(putInBoxButton, BUTTON_ROW, SPAN_COLUMNS).end()
                .getCardPanel("Predefined positions");
    }

    private JPanel createEditPositionPanel(WidgetFactory widgetFactory) {
        setPositionButton = widgetFactory.createButton(new SetPositionAction());
        setPositionButton.setName(SET_POSITION);
        moveHereButton = widgetFactory.createButton(safeHomeMoveToAction);
        // The icon is removed and the text replaced, so this button shows moveRobotHere instead of
        // the injected action's own label.
        moveHereButton.setIcon(null);
        moveHereButton.setText(textResource.moveRobotHere());
        return viewContext
                .createFormBuilder()
                .component(setPositionButton, BUTTON_ROW, SPAN_COLUMNS).end()
                .end()
                .component(moveHereButton, BUTTON_ROW, SPAN_COLUMNS).end()
                .getCardPanel(LanguagePack.getCommandNamesResource().Home());
    }

    /**
     * Gives the action its robot state requirement and this card panel before the button is built,
     * since ZeroJointMoveToAction.actionPerformed reads robotStateRequirement and cardPanel when
     * clicked.
     */
    private JButton createMoveToButton(PoweredOnRobotRequirement poweredOnRobotRequirement, MoveToAction moveToAction) {
        moveToAction.setRobotStateRequirement(poweredOnRobotRequirement);
        moveToAction.setCardPanel(this);
        JButton moveToPositionButton = new JButton(moveToAction);
        // The "InternalName" value is cast to String, so a non-String value would throw
        // ClassCastException here.
        moveToPositionButton.setName((String)moveToAction.getValue("InternalName"));
        return moveToPositionButton;
    }

    private JPanel createJointPositionPanel() {
        joint1ValueLabel = new JLabel();
        joint2ValueLabel = new JLabel();
        joint3ValueLabel = new JLabel();
        joint4ValueLabel = new JLabel();
        joint5ValueLabel = new JLabel();
        joint6ValueLabel = new JLabel();
        // Must run after the six labels exist and before setLabelProperties, which loops over the
        // array and would hit null entries otherwise.
        addJComponentsToArrays();
        setLabelProperties();
        // Each label and value pair forms one row; the text names are indexed joint0Name to
        // joint5Name while the fields are numbered 1 to 6.
        return viewContext
            .createFormBuilder()
                .label(moveTextResource.joint0Name(), SPAN_1_COLUMN)
                .component(joint1ValueLabel, SPAN_1_COLUMN).end()
                .label(moveTextResource.joint1Name(), SPAN_1_COLUMN)
                .component(joint2ValueLabel, SPAN_1_COLUMN).end()
                .label(moveTextResource.joint2Name(), SPAN_1_COLUMN)
                .component(joint3ValueLabel, SPAN_1_COLUMN).end()
                .label(moveTextResource.joint3Name(), SPAN_1_COLUMN)
                .component(joint4ValueLabel, SPAN_1_COLUMN).end()
                .label(moveTextResource.joint4Name(), SPAN_1_COLUMN)
                .component(joint5ValueLabel, SPAN_1_COLUMN).end()
                .label(moveTextResource.joint5Name(), SPAN_1_COLUMN)
                .component(joint6ValueLabel, SPAN_1_COLUMN).end()
            .getCardPanel(moveTextResource.jointPosition());
    }

    private void updateComponents(SafeHomeSettings safeHomeSettings) {
        // Canvas visibility, label visibility and whether the move button is enabled all follow
        // isEnabled.
        robotCanvas.setVisible(safeHomeSettings.isEnabled());
        // When the stored position is null, the labels keep their previous text and visibility.
        setJointsValueLabels(safeHomeSettings.getPosition(),safeHomeSettings.isEnabled());
        // The canvas is given the stored vector even while hidden, so it is already current when
        // it becomes visible.
        setJoint3DPosition(safeHomeSettings.getPosition());
        moveHereButton.setEnabled(safeHomeSettings.isEnabled());
        updateSetPositionButton(safeHomeSettings.isEnabled());
    }

    private void updateSetPositionButton(boolean isPositionSet) {
        // The parameter receives isEnabled: enabled settings show the edit-position text, and
        // disabled ones show the set-position text.
        String buttonText = isPositionSet ? textResource.editPosition() : textResource.setPosition();
        setPositionButton.setText(buttonText);
    }

    private void setJoint3DPosition(JointPositionVector jpv) {
        visualizerFactory.showRobot(robotCanvas, jpv);
    }

    private void setJointsValueLabels(JointPositionVector jpv, boolean visible) {
       if(jpv != null) {
            for(int i = 0; i < jointValueLabels.length; i++) {
               // Joint values are radians: a joint of -Math.PI/2 becomes "-90.00" followed by the
               // degree unit text.
               jointValueLabels[i].setText(degFormat.format(jpv.getJoint(i) * DEGREES_PER_RAD) + Units.getText().unitDegrees());
               // When the setting is disabled the labels are hidden, not cleared.
               jointValueLabels[i].setVisible(visible);
            }
       }
    }

    private void setLabelProperties() {
        for(JLabel jointValueLabel: jointValueLabels) {
            jointValueLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        }
    }

    private void addJComponentsToArrays() {
        jointValueLabels[0] = joint1ValueLabel;
        jointValueLabels[1] = joint2ValueLabel;
        jointValueLabels[2] = joint3ValueLabel;
        jointValueLabels[3] = joint4ValueLabel;
        jointValueLabels[4] = joint5ValueLabel;
        jointValueLabels[5] = joint6ValueLabel;
    }

    @Override
    protected void updateCard(SafeHomeSettings installationComponent) {
        updateComponents(installationComponent);
    }

    @Override
    public void enter(Object parameter) {
            // Reads the current settings again on each entry, and loads the stored position into
            // the canvas only when it is shown, before the base class enter runs.
            robotCanvas.setVisible(getInstallationComponent().isEnabled());
            if (robotCanvas.isVisible()) {
                visualizerFactory.showRobot(robotCanvas, getInstallationComponent().getPosition());
            }
        super.enter(parameter);
    }

    @Override
    public Object exit() {
        // Hides the canvas before the base class exit, whose return value is passed through
        // unchanged.
        robotCanvas.setVisible(false);
        return super.exit();
    }

    /**
     * Package-private accessors; getJointValueLabels hands out the live array, not a copy.
     */
    Component getRobotCanvas() {
        return robotCanvas;
    }

    JLabel[] getJointValueLabels() {
        return jointValueLabels;
    }

    /**
     * An inner class, so it reads and changes the enclosing card's fields and settings directly.
     */
    private class SetPositionAction extends AbstractActionDefinition {

        SetPositionAction() {
            putValue(NAME, textResource.setPosition());
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // When the requirement check fails, nothing else happens and the canvas stays as it
            // was.
            if (poweredOnRobotRequirement.checkAndNotify()) {
                // The canvas is hidden while a position is requested; onCancel does nothing, so
                // after a cancel it stays hidden until the next enter or update.
                robotCanvas.setVisible(false);
                positionRequester.requestPosition(SafeHomeInstallationCardPanel.this, new MoveCallback() {

                    @Override
                    public void onOk(Pose6d pose, JointPositionVector jointPositionVector, Pose6d tcpOffset) {
                        // Only the joint vector is kept; the pose and TCP offset are ignored.
                        setCustomHomePosition(jointPositionVector);
                        robotCanvas.setVisible(true);
                        // The event fires after the settings and the card are updated, so
                        // listeners see the new position.
                        notifyPositionHasChanged();
                    }

                    @Override
                    public void onCancel() {
                        // Do nothing;
                    }
                });
            }
        }

        /**
         * Changes the shared settings object in place and enables it, which switches the button
         * text to edit and shows the joint labels and the move button.
         */
        private void setCustomHomePosition(JointPositionVector safeHomePosition) {
            SafeHomeSettings safeHomeSettings = getInstallationComponent();
            safeHomeSettings.setPosition(safeHomePosition);
            safeHomeSettings.setEnabled(true);
            updateComponents(safeHomeSettings);
        }

        private void notifyPositionHasChanged() {
            eventManager.fireEvent(HomeOrSafeHomeChangedListener.class, HomeOrSafeHomeChangedListener::homeOrSafeHomeChanged);
        }
    }
}
