/*
 * Builds the safety I/O form with an OSSD checkbox beside each of the first four output function
 * combo boxes, and keeps those checkboxes in step with the safety lock, the selected output
 * function and a bound SafetyIOConfiguration. initOutputComponents creates the checkboxes and
 * attaches an OssdListener to each combo/checkbox pair. addAdditionalFormValidation later binds
 * the configuration, and from then on checkbox changes are written back through setOSSD. Lock and
 * unlock events decide again which checkboxes may be edited, while function option updaters are
 * attached to the configuration as property change listeners and detached through the returned
 * BindingRegistration.
 */
package com.ur.safety.io;

import com.ur.polyscope.pin.service.IOService;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapableProvider;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.polyscope.viewfacade.lang.ShowIcon;
import com.ur.safety.Safety;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.io.validator.ErrorOnAutomaticModeSafeguardWithout3PE;
import com.ur.safety.io.validator.ErrorOnNo3PEWhenRequired;
import com.ur.safety.security.SafetyLock;
import com.ur.safety.security.SafetyLockListener;
import com.ur.swing.BindingRegistration;
import com.ur.swing.ComboBox;
import com.ur.swing.FormBuilder;
import com.ur.swing.ViewContext;
import com.ur.swing.WidgetFactory;
import com.ur.swing.dialog.AggregateDialogCreator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.inject.Inject;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import static com.ur.swing.FormBuilder.PanelConstraints.SPAN_1_COLUMN;
import static com.ur.swing.FormBuilder.PanelConstraints.SPAN_3_COLUMNS;
import static com.ur.swing.FormBuilder.PanelConstraints.SPAN_3_ROWS;
import static com.ur.swing.FormBuilder.PanelConstraints.SPAN_4_COLUMNS;
import static com.ur.swing.FormBuilder.PanelConstraints.SPAN_9_COLUMNS;

public class SafetyIOPanelImpl extends SafetyIOPanel {
    /**
     * One checkbox per output row, where index i pairs with outFunctionComboBoxes[i] and with OSSD
     * index i in the configuration; it is created in initOssdComponents and read by the lock
     * listener, the layout and the binding code, so it must exist before any of them runs.
     */
    private JCheckBox[] ossdCheckBoxes;
    private SafetyControlBoardVersionSite versionSite;
    private final TPCapableProvider tpCapableProvider;
    /**
     * Null until bindOssdComponents runs; while it is null, OssdListener updates only the widgets
     * and writes nothing to a model.
     */
    private SafetyIOConfiguration boundSafetyIOConfiguration;

    @Inject
    public SafetyIOPanelImpl(final SafetyLock lock, ViewContext viewContext, @Safety ShowIcon showIconForParent,
                             SafetySettingsLookupService provider,
                             IOService ioService, SafetyControlBoardVersionSite versionSite,
                             AggregateDialogCreator dialogCreator,
                             final TPCapableProvider tpCapableProvider) {
        super(lock, viewContext, showIconForParent, provider, ioService, dialogCreator);
        this.versionSite = versionSite;
        this.tpCapableProvider = tpCapableProvider;

        addLockListenerToOssdCheckboxes();
    }

    /**
     * On unlock, each checkbox's enabled state is restored from its combo's current selection; on
     * lock, every checkbox is disabled without touching its selected state, so the chosen OSSD
     * values survive a lock/unlock cycle.
     */
    private void addLockListenerToOssdCheckboxes() {
        class OssdSafetyLockListener implements SafetyLockListener {
            @Override
            public void doUnlock() {
                for (int i = 0; i != ossdCheckBoxes.length; i++) {
                    ossdCheckBoxes[i].setEnabled(enableOssdSetting(outFunctionComboBoxes[i].getSelectedItem()));
                }

            }

            @Override
            public void doLock() {

                for (int i = 0; i != ossdCheckBoxes.length; i++) {
                    ossdCheckBoxes[i].setEnabled(false);
                }
            }
        }
        lock.addSafetyLockListener(new OssdSafetyLockListener());
    }

    @Override
    protected JPanel createIOContent(WidgetFactory factory, SafetyTextResource text, JLabel[] inputLabels, JLabel[] outputLabels) {
        FormBuilder formBuilder = viewContext.createFormBuilder().end();

        createSafetyInputLayout(factory, formBuilder, text, inputLabels);
        createSafetyOutputLayout(factory, formBuilder, text, outputLabels);

        JPanel panel = formBuilder.getPanel();
        // EmptyBorder takes top, left, bottom, right, so this gives 15 pixels above and below and
        // 75 at each side.
        panel.setBorder(new EmptyBorder(15, 75, 15, 75));
        return panel;
    }

    private void createSafetyInputLayout(WidgetFactory widgetFactory,
                                         FormBuilder formBuilder,
                                         SafetyTextResource text, JLabel[] inputLabels) {
        // Each row spans 3 + 4 + 2 = 9 columns to match the 9-column separator. Rows 0 to 3 are
        // the configurable inputs and index 4 is the tool input, so inputLabels and
        // inFunctionComboBoxes need at least five entries; the error label after the rows spans 9
        // columns and 3 rows.
        formBuilder
                .columnTitle(text.safetyHeaderInputSignal(), SPAN_3_COLUMNS)
                .columnTitle(text.safetyHeaderFunction(), SPAN_4_COLUMNS)
                .spacer(2)
                .end().component(widgetFactory.createSeparator(SEPARATOR_COLOR), SPAN_9_COLUMNS)
                .end()

                // Box 1
                .component(inputLabels[0], SPAN_3_COLUMNS)
                .component(inFunctionComboBoxes[0], SPAN_4_COLUMNS)
                .spacer(2)
                .end()

                // Box 2
                .component(inputLabels[1], SPAN_3_COLUMNS).component(inFunctionComboBoxes[1], SPAN_4_COLUMNS)
                .spacer(2)
                .end()

                        // Box 3
                .component(inputLabels[2], SPAN_3_COLUMNS).component(inFunctionComboBoxes[2], SPAN_4_COLUMNS)
                .spacer(2)
                .end()

                        // Box 4
                .component(inputLabels[3], SPAN_3_COLUMNS).component(inFunctionComboBoxes[3], SPAN_4_COLUMNS)
                .spacer(2)
                .end()

                        // Tool input
                .component(inputLabels[4], SPAN_3_COLUMNS).component(inFunctionComboBoxes[4], SPAN_4_COLUMNS)
                .spacer(2)
                .end()

                .component(no3PEErrorLabel, SPAN_9_COLUMNS, SPAN_3_ROWS)
                .end().end().end();
    }

    private void createSafetyOutputLayout(WidgetFactory widgetFactory, FormBuilder formBuilder, SafetyTextResource text, JLabel[] outputLabels) {
        // Output rows put the OSSD checkbox in the last column under the OSSD title, and only four
        // rows are built, matching the four checkboxes.
        formBuilder
                .columnTitle(text.safetyHeaderOutputSignal(), SPAN_3_COLUMNS)
                .columnTitle(text.safetyHeaderFunction(), SPAN_4_COLUMNS)
                .spacer()
                .columnTitle(text.ossd(), SPAN_1_COLUMN)
                .end()
                .component(widgetFactory.createSeparator(SEPARATOR_COLOR), SPAN_9_COLUMNS)
                .end()
                // Box 1
                .component(outputLabels[0], SPAN_3_COLUMNS).component(outFunctionComboBoxes[0], SPAN_4_COLUMNS).spacer().component(ossdCheckBoxes[0], SPAN_1_COLUMN)
                .end()

                //Box 2
                .component(outputLabels[1], SPAN_3_COLUMNS).component(outFunctionComboBoxes[1], SPAN_4_COLUMNS).spacer().component(ossdCheckBoxes[1], SPAN_1_COLUMN)
                .end()

                //Box 3
                .component(outputLabels[2], SPAN_3_COLUMNS).component(outFunctionComboBoxes[2], SPAN_4_COLUMNS).spacer().component(ossdCheckBoxes[2], SPAN_1_COLUMN)
                .end()

                //Box 4
                .component(outputLabels[3], SPAN_3_COLUMNS).component(outFunctionComboBoxes[3], SPAN_4_COLUMNS).spacer().component(ossdCheckBoxes[3], SPAN_1_COLUMN)
                .end();
    }

    /**
     * The returned registration removes exactly the listener added here, so calling it detaches
     * this updater from the configuration.
     */
    @Override
    protected BindingRegistration createAndBindOutputFunctionOptionsUpdater(SafetyIOConfiguration configuration) {
        OutputFunctionOptionsUpdater updateOutputFunctionOptions = new OutputFunctionOptionsUpdater(provider, outFunctionComboBoxes);
        configuration.addPropertyChangeListener(updateOutputFunctionOptions);

        return () -> configuration.removePropertyChangeListener(updateOutputFunctionOptions);
    }

    @Override
    protected BindingRegistration createAndBindInputFunctionOptionsUpdater(SafetyIOConfiguration configuration) {
        // Indices 0 to 3 get the general input options and index 4, the tool input, gets its own
        // ToolInputFunctionOptionsUpdater; both listen to the same configuration and both are
        // removed by the returned registration.
        ComboBox[] configurableInputComboBoxes = new ComboBox[]{inFunctionComboBoxes[0], inFunctionComboBoxes[1], inFunctionComboBoxes[2], inFunctionComboBoxes[3]};
        ComboBox[] toolInputComboBoxes = new ComboBox[]{inFunctionComboBoxes[4]};

        InputFunctionOptionsUpdater updateInputFunctionOptions = new InputFunctionOptionsUpdater(provider, versionSite, configurableInputComboBoxes);
        InputFunctionOptionsUpdater updateToolInputFunctionOptions = new ToolInputFunctionOptionsUpdater(provider, versionSite, toolInputComboBoxes);
        configuration.addPropertyChangeListener(updateInputFunctionOptions);
        configuration.addPropertyChangeListener(updateToolInputFunctionOptions);

        return () -> {
            configuration.removePropertyChangeListener(updateInputFunctionOptions);
            configuration.removePropertyChangeListener(updateToolInputFunctionOptions);
        };
    }

    /**
     * Binding runs first so that boundSafetyIOConfiguration is set and the checkboxes show the
     * configuration's OSSD flags before the validations are attached.
     */
    @Override
    void addAdditionalFormValidation() {
        bindOssdComponents();
        validateAutomaticModeSafeguard(provider);
        validate3PERequired(provider);
    }

    private void bindOssdComponents() {
        boundSafetyIOConfiguration = getSafetyIOConfiguration();
        // The loop runs over the output combo boxes but indexes ossdCheckBoxes, so there must be
        // no more output combos than checkboxes. setSelected does not fire action listeners, so
        // loading values here does not write back into the configuration.
        for (int i=0; i != outFunctionComboBoxes.length; i++) {
            ossdCheckBoxes[i].setEnabled(enableOssdSetting(outFunctionComboBoxes[i].getSelectedItem()));
            ossdCheckBoxes[i].setSelected(boundSafetyIOConfiguration.hasOSSD(i));
        }
    }

    /**
     * Adds one error validation per input combo, tool input included, each checking its own combo
     * against the current safety setup.
     */
    private void validateAutomaticModeSafeguard(SafetySettingsLookupService provider) {
        for (ComboBox inFunctionComboBox : inFunctionComboBoxes) {
            safetyFormValidation.addErrorValidation(inFunctionComboBox,
                    new ErrorOnAutomaticModeSafeguardWithout3PE(provider.getSafetySetup(), inFunctionComboBox, textResource));
        }
    }

    /**
     * The 3PE-required check is attached to the panel itself and only when a TP capability is
     * present; without one, no such validation is registered.
     */
    private void validate3PERequired(SafetySettingsLookupService provider) {
        SafetySetup safetySetup = provider.getSafetySetup();

        tpCapableProvider.getTPCapable().ifPresent((tpCapable) -> {
            safetyFormValidation.addErrorValidation(this,
                    new ErrorOnNo3PEWhenRequired(safetySetup, tpCapable, this));
        });
    }

    /**
     * initOssdComponents reads outFunctionComboBoxes[0..3], so those must exist when it runs, and
     * calling the superclass first keeps that order.
     */
    @Override
    protected void initOutputComponents(WidgetFactory factory, SafetyTextResource text) {
        super.initOutputComponents(factory, text);
        initOssdComponents();
    }

    private void initOssdComponents() {
        ossdCheckBoxes = new JCheckBox[]{new JCheckBox(), new JCheckBox(), new JCheckBox(), new JCheckBox()};
        for (int i=0; i != ossdCheckBoxes.length; i++) {
            JComboBox ioComboBox = outFunctionComboBoxes[i];
            JCheckBox ossdCheckbox = ossdCheckBoxes[i];
            // The OssdListener registers itself on both widgets in its constructor, so no
            // reference to it is kept here.
            new OssdListener(ioComboBox, ossdCheckbox, i);
        }
    }

    /**
     * The clone copies only the array; the checkbox objects themselves are shared with this panel.
     */
    JCheckBox[] getOssdCheckBoxes() {
        return ossdCheckBoxes.clone();
    }

    /**
     * Returns false for anything that is not a SafetyIOOutputFunction, so a null or other kind of
     * selection disables the OSSD checkbox.
     */
    private boolean enableOssdSetting(Object o) {
        if (o instanceof SafetyIOOutputFunction) {
            if (enableOssdSetting((SafetyIOOutputFunction) o)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Editable only while the lock is open and a real function is chosen. For example, unlocked
     * with UNASSIGNED gives false, unlocked with any other function gives true, and locked gives
     * false whatever the function.
     */
    private boolean enableOssdSetting(SafetyIOOutputFunction function) {
        if (!lock.isLocked() && (function != SafetyIOOutputFunction.UNASSIGNED)) {
            return true;
        }
        return false;
    }

    /**
     * Shared handler for one combo/checkbox row, reacting both to a function change in the combo
     * and to a click on the checkbox.
     */
    private class OssdListener implements ActionListener {
        private final int index;
        private final JComboBox comboBox;
        private final JCheckBox checkbox;

        OssdListener(JComboBox comboBox, JCheckBox checkbox, int index) {
            this.comboBox = comboBox;
            this.checkbox = checkbox;
            this.index = index;
            addListener();
        }

        private void addListener() {
            comboBox.addActionListener(this);
            checkbox.addActionListener(this);
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            if(enableOssdSetting(comboBox.getSelectedItem())) {
                checkbox.setEnabled(true);
            } else {
                checkbox.setEnabled(false);
                checkbox.setSelected(false);
            }
            updateModel();
        }

        /**
         * Writes only when the checkbox differs from the stored flag, so repeated events with no
         * change leave the configuration untouched.
         */
        private void updateModel() {
            if(boundSafetyIOConfiguration != null) {
                boolean oldValue = boundSafetyIOConfiguration.hasOSSD(index);
                boolean newValue = checkbox.isSelected();

                if(newValue != oldValue) {
                    boundSafetyIOConfiguration.setOSSD(index, newValue);
                }
            }
        }
    }
}
