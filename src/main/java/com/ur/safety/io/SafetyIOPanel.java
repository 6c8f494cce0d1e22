/*
 * Builds an abstract Swing panel where the user assigns a safety function to each pair of safety
 * inputs and outputs, using combo boxes labelled with pin-pair names taken from IOService. There
 * are five input combo boxes: four for configurable input pairs and one for the tool input pair.
 * There are also four output combo boxes. The constructor builds the widgets, names them, attaches
 * them to the safety lock and subscribes to safety change events. activate binds each combo box to
 * a pin entry of the current SafetyIOConfiguration and adds several property-change listeners,
 * collecting every binding in one CompoundRegistration that deactivate removes. Form validation
 * results reach the parent through UpdateParentWithFormState, and subclasses supply the layout,
 * the option updaters and any extra validators.
 */
package com.ur.safety.io;

import com.ur.polyscope.pin.service.IOService;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.checksum.VersionComponent;
import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.polyscope.viewfacade.lang.ShowIcon;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.resources.ViewImageResource;
import com.ur.safety.DefaultSafetyLockListener;
import com.ur.safety.Safety;
import com.ur.safety.SafetyChangeListener;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.impl.ValidationBindingUtils;
import com.ur.safety.io.validator.ErrorOnUnsupportedToolSafetyInput;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.safety.security.SafetyLock;
import com.ur.safety.tolerances.SafetyComplianceTolerances;
import com.ur.safety.util.domain.ComboBoxUtils;
import com.ur.safety.util.domain.UpdateParentWithFormState;
import com.ur.safety.util.infrastructure.ActivatablePanel;
import com.ur.swing.BindingRegistration;
import com.ur.swing.ComboBox;
import com.ur.swing.CompoundRegistration;
import com.ur.swing.FontFactory;
import com.ur.swing.SwingUtil;
import com.ur.swing.URFontFactory;
import com.ur.swing.ViewContext;
import com.ur.swing.WidgetFactory;
import com.ur.swing.dialog.AggregateDialogCreator;
import com.ur.swing.help.HelpIdAssigner;
import com.ur.swing.validation.FormValidation;
import com.ur.swing.validation.SwingFormValidation;
import com.ur.util.event.EventNotificationService;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeListener;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.commons.lang.ArrayUtils;
import org.jdesktop.swingx.JXLabel;

/**
 * Subclasses must implement createIOContent, the two option-updater factories and
 * addAdditionalFormValidation. createIOContent is called from this constructor through
 * initComponents, so it runs before any field initializer of the subclass has run.
 */
public abstract class SafetyIOPanel extends ActivatablePanel {

	/**
	 * Help ids assigned in initHelpIds: one shared by every input combo box, one shared by every
	 * output combo box.
	 */
	private static final String GUI_INPUTS = "gui:installation_safety_safety_io_inputs";
	private static final String GUI_OUTPUTS = "gui:installation_safety_safety_io_outputs";
	protected static final Color SEPARATOR_COLOR = new Color(160, 160, 160);
	/**
	 * Component names given to the combo boxes by setIOSignalNames, and the keys that
	 * getComboBoxSelectedItemByName matches against.
	 */
	public static final String INPUT_0_AND_1 = "input0And1.SafetyIOPanel";
	public static final String INPUT_2_AND_3 = "input2And3.SafetyIOPanel";
	public static final String INPUT_4_AND_5 = "input4And5.SafetyIOPanel";
	public static final String INPUT_6_AND_7 = "input6And7.SafetyIOPanel";
	public static final String INPUT_200_AND_201 = "input200And201.SafetyIOPanel";
	public static final String OUTPUT_0_AND_1 = "output0And1.SafetyIOPanel";
	public static final String OUTPUT_2_AND_3 = "output2And3.SafetyIOPanel";
	public static final String OUTPUT_4_AND_5 = "output4And5.SafetyIOPanel";
	public static final String OUTPUT_6_AND_7 = "output6And7.SafetyIOPanel";

	/**
	 * Public action key made by appending this class's simple name to a fixed prefix.
	 */
	public static final String SHOW_SAFETY_IO_ACTION = "showSafetyIOAction" + SafetyIOPanel.class.getSimpleName();
	protected final SafetySettingsLookupService provider;
	protected final ViewContext viewContext;

	/**
	 * One validation form for the panel's whole life; bindFormValidation clears it and fills it
	 * again on each bind.
	 */
	protected final SwingFormValidation safetyFormValidation = new SwingFormValidation();
	protected final HelpIdAssigner helpIdAssigner;
	protected final SafetyTextResource textResource;
	private final IOService ioService;
	private final UpdateParentWithFormState formStatus;
	protected final SafetyLock lock;
	/**
	 * Always five entries after initInputComboBoxes; index 4 is a ToolSafetyInputComboBox, which
	 * the cast in bindFormValidation relies on.
	 */
	protected ComboBox<SafetyIOInputFunction>[] inFunctionComboBoxes;
    /**
     * Always four entries after initOutputComponents, one per output pair.
     */
    protected ComboBox<SafetyIOOutputFunction>[] outFunctionComboBoxes;
    /**
     * Null whenever nothing is bound; removeFormValidation uses the null to tell whether there is
     * anything to remove.
     */
    private CompoundRegistration registrations;
    private final AggregateDialogCreator dialogCreator;
    /**
     * Created hidden in initNo3PEWhenRequiredLabel and toggled only through showNo3PEError and
     * hideNo3PEError.
     */
    protected JXLabel no3PEErrorLabel;

	/**
	 * @param lock			  A `SafetyLock`.
	 * @param viewContext     A `ViewContext`.
	 */
	public SafetyIOPanel(final SafetyLock lock,
						 final ViewContext viewContext, @Safety final ShowIcon showIconForParent,
						 final SafetySettingsLookupService provider,
						 final IOService ioService,
						 final AggregateDialogCreator dialogCreator) {

		// Every field read by initComponents (provider, ioService, viewContext, textResource) is
		// assigned before that call, because the no-3PE label needs textResource and the combo
		// boxes need provider.
		this.formStatus = new UpdateParentWithFormState(showIconForParent, this);
		this.provider = provider;
		this.ioService = ioService;
		this.viewContext = viewContext;
		this.helpIdAssigner = viewContext.getHelpIdAssigner();
		this.textResource = viewContext.getTextResource(SafetyTextResource.class);
		this.lock = lock;
		this.dialogCreator = dialogCreator;
		initComponents();
		// initHelpIds and setIOSignalNames iterate or index the combo box arrays, so they must
		// follow initComponents, which creates them.
		initHelpIds();
		setIOSignalNames();
		// The lock listener is built only after both arrays exist, because
		// addComponentsToSafetyLockListener hands it all nine combo boxes.
		final DefaultSafetyLockListener safetyLockListener = new DefaultSafetyLockListener(lock, provider);
		addComponentsToSafetyLockListener(safetyLockListener);
		lock.addSafetyLockListener(safetyLockListener);
		// Safety modify and load events make the panel rebind its validation against the new
		// setup; see SafetyIOChangeListener.
		EventNotificationService.register(this, SafetyChangeListener.class, new SafetyIOChangeListener());
	}

	private void addComponentsToSafetyLockListener(final DefaultSafetyLockListener safetyLockListener) {
		for (final ComboBox<SafetyIOInputFunction> inFunctionComboBox : inFunctionComboBoxes) {
			safetyLockListener.addComponent(inFunctionComboBox);
		}
        for (final ComboBox<SafetyIOOutputFunction> outFunctionComboBox : outFunctionComboBoxes) {
            safetyLockListener.addComponent(outFunctionComboBox);
        }
	}


	private void initHelpIds() {
		for (final ComboBox<SafetyIOInputFunction> inFunctionComboBox : inFunctionComboBoxes) {
			helpIdAssigner.assignHelpId(inFunctionComboBox, GUI_INPUTS);
		}
        for (final ComboBox<SafetyIOOutputFunction> outFunctionComboBox : outFunctionComboBoxes) {
            helpIdAssigner.assignHelpId(outFunctionComboBox, GUI_OUTPUTS);
        }

	}

	/**
	 * Sets the names of the UI components.
	 */
	private void setIOSignalNames() {
		// Index k of the configurable inputs covers pins 2k and 2k+1 (index 2 covers pins 4 and
		// 5), and index 4 covers the tool pair, matching the pins bound in bindFormValidation.
		inFunctionComboBoxes[0].setName(INPUT_0_AND_1);
		inFunctionComboBoxes[1].setName(INPUT_2_AND_3);
		inFunctionComboBoxes[2].setName(INPUT_4_AND_5);
		inFunctionComboBoxes[3].setName(INPUT_6_AND_7);
		inFunctionComboBoxes[4].setName(INPUT_200_AND_201);

		outFunctionComboBoxes[0].setName(OUTPUT_0_AND_1);
		outFunctionComboBoxes[1].setName(OUTPUT_2_AND_3);
		outFunctionComboBoxes[2].setName(OUTPUT_4_AND_5);
		outFunctionComboBoxes[3].setName(OUTPUT_6_AND_7);
	}

	@Override
	public void activate() {
		// Binding can be repeated, since bindFormValidation first drops any earlier registrations.
		bindFormValidation();
	}

	@Override
	public void deactivate() {
		removeFormValidation();
	}

	@Override
	public Errorable.Status getStatus() {
		// The status reflects the last validation pass reported to formStatus, which
		// bindFormValidation triggers at its end.
		return formStatus.getOverallStatus();
	}

	@Override
	public void addStatusListener(final Errorable.StatusListener listener) {
		formStatus.addStatusListener(listener);
	}

	@Override
	public void removeStatusListener(final Errorable.StatusListener listener) {
		formStatus.removeStatusListener(listener);
	}

    /**
     * Looked up from the provider on every call, so a newly loaded setup is picked up without
     * caching.
     */
    protected SafetyIOConfiguration getSafetyIOConfiguration() {
		return provider.getSafetyComponent(SafetyIOConfiguration.class);
	}

	private void bindFormValidation() {

		// The tool combo box model is rebuilt before the new bindings are made, so the binding to
		// pin 200 below finds the currently assigned function in the model.
		addSelectedSafetyFunctionIfUnsupported((ToolSafetyInputComboBox) inFunctionComboBoxes[4]);
		// Removing old registrations first keeps repeated activate calls from stacking a second
		// set of listeners on the configuration.
		removeFormValidation();

		final SafetyIOConfiguration configuration = getSafetyIOConfiguration();

		// All of these listeners are bound to the same configuration instance fetched just above,
		// so one CompoundRegistration can later detach them together.
		BindingRegistration informUserWhenSafeguardResetDisabledRegistration = createInformUserWhenSafeguardResetDisabled(configuration);
		BindingRegistration updateInputFunctionOptionsRegistration = createAndBindInputFunctionOptionsUpdater(configuration);
		BindingRegistration updateOutputFunctionOptionsRegistration = createAndBindOutputFunctionOptionsUpdater(configuration);
		BindingRegistration automaticModeSafeguardStopSelectedListener = bindAutomaticModeSafeguardStopSelectedListener(configuration, dialogCreator);
		BindingRegistration operationalModeInputSelectedListener = bindOperationalModeInputSelectedListener(configuration);
		BindingRegistration informUserWhenFreedriveOnRobotArmSelected = createInformUserWhenFreedriveOnRobotArmSelected(configuration);
		BindingRegistration threePositionEnablingStopSelectedListener = bindThreePositionEnablingStopSelectedListener(configuration);
		BindingRegistration noThreePositionEnablingStopSelectedListener = bindNoThreePositionEnablingStopSelectedListener(configuration);
		// Each combo box binds to the first pin of its pair: input index i uses pin 2i (index 3
		// uses pin 6), the tool combo uses pin 200, and outputs follow the same 2i rule.
		registrations = new CompoundRegistration(informUserWhenSafeguardResetDisabledRegistration,
												updateInputFunctionOptionsRegistration,
												updateOutputFunctionOptionsRegistration,
												automaticModeSafeguardStopSelectedListener,
												operationalModeInputSelectedListener,
												informUserWhenFreedriveOnRobotArmSelected,
												threePositionEnablingStopSelectedListener,
												noThreePositionEnablingStopSelectedListener,
												ComboBoxUtils.bindToField(inFunctionComboBoxes[0], new InputPinSafetyConfiguration(0, configuration)),
												ComboBoxUtils.bindToField(inFunctionComboBoxes[1], new InputPinSafetyConfiguration(2, configuration)),
												ComboBoxUtils.bindToField(inFunctionComboBoxes[2], new InputPinSafetyConfiguration(4, configuration)),
												ComboBoxUtils.bindToField(inFunctionComboBoxes[3], new InputPinSafetyConfiguration(6, configuration)),
												ComboBoxUtils.bindToField(inFunctionComboBoxes[4], new InputPinSafetyConfiguration(200, configuration)),
												ValidationBindingUtils.bindToFormValidators(
														safetyFormValidation,
														configuration),
												ComboBoxUtils.bindToField(outFunctionComboBoxes[0], new OutputPinSafetyConfiguration(0, configuration)),
												ComboBoxUtils.bindToField(outFunctionComboBoxes[1], new OutputPinSafetyConfiguration(2, configuration)),
												ComboBoxUtils.bindToField(outFunctionComboBoxes[2], new OutputPinSafetyConfiguration(4, configuration)),
												ComboBoxUtils.bindToField(outFunctionComboBoxes[3], new OutputPinSafetyConfiguration(6, configuration)));

		// Validators are added only after every binding exists, and validate runs last, so the
		// first pass checks the bound values and its result reaches formStatus.
		safetyFormValidation.clearForm();
		safetyFormValidation.addFormListener(formStatus);
		addAdditionalFormValidation();
		addToolSafetyInputValidation();
		safetyFormValidation.validate();
	}

	private void addToolSafetyInputValidation() {
		// Built from the configuration and checksum version current at bind time, so it is
		// recreated on every bind.
		final ErrorOnUnsupportedToolSafetyInput toolSafetyInputValidator = new ErrorOnUnsupportedToolSafetyInput(inFunctionComboBoxes[4], textResource, getSafetyIOConfiguration(), getChecksumVersion());
		safetyFormValidation.addErrorValidation(inFunctionComboBoxes[4], toolSafetyInputValidator);
	}

	/**
	 * Sets the tool combo's options to those allowed for the current checksum version. The
	 * function already assigned to pin 200 is appended if it is missing, so the combo can still
	 * show it. The combo is enabled only when more than one choice remains. For example, one
	 * allowed option that equals the assigned function gives size 1 and disabled; if the assigned
	 * function differs, it is appended, giving size 2 and enabled.
	 */
	private void addSelectedSafetyFunctionIfUnsupported(final ToolSafetyInputComboBox inFunctionComboBox) {
		final SafetyIOConfiguration configuration = getSafetyIOConfiguration();
		final SafetyIOInputFunction[] dropdownOptions = configuration.getToolSafetyInputDropdownOptions(getChecksumVersion());
		inFunctionComboBox.setModel(new DefaultComboBoxModel<SafetyIOInputFunction>(dropdownOptions));
		final InputPinSafetyConfiguration toolSafetyInput = new InputPinSafetyConfiguration(200, configuration);
		SafetyIOInputFunction assignedInputFunction = toolSafetyInput.get();
		final DefaultComboBoxModel<SafetyIOInputFunction> comboBoxModel = (DefaultComboBoxModel<SafetyIOInputFunction>) inFunctionComboBox.getModel();
		// getIndexOf returns -1 when no element equals the assigned function.
		if (comboBoxModel.getIndexOf(assignedInputFunction) == -1) {
			comboBoxModel.addElement(assignedInputFunction);
		}
		inFunctionComboBox.setComboboxEnabled(comboBoxModel.getSize() > 1);
	}

	/**
	 * Overriders of this method in subclasses of {@link SafetyIOPanel} can
	 * add form validation to the {@link #safetyFormValidation} field if
	 * needed.<br>
	 * This method is called before
	 * {@link FormValidation#validate()} is called by the
	 * {@link #bindFormValidation()} method.
	 */
	abstract void addAdditionalFormValidation();

	/**
	 * Does nothing when nothing is bound, so deactivate may run before any activate or several
	 * times in a row.
	 */
	private void removeFormValidation() {
		if (registrations != null) {
			registrations.removeRegistration();
			registrations = null;
		}
	}

	/**
	 * Each bind method here follows one pattern: add a listener to the configuration and return a
	 * registration that removes that same listener instance.
	 */
	private BindingRegistration bindAutomaticModeSafeguardStopSelectedListener(final SafetyIOConfiguration configuration, final AggregateDialogCreator dialogCreator) {
		final PropertyChangeListener automaticModeSafeguardStopSelectedListener = new AutomaticModeSafeguardStopSelectedListener(configuration, dialogCreator, viewContext, inFunctionComboBoxes);
		configuration.addPropertyChangeListener(automaticModeSafeguardStopSelectedListener);
		return () -> configuration.removePropertyChangeListener(automaticModeSafeguardStopSelectedListener);
	}


	private BindingRegistration createInformUserWhenSafeguardResetDisabled(final SafetyIOConfiguration configuration) {
		final PropertyChangeListener informUserWhenSafeguardResetDisabled = new SafeguardResetDisabledListener(configuration, inFunctionComboBoxes, outFunctionComboBoxes, viewContext);
		configuration.addPropertyChangeListener(informUserWhenSafeguardResetDisabled);
		return () -> configuration.removePropertyChangeListener(informUserWhenSafeguardResetDisabled);
	}

	private BindingRegistration createInformUserWhenFreedriveOnRobotArmSelected(final SafetyIOConfiguration safetyIOConfiguration) {
		final FreedriveOnRobotArmSelectedListener freedriveOnRobotArmSelectedListener = new FreedriveOnRobotArmSelectedListener(safetyIOConfiguration, inFunctionComboBoxes, viewContext);
		safetyIOConfiguration.addPropertyChangeListener(freedriveOnRobotArmSelectedListener);
		return () -> safetyIOConfiguration.removePropertyChangeListener(freedriveOnRobotArmSelectedListener);
	}

	private BindingRegistration bindOperationalModeInputSelectedListener(final SafetyIOConfiguration configuration) {
		final OperationalModeInputSelectedListener operationalModeInputSelectedListener = new OperationalModeInputSelectedListener(configuration, provider, dialogCreator, textResource);
		configuration.addPropertyChangeListener(operationalModeInputSelectedListener);
		return () -> configuration.removePropertyChangeListener(operationalModeInputSelectedListener);
	}

	private BindingRegistration bindThreePositionEnablingStopSelectedListener(final SafetyIOConfiguration configuration) {
		// The same listener class is bound twice, once for the three-position enabling stop output
		// function and once for its no-3PE counterpart below, each with the misc configuration
		// looked up at bind time.
		final ThreePositionEnablingStopSelectedListener threePositionEnablingStopSelectedListener = new ThreePositionEnablingStopSelectedListener(SafetyIOOutputFunction.THREE_POSITION_ENABLING_STOP, configuration, provider.getSafetyComponent(SafetyMiscConfiguration.class), outFunctionComboBoxes, viewContext);
		configuration.addPropertyChangeListener(threePositionEnablingStopSelectedListener);
		return () -> configuration.removePropertyChangeListener(threePositionEnablingStopSelectedListener);
	}

	private BindingRegistration bindNoThreePositionEnablingStopSelectedListener(final SafetyIOConfiguration configuration) {
		final ThreePositionEnablingStopSelectedListener threePositionEnablingStopSelectedListener = new ThreePositionEnablingStopSelectedListener(SafetyIOOutputFunction.NO_THREE_POSITION_ENABLING_STOP, configuration, provider.getSafetyComponent(SafetyMiscConfiguration.class), outFunctionComboBoxes, viewContext);
		configuration.addPropertyChangeListener(threePositionEnablingStopSelectedListener);
		return () -> configuration.removePropertyChangeListener(threePositionEnablingStopSelectedListener);
	}

    /**
     * Subclass hooks that keep the input and output option lists in step with the configuration;
     * their registrations are removed together with the others on deactivate.
     */
    protected abstract BindingRegistration createAndBindInputFunctionOptionsUpdater(SafetyIOConfiguration configuration);

	protected abstract BindingRegistration createAndBindOutputFunctionOptionsUpdater(SafetyIOConfiguration configuration);

	/**
	 * Both the input combo boxes and the no-3PE label must exist before createIOContent lays them
	 * out later in initComponents.
	 */
	private void initInputComponents(final WidgetFactory factory, final SafetyTextResource text) {
		initInputComboBoxes(factory, text);
		initNo3PEWhenRequiredLabel();
	}

	private void initInputComboBoxes(final WidgetFactory factory, final SafetyTextResource text) {
		final SafetyIOConfiguration configuration = provider.getSafetyComponent(SafetyIOConfiguration.class);
		final ChecksumVersion checksumVersion = getChecksumVersion();
        final InputOptionsProvider inputOptionsProvider = new InputOptionsProvider(text);
		// The four configurable input combo boxes get the general input options with an error
		// border, while the tool combo gets the tool-specific options for the same checksum
		// version.
		inFunctionComboBoxes = new ComboBox[] {factory.createComboBoxWithErrorBorder(inputOptionsProvider, configuration.getSafetyInputDropdownOptions(checksumVersion)),
											factory.createComboBoxWithErrorBorder(inputOptionsProvider, configuration.getSafetyInputDropdownOptions(checksumVersion)),
											factory.createComboBoxWithErrorBorder(inputOptionsProvider, configuration.getSafetyInputDropdownOptions(checksumVersion)),
											factory.createComboBoxWithErrorBorder(inputOptionsProvider, configuration.getSafetyInputDropdownOptions(checksumVersion)),
											new ToolSafetyInputComboBox(inputOptionsProvider, configuration.getToolSafetyInputDropdownOptions(checksumVersion))};
	}

	private void initNo3PEWhenRequiredLabel() {
		no3PEErrorLabel = new JXLabel(textResource.no3PEWhenRequiredErrorMessage());
		no3PEErrorLabel.setIcon(ViewImageResource.formError());
		no3PEErrorLabel.setLineWrap(true);
		no3PEErrorLabel.setFont(new FontFactory().getRelativeFont(URFontFactory.Style.ITALIC));
		// Starts hidden; only showNo3PEError makes it visible.
		hideNo3PEError();
	}

	public void showNo3PEError() {
		no3PEErrorLabel.setVisible(true);
	}

	public void hideNo3PEError() {
		no3PEErrorLabel.setVisible(false);
	}

	/**
	 * Protected and called from the constructor, so an override also runs before subclass fields
	 * are initialized.
	 */
	protected void initOutputComponents(final WidgetFactory factory, final SafetyTextResource text) {
		final SafetyIOConfiguration safetyIOConfiguration = provider.getSafetyComponent(SafetyIOConfiguration.class);
        final OutputOptionsProvider outputOptionsProvider = new OutputOptionsProvider(text);
		outFunctionComboBoxes = new ComboBox[] {factory.createComboBox(outputOptionsProvider, safetyIOConfiguration.getSafetyOutputDropdownOptions()),
											factory.createComboBox(outputOptionsProvider, safetyIOConfiguration.getSafetyOutputDropdownOptions()),
											factory.createComboBox(outputOptionsProvider, safetyIOConfiguration.getSafetyOutputDropdownOptions()),
											factory.createComboBox(outputOptionsProvider, safetyIOConfiguration.getSafetyOutputDropdownOptions())};
	}

    private String createSignalPairLabel(final Pin<?> pinA,
            final Pin<?> pinB) {
        // Joins the two default pin names with a comma and a space, for example names "X" and "Y"
        // give "X, Y".
        final StringBuilder sb = new StringBuilder(String.valueOf(pinA.getDefaultName()));
        sb.append(", ").append(pinB.getDefaultName());
        return sb.toString();
    }

	/**
	 * Read from the VersionComponent of the provider's current setup on every call, so option
	 * lists follow whichever setup is loaded.
	 */
	private ChecksumVersion getChecksumVersion() {
		final SafetySetup safetySetup = provider.getSafetySetup();
		final VersionComponent versionComponent = safetySetup.getComponent(VersionComponent.class);
		return versionComponent.getChecksumVersion();
	}

	private void initComponents() {
		final WidgetFactory factory = viewContext.createWidgetFactory();
        final SafetyTextResource text = viewContext.getTextResource(SafetyTextResource.class);

		// Input.
        final Pin<?>[] inSignalNames = ioService.getConfigurableDigitalInputPins();
        final Pin<?>[] toolInSignalNames = ioService.getToolDigitalInputPins();

        final JLabel[] inputLabels = {
			factory.createLabel(createSignalPairLabel(inSignalNames[0], inSignalNames[1])),
			factory.createLabel(createSignalPairLabel(inSignalNames[2], inSignalNames[3])),
			factory.createLabel(createSignalPairLabel(inSignalNames[4], inSignalNames[5])),
			factory.createLabel(createSignalPairLabel(inSignalNames[6], inSignalNames[7])),
			factory.createLabel(createSignalPairLabel(toolInSignalNames[0], toolInSignalNames[1]))
		};

		// Input combo box order matches the label order above, so the subclass layout can pair
		// inputLabels[i] with inFunctionComboBoxes[i].
		initInputComponents(factory, text);

		// Output.
        final Pin<?>[] outSignalNames = ioService.getConfigurableDigitalOutputPins();
        final JLabel[] outputLabels =	{
			factory.createLabel(createSignalPairLabel(outSignalNames[0], outSignalNames[1])),
			factory.createLabel(createSignalPairLabel(outSignalNames[2], outSignalNames[3])),
			factory.createLabel(createSignalPairLabel(outSignalNames[4], outSignalNames[5])),
			factory.createLabel(createSignalPairLabel(outSignalNames[6], outSignalNames[7]))
		};

		initOutputComponents(factory, text);

		this.setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));
		this.setAlignmentX(Component.LEFT_ALIGNMENT);
		// Subclass layout is built last, once both combo box arrays, both label arrays and the
		// no-3PE label exist.
		this.add(createIOContent(factory, text, inputLabels, outputLabels));
	}

	protected abstract JPanel createIOContent(WidgetFactory factory, final SafetyTextResource text, JLabel[] inputLabels, JLabel[] outputLabels);

	/**
	 * Linear search over inputs then outputs by the names from setIOSignalNames; returns null when
	 * no name matches, or whatever getSelectedItem returns for the matching box.
	 */
	Object getComboBoxSelectedItemByName(final String componentName) {
        for (final Object comboBox : ArrayUtils.addAll(inFunctionComboBoxes, outFunctionComboBoxes)) {
			if (((JComboBox) comboBox).getName().equals(componentName)) {
				return ((JComboBox) comboBox).getSelectedItem();
			}
		}
		return null;
	}

	/**
	 * Rebinds the panel's validation whenever the safety setup changes, is loaded or receives new
	 * compliance tolerances.
	 */
	private class SafetyIOChangeListener extends SafetyChangeListener.Template {

		@Override
		public void safetyModified(final SafetySetup setup) {
			updateFormValidation();
		}

		@Override
		public void safetyLoaded(final SafetySetup setup) {
			updateFormValidation();
		}

		/**
		 * Deactivate then activate rebinds against the new setup and re-runs validation, so the
		 * parent status icon updates. If the panel is not showing, the bindings are dropped again
		 * right after that pass.
		 */
		private void updateFormValidation() {
			deactivate();
			activate();
			if (!isShowing()) {
				deactivate();
			}
		}

		@Override
		public void safetyTolerancesReceived(final SafetyComplianceTolerances tolerances) {
			// Deferred to the Swing event thread with invokeLater; unlike updateFormValidation,
			// this leaves the bindings in place whether or not the panel is showing.
			SwingUtil.invokeLater(() -> bindFormValidation());
		}

	}

}
