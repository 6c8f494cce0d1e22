/*
 * Declares, as a typed Java interface, the localized message texts for safety settings, limits,
 * modes, joints and devices. Each annotated method is bound by its @Key string to one text.
 * Parameters carry the values to insert into that text: bounds, units, names, enum constants,
 * counts and checksums. Callers call these methods instead of passing key strings, so a mistyped
 * method name fails at compile time. The three unannotated methods at the end work the other way:
 * they take a key string at runtime, test whether a key exists, or list the keys.
 */
package com.ur.safety;

import com.ur.lang.resources.Key;
import com.ur.monitor.model.JointType;
import com.ur.safety.toolorientation.externalapi.SphericalAngleCoordinates;
import com.ur.swing.i18n.LocalizationResource;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface SafetyTextResource extends LocalizationResource {
    /**
     * Arguments go in the order minimum, unit, maximum. Both bounds are double, so swapping them
     * compiles silently and reverses the range in the text. minimumAndMaximumValues puts the unit
     * last instead, and wholeNumberOutOfRange keeps this order but takes long bounds.
     */
    @Key("valueOutOfRange")
    String valueOutOfRange(double minValue, String unit, double maxValue);

    @Key("safetyModeImmiSafeguardStop")
    String safetyModeImmiSafeguardStop();

    @Key("robotMoving")
    String robotMoving();

    /**
     * The generic button words Cancel, Yes, No, OK, Close and Delete use method names that copy
     * their capitalized keys, which breaks the lower-camel pattern of most other members. A method
     * can be renamed without touching its annotation value, because only the annotation holds the
     * key.
     */
    @Key("Cancel")
    String Cancel();

    @Key("confirmChangesToTheSettingsAction")
    String confirmChangesToTheSettingsAction();

    /**
     * Nine methods share this shape of one double plus a unit: plusMinusTolerance, plusTolerance
     * and minusTolerance, each in a plain, NoDecimals and OneDecimal form. The signatures match,
     * so only the method chosen decides which key is used, and the compiler cannot flag picking
     * the wrong one.
     */
    @Key("plusMinusToleranceNoDecimals")
    String plusMinusToleranceNoDecimals(double value, String unit);

    @Key("stoppingTime")
    String stoppingTime();

    @Key("safetyDeviceNotRegistered")
    String safetyDeviceNotRegistered();

    /**
     * Each safetyMode method takes no argument and returns a fixed text. This interface declares
     * no method that takes a safety mode value, so mapping a runtime mode to one of these methods
     * is up to the caller.
     */
    @Key("safetyModeReduced")
    String safetyModeReduced();

    /**
     * The key is upper snake case while the method is lower camel case. Only the annotation links
     * the two, so a search for where a key is bound must use the annotation string, not the method
     * name.
     */
    @Key("SAFETY_TAB_IO_SETUP")
    String safetyTabIoSetup();

    /**
     * Takes only a lower bound and its unit. payloadViolatesSafetyRange is the form that also
     * carries an upper bound, as its third argument.
     */
    @Key("Payload_minimum_value")
    String payloadMinimumValue(double minValue, String unit);

    @Key("safetyCheck")
    String safetyCheck();

    @Key("SAFETY_PASSWORD_MUST_BE_SET")
    String safetyPasswordMustBeSet();

    @Key("activeSafetyLimitsTitle")
    String activeSafetyLimitsTitle();

    /**
     * BOTH, REDUCED, NORMAL, DISABLED, TRIGGER, INCLINATION and AZIMUTH keep uppercase keys and
     * method names. They are separate from the similar keys reduced, normal and Disabled. Each is
     * its own member, so merging two would change the text shown to every caller of one of them.
     */
    @Key("BOTH")
    String BOTH();

    @Key("SAFETY_label_momentum")
    String safetyLabelMomentum();

    /**
     * The int is the number to put into the default plane name. The interface sets no range on it,
     * so any check that it is positive or not already in use rests with the caller.
     */
    @Key("safetyPlaneDefaultName")
    String safetyPlaneDefaultName(int no);

    /**
     * Joint mode texts are separate no-argument methods keyed JOINT_..._MODE. joint takes a
     * JointType, but no method here takes a joint mode value, so the caller picks the method that
     * matches a mode.
     */
    @Key("JOINT_MOTOR_INITIALISATION_MODE")
    String jointMotorInitialisationMode();

    @Key("confirmConvertSafetyToG5Explanation")
    String confirmConvertSafetyToG5Explanation();

    @Key("unlock")
    String unlock();

    @Key("JOINT_INITIALIZATION_MODE")
    String jointInitializationMode();

    @Key("profisafeNoValidLicenseExplenation")
    String profisafeNoValidLicenseExplenation();

    @Key("syncSafeHomeButton")
    String syncSafeHomeButton();

    @Key("syncSafeHomeWarning")
    String syncSafeHomeWarning();

    @Key("SAFETY_TAB_JOINT_LIMITS")
    String safetyTabJointLimits();

    @Key("safetyTabHardware")
    String safetyTabHardware();

    @Key("rangeColumnHeader")
    String rangeColumnHeader();

    @Key("SAFETY_label_speed")
    String safetyLabelSpeed();

    @Key("errorNoToolFlangeDefinedInInstallationExplanation")
    String errorNoToolFlangeDefinedInInstallationExplanation();

    @Key("warningSafetyLimitsCannotBeChangedTitle")
    String warningSafetyLimitsCannotBeChangedTitle();

    @Key("profisafeTaskCaption")
    String profisafeTaskCaption();

    /**
     * Four confirmation dialogs have four keys each (Title, Explanation, Action and Cancel):
     * confirmApplySafetySettingsOrRevert, confirmApplySafetySettingsOrCancel,
     * confirmResolveSafetyErrors and confirmConvertSafetyToG5. confirmChangesToTheSettings has no
     * Explanation key, and confirmCustomizedSafetyLimitsWillBeLost has no Cancel key, so code that
     * builds these dialogs generically cannot assume all four parts exist.
     */
    @Key("confirmApplySafetySettingsOrRevertTitle")
    String confirmApplySafetySettingsOrRevertTitle();

    @Key("standard")
    String standard();

    @Key("crcMismatchAutomatic")
    String crcMismatchAutomatic();

    @Key("properties")
    String properties();

    @Key("no3PEWhenRequiredErrorMessage")
    String no3PEWhenRequiredErrorMessage();

    @Key("plusMinusToleranceOneDecimal")
    String plusMinusToleranceOneDecimal(double value, String unit);

    /**
     * Paired with RobotDoesNotSupport3PositionSwitchTitle. Title and body are separate keys, so a
     * message that shows both needs both calls.
     */
    @Key("RobotDoesNotSupport3PositionSwitchText")
    String RobotDoesNotSupport3PositionSwitchText();

    /**
     * Same argument order as valueOutOfRange, but the bounds are long. int values widen to long
     * automatically, while double values must go to valueOutOfRange. For example,
     * wholeNumberOutOfRange(0, unit, 500) fills minimum 0 and maximum 500.
     */
    @Key("wholeNumberOutOfRange")
    String wholeNumberOutOfRange(long minValue, String unit, long maxValue);

    @Key("devices")
    String devices();

    @Key("safetyModeProtectiveStop")
    String safetyModeProtectiveStop();

    @Key("SAFETY_TAB_PASSWORD")
    String safetyTabPassword();

    @Key("confirmApplySafetySettingsOrRevertExplanation")
    String confirmApplySafetySettingsOrRevertExplanation();

    @Key("SafetySys")
    String SafetySys();

    /**
     * The method name is not a mechanical form of the mixed-case key, so the key cannot be rebuilt
     * from the name. Keep the annotation value unchanged when editing this member.
     */
    @Key("AutomaticModeSafeguardStopReset_automaticallyAdded")
    String automaticmodesafeguardstopresetAutomaticallyadded();

    @Key("maximumColumnHeader")
    String maximumColumnHeader();

    @Key("errorInSafetySetupTitle")
    String errorInSafetySetupTitle();

    @Key("safetyHeaderRestrictElbow")
    String safetyHeaderRestrictElbow();

    @Key("SAFETY_Safety_Boundaries")
    String safetySafetyBoundaries();

    @Key("elbowForce")
    String elbowForce();

    @Key("deviationClarification")
    String deviationClarification();

    @Key("copyFromTCP")
    String copyFromTCP();

    @Key("SAFETY_Please_select_a_safety_boundary")
    String safetyPleaseSelectASafetyBoundary();

    @Key("safetyEquipment")
    String safetyEquipment();

    @Key("warningSafetyLimitsCannotBeChangedExplanation")
    String warningSafetyLimitsCannotBeChangedExplanation();

    @Key("position")
    String position();

    @Key("SAFETY_Header_Input_Signal")
    String safetyHeaderInputSignal();

    /**
     * Joint name texts run from joint0Name to joint6Name: seven methods, each with a fixed key. No
     * method takes an index, so code that picks a name by joint number must map the number to a
     * method itself, or pass a key string to get.
     */
    @Key("Joint_6_name")
    String joint6Name();

    @Key("errorsInSafetySetup")
    String errorsInSafetySetup();

    @Key("SAFETY_Header_Output_Signal")
    String safetyHeaderOutputSignal();

    @Key("AutomaticModeSafeguardResetWarning")
    String AutomaticModeSafeguardResetWarning();

    @Key("moveRobotOutOfRestrictionZone")
    String moveRobotOutOfRestrictionZone();

    @Key("toolOrientationLimit")
    String toolOrientationLimit();

    @Key("minusToleranceOneDecimal")
    String minusToleranceOneDecimal(double value, String unit);

    @Key("confirmCustomizedSafetyLimitsWillBeLostTitle")
    String confirmCustomizedSafetyLimitsWillBeLostTitle();

    @Key("RestrictsFlange")
    String RestrictsFlange();

    @Key("TeachPendant")
    String TeachPendant();

    @Key("unassigned")
    String unassigned();

    /**
     * Argument order is minimum, unit, maximum, the same as valueOutOfRange. Both bounds are
     * double, so the compiler does not catch a swap.
     */
    @Key("payloadViolatesSafetyRange")
    String payloadViolatesSafetyRange(double minValue, String unit, double maxValue);

    @Key("plusToleranceOneDecimal")
    String plusToleranceOneDecimal(double value, String unit);

    @Key("JOINT_IDLE_MODE")
    String jointIdleMode();

    @Key("euromap12")
    String euromap12();

    @Key("Delete")
    String Delete();

    @Key("nameLengthTooShort")
    String nameLengthTooShort();

    /**
     * The parameter is declared as Enum<JointType> rather than JointType, but callers still pass a
     * JointType constant. One method therefore serves every joint type, where the joint name texts
     * above use one method per joint.
     */
    @Key("joint")
    String joint(Enum<JointType> jointType);

    @Key("momentum")
    String momentum();

    @Key("center")
    String center();

    @Key("safetyTabRobotLimits")
    String safetyTabRobotLimits();

    /**
     * The name comes first and the unit last. Both are String, so swapping them compiles.
     * targetViolatesJointMinimumLimit, targetCloseToJointMaximumLimit and
     * targetCloseToJointMinimumLimit share this exact three-argument shape and differ only in key.
     */
    @Key("targetViolatesJointMaximumLimit")
    String targetViolatesJointMaximumLimit(String name, double value, String unit);

    @Key("device")
    String device();

    @Key("applyingSafetySettingsToController")
    String applyingSafetySettingsToController();

    @Key("SAFETY_TAB_BOUNDARIES")
    String safetyTabBoundaries();

    @Key("addPlane")
    String addPlane();

    @Key("threePositionEnablingStop")
    String threePositionEnablingStop();

    @Key("factoryPresets")
    String factoryPresets();

    @Key("safetyModeRobotEmergencyStop")
    String safetyModeRobotEmergencyStop();

    @Key("teachPendantAndEuromap67Description")
    String teachPendantAndEuromap67Description();

    @Key("safetyModeSafeguardStop")
    String safetyModeSafeguardStop();

    @Key("REDUCED")
    String REDUCED();

    @Key("profisafe")
    String profisafe();

    @Key("safetyDeviceId")
    String safetyDeviceId();

    @Key("systemEmergencyStop")
    String systemEmergencyStop();

    @Key("errorGuiFaultFromMismatch")
    String errorGuiFaultFromMismatch();

    @Key("SAFETY_TAB_MISC_SETUP")
    String safetyTabMiscSetup();

    @Key("confirmConvertSafetyToG5Cancel")
    String confirmConvertSafetyToG5Cancel();

    @Key("safetySummaryExplanation")
    String safetySummaryExplanation();

    @Key("Yes")
    String Yes();

    @Key("Joint_5_name")
    String joint5Name();

    @Key("TRIGGER")
    String TRIGGER();

    @Key("confirmResolveSafetyErrorsCancel")
    String confirmResolveSafetyErrorsCancel();

    @Key("confirmApplySafetySettingsOrCancelTitle")
    String confirmApplySafetySettingsOrCancelTitle();

    /**
     * Takes a SphericalAngleCoordinates constant, typed as Enum in the same way as joint and
     * safetyLimitMode. One method thus covers every coordinate part, whereas INCLINATION and
     * AZIMUTH are also available as fixed no-argument texts.
     */
    @Key("sphericalAngleLabel")
    String sphericalAngleLabel(Enum<SphericalAngleCoordinates> part);

    @Key("SAFETY_PW_description")
    String safetyPwDescription();

    @Key("JOINT_BOOTLOADER_MODE")
    String jointBootloaderMode();

    @Key("threePositionHighSpeedsInfo")
    String threePositionHighSpeedsInfo();

    /**
     * Unlike valueOutOfRange, the unit comes last here: minimum, maximum, unit. The To1Decimals,
     * To2Decimals and To3Decimals variants keep this order and the double type. The singular
     * minimumAndMaximumValue also keeps the order but takes long bounds.
     */
    @Key("minimumAndMaximumValues")
    String minimumAndMaximumValues(double minValue, double maxValue, String unit);

    @Key("SAFETY_Header_Displacement")
    String safetyHeaderDisplacement();

    @Key("urcapSafetyEquipmentDescription")
    String urcapSafetyEquipmentDescription();

    @Key("safetyModeNormal")
    String safetyModeNormal();

    @Key("Value")
    String Value();

    @Key("INCLINATION")
    String INCLINATION();

    @Key("ChecksumChangedForInstallationTitle")
    String ChecksumChangedForInstallationTitle();

    @Key("profisafeTaskCouldNotStartCaption")
    String profisafeTaskCouldNotStartCaption();

    @Key("editOrientation")
    String editOrientation();

    @Key("automaticModeSafeguardStopInput")
    String automaticModeSafeguardStopInput();

    @Key("updateFromFeature")
    String updateFromFeature();

    @Key("plusTolerance")
    String plusTolerance(double value, String unit);

    /**
     * Position and position are separate keys that differ only in the first letter. The same holds
     * for Undefined and undefined, Euromap67 and euromap67, TeachPendant and teachPendant, and
     * SystemEmergencyStop and systemEmergencyStop. A caller gets whichever text each key holds, so
     * the two members of a pair are not interchangeable.
     */
    @Key("Position")
    String Position();

    @Key("Direction")
    String Direction();

    @Key("profisafeDestinationAddress")
    String profisafeDestinationAddress();

    @Key("normalModeColumnHeader")
    String normalModeColumnHeader();

    @Key("crcMismatchManual")
    String crcMismatchManual();

    @Key("reducedModeColumnHeader")
    String reducedModeColumnHeader();

    @Key("SAFETY_Header_Name")
    String safetyHeaderName();

    @Key("JOINT_CALIBRATION_MODE")
    String jointCalibrationMode();

    @Key("safetyModeImmiEmergencyStop")
    String safetyModeImmiEmergencyStop();

    @Key("toolSpeed")
    String toolSpeed();

    @Key("tcpSpeed")
    String tcpSpeed();

    @Key("confirmResolveSafetyErrorsExplanation")
    String confirmResolveSafetyErrorsExplanation();

    @Key("safetyModeBoth")
    String safetyModeBoth();

    @Key("SAFETY_Header_Function")
    String safetyHeaderFunction();

    @Key("unsupportedEoASafetyInputFunction")
    String unsupportedEoASafetyInputFunction();

    @Key("reduced")
    String reduced();

    @Key("minusTolerance")
    String minusTolerance(double value, String unit);

    @Key("SAFETY_3D_View")
    String safety3dView();

    @Key("targetCloseToSafetyBoundary")
    String targetCloseToSafetyBoundary();

    @Key("safeHomeDeleteDescription")
    String safeHomeDeleteDescription();

    @Key("infoInConfirmationDialogOfIOs")
    String infoInConfirmationDialogOfIOs();

    @Key("safetyModeViolation")
    String safetyModeViolation();

    @Key("Joint_4_name")
    String joint4Name();

    @Key("restrictionsClarification")
    String restrictionsClarification();

    @Key("teachPendantAndEuromap67Label")
    String teachPendantAndEuromap67Label();

    @Key("toolProperties")
    String toolProperties();

    @Key("confirmApplySafetySettingsOrCancelCancel")
    String confirmApplySafetySettingsOrCancelCancel();

    @Key("targetCloseToJointMaximumLimit")
    String targetCloseToJointMaximumLimit(String name, double value, String unit);

    @Key("safetyModeFault")
    String safetyModeFault();

    @Key("confirmConvertSafetyToG5Action")
    String confirmConvertSafetyToG5Action();

    @Key("RestrictsElbow")
    String RestrictsElbow();

    @Key("safetySettingsChangedToolTip")
    String safetySettingsChangedToolTip();

    /**
     * Takes the permitted maximum length so the text can state it, whereas nameLengthTooShort
     * takes no argument. The limit value itself is not defined in this interface and comes from
     * the caller.
     */
    @Key("nameLengthTooLong")
    String nameLengthTooLong(int maxLength);

    @Key("safetyTabPlanes")
    String safetyTabPlanes();

    @Key("valueIsLargerThanInReducedMode")
    String valueIsLargerThanInReducedMode();

    @Key("threePositionEnablingInput")
    String threePositionEnablingInput();

    @Key("confirmResolveSafetyErrorsAction")
    String confirmResolveSafetyErrorsAction();

    @Key("SAFETY_header_limit")
    String safetyHeaderLimit();

    @Key("safetyBoundaryProperties")
    String safetyBoundaryProperties();

    @Key("operationalModeInput")
    String operationalModeInput();

    @Key("threePositionEnablingStopWarning")
    String threePositionEnablingStopWarning();

    @Key("safetyOrientationProperties")
    String safetyOrientationProperties();

    @Key("confirmResolveSafetyErrorsTitle")
    String confirmResolveSafetyErrorsTitle();

    @Key("leastRestricted")
    String leastRestricted();

    @Key("safeHome")
    String safeHome();

    @Key("custom")
    String custom();

    @Key("recoveryMode")
    String recoveryMode();

    @Key("errorInSafetySetupExplanation")
    String errorInSafetySetupExplanation();

    @Key("deleteLastResetsToDefault")
    String deleteLastResetsToDefault();

    @Key("modeSelectorDescription")
    String modeSelectorDescription();

    @Key("plusMinusTolerance")
    String plusMinusTolerance(double value, String unit);

    @Key("notReducedMode")
    String notReducedMode();

    @Key("minimumAndMaximumValuesTo2Decimals")
    String minimumAndMaximumValuesTo2Decimals(double minValue, double maxValue, String unit);

    @Key("ChecksumChangedForInstallationText")
    String ChecksumChangedForInstallationText();

    @Key("safeHomeNotSet")
    String safeHomeNotSet();

    @Key("SAFETY_limits_explain_joint_limits")
    String safetyLimitsExplainJointLimits();

    @Key("safetyEquipmentMultipleRegistrations")
    String safetyEquipmentMultipleRegistrations();

    @Key("confirmChangesToTheSettingsTitle")
    String confirmChangesToTheSettingsTitle();

    @Key("normal")
    String normal();

    @Key("JOINT_NOT_RESPONDING_MODE")
    String jointNotRespondingMode();

    @Key("threePositionManualHighSpeedToggle")
    String threePositionManualHighSpeedToggle();

    @Key("safetyDeviceChecksumAlignButton")
    String safetyDeviceChecksumAlignButton();

    @Key("targetViolatesJointMinimumLimit")
    String targetViolatesJointMinimumLimit(String name, double value, String unit);

    @Key("safetyDeviceName")
    String safetyDeviceName();

    @Key("Info")
    String Info();

    @Key("faultMode")
    String faultMode();

    @Key("valueMustBeEqualOrAboveReducedValue")
    String valueMustBeEqualOrAboveReducedValue();

    @Key("JOINT_RUNNING_MODE")
    String jointRunningMode();

    @Key("profisafeTaskCouldNotStartDescription")
    String profisafeTaskCouldNotStartDescription();

    @Key("SAFETY_label_power")
    String safetyLabelPower();

    @Key("SAFETY_PW_Set_safety_password")
    String safetyPwSetSafetyPassword();

    @Key("AZIMUTH")
    String AZIMUTH();

    @Key("tolerance")
    String tolerance();

    @Key("profisafeSourceAddress")
    String profisafeSourceAddress();

    @Key("confirmCustomizedSafetyLimitsWillBeLostAction")
    String confirmCustomizedSafetyLimitsWillBeLostAction();

    @Key("euromap67NotSupported")
    String euromap67NotSupported();

    @Key("SAFETY_limits_explain_general_limits")
    String safetyLimitsExplainGeneralLimits();

    @Key("Joint_3_name")
    String joint3Name();

    @Key("threePositionPanelHeader")
    String threePositionPanelHeader();

    @Key("SafetyMessage")
    String SafetyMessage();

    @Key("freedriveOnRobotArmWarning")
    String freedriveOnRobotArmWarning();

    @Key("incorrectSafetyPassword")
    String incorrectSafetyPassword();

    @Key("safeguardStop")
    String safeguardStop();

    @Key("SAFETY_TAB_LIMITS_BUBBLE_TITLE")
    String safetyTabLimitsBubbleTitle();

    @Key("safetyTabToolPosition")
    String safetyTabToolPosition();

    @Key("Robot")
    String Robot();

    @Key("Apply_settings")
    String applySettings();

    @Key("lowSpeedLabel")
    String lowSpeedLabel();

    @Key("valueIsSmallerThanInNormalMode")
    String valueIsSmallerThanInNormalMode();

    @Key("elbowSpeed")
    String elbowSpeed();

    @Key("configuration")
    String configuration();

    @Key("selectSafetyMode")
    String selectSafetyMode();

    @Key("safetyTabIO")
    String safetyTabIO();

    @Key("SAFETY_label_force")
    String safetyLabelForce();

    @Key("selectSafetyLimitsMode")
    String selectSafetyLimitsMode();

    @Key("RobotDoesNotSupport3PositionSwitchTitle")
    String RobotDoesNotSupport3PositionSwitchTitle();

    @Key("power")
    String power();

    @Key("SAFETY_Header_Copy_from")
    String safetyHeaderCopyFrom();

    @Key("confirmApplySafetySettingsOrCancelAction")
    String confirmApplySafetySettingsOrCancelAction();

    @Key("freedriveOnRobotInput")
    String freedriveOnRobotInput();

    @Key("NORMAL")
    String NORMAL();

    @Key("toolPayload")
    String toolPayload();

    @Key("safetyModeSystemEmergencyStop")
    String safetyModeSystemEmergencyStop();

    @Key("DISABLED")
    String DISABLED();

    @Key("danger")
    String danger();

    @Key("toolPosition")
    String toolPosition();

    @Key("noThreePositionEnablingStop")
    String noThreePositionEnablingStop();

    @Key("SAFETY_limits_max_joint_speed")
    String safetyLimitsMaxJointSpeed();

    @Key("Euromap")
    String Euromap();

    @Key("defaultLabel")
    String defaultLabel();

    @Key("Warning")
    String Warning();

    @Key("NoToolDirectionLimitDefined")
    String NoToolDirectionLimitDefined();

    /**
     * Both parameters are String, so name and message can be swapped without a compile error; the
     * name goes first. The related safetyEquipmentDuplicateRegistration and
     * safetyEquipmentMultipleRegistrations take no arguments.
     */
    @Key("safetyEquipmentFailedRegistration")
    String safetyEquipmentFailedRegistration(String name, String message);

    @Key("releaseProtectiveStop")
    String releaseProtectiveStop();

    @Key("Property")
    String Property();

    @Key("teachPendantTypeNotSupported")
    String teachPendantTypeNotSupported();

    @Key("predefinedPositions")
    String predefinedPositions();

    @Key("safetyProcessorB")
    String safetyProcessorB();

    /**
     * Takes only an upper bound and its unit, both in the double-plus-unit shape shared with
     * radiusWithMax.
     */
    @Key("maximumNumericValue")
    String maximumNumericValue(double maxValue, String unit);

    @Key("SAFETY_Header_Restrictions")
    String safetyHeaderRestrictions();

    @Key("safetyProcessorA")
    String safetyProcessorA();

    @Key("infoInConfirmationDialogOfToolBoundaries")
    String infoInConfirmationDialogOfToolBoundaries();

    /**
     * SafetyLimitMode has no import, so it resolves to a type in this package. As with joint, the
     * parameter is typed as Enum of that type, and the caller passes one of its constants.
     */
    @Key("safetyLimitMode")
    String safetyLimitMode(Enum<SafetyLimitMode> safetyLimitMode);

    @Key("safetyModeRecovery")
    String safetyModeRecovery();

    @Key("confirmApplySafetySettingsOrCancelExplanation")
    String confirmApplySafetySettingsOrCancelExplanation();

    @Key("alwaysMakeRiskAssessment")
    String alwaysMakeRiskAssessment();

    @Key("SAFETY_PLACEHOLDER_FEATURE")
    String safetyPlaceholderFeature();

    @Key("valueOutsideOfRange")
    String valueOutsideOfRange();

    @Key("Safety")
    String Safety();

    @Key("errorChecksumFailedWhenLoadingSafetySettingsTitle")
    String errorChecksumFailedWhenLoadingSafetySettingsTitle();

    @Key("Clarification")
    String Clarification();

    @Key("SystemEmergencyStop")
    String SystemEmergencyStop();

    @Key("spiAn146")
    String spiAn146();

    @Key("RobotEmergencyStop")
    String RobotEmergencyStop();

    @Key("homePositionNotSetTooltip")
    String homePositionNotSetTooltip();

    @Key("fullSpeedLabel")
    String fullSpeedLabel();

    @Key("profisafeNoValidLicenseTitle")
    String profisafeNoValidLicenseTitle();

    @Key("ApplyAndRestart")
    String ApplyAndRestart();

    @Key("Joint_2_name")
    String joint2Name();

    @Key("confirmApplySafetySettingsOrRevertCancel")
    String confirmApplySafetySettingsOrRevertCancel();

    @Key("Close")
    String Close();

    @Key("valueCannotBeLessThanMinimum")
    String valueCannotBeLessThanMinimum();

    @Key("profisafeOperationalModeWarning")
    String profisafeOperationalModeWarning();

    @Key("No")
    String No();

    @Key("SAFETY_TAB_TOOL_ORIENTATION")
    String safetyTabToolOrientation();

    @Key("OK")
    String OK();

    @Key("automaticModeSafeguardStopResetInput")
    String automaticModeSafeguardStopResetInput();

    @Key("Inputs")
    String Inputs();

    @Key("JOINT_FAULT_MODE")
    String jointFaultMode();

    /**
     * The single int is the minimum the text reports. Callers supply it, because this interface
     * fixes no value for it.
     */
    @Key("safetyVersionOlderThanVersionSupportingVersionReporting")
    String safetyVersionOlderThanVersionSupportingVersionReporting(int minimum);

    @Key("valueMustBeEqualOrBelowNormalValue")
    String valueMustBeEqualOrBelowNormalValue();

    @Key("noneTeachPendentSelected")
    String noneTeachPendentSelected();

    @Key("unlimitedLimits")
    String unlimitedLimits();

    /**
     * The expected value comes before the actual one. Both are long, so swapping them compiles and
     * would reverse the two numbers in the message. A long also holds values beyond the int range,
     * for example 3000000000.
     */
    @Key("safetyDeviceChecksumNotMatching")
    String safetyDeviceChecksumNotMatching(long expected, long actual);

    @Key("enabledDevices")
    String enabledDevices();

    @Key("profisafeLicenseWarning")
    String profisafeLicenseWarning();

    @Key("editPosition")
    String editPosition();

    @Key("safetyPassword")
    String safetyPassword();

    @Key("profisafeTaskCouldNotConnectDescription")
    String profisafeTaskCouldNotConnectDescription();

    @Key("valueIsSmallerThanInReducedMode")
    String valueIsSmallerThanInReducedMode();

    @Key("safetyModeDisabled")
    String safetyModeDisabled();

    @Key("automaticModeSafeguardWithout3PEError")
    String automaticModeSafeguardWithout3PEError();

    @Key("JOINT_BOOTING_MODE")
    String jointBootingMode();

    @Key("defaultWorkpiece")
    String defaultWorkpiece();

    @Key("tool")
    String tool();

    @Key("targetCloseToJointMinimumLimit")
    String targetCloseToJointMinimumLimit(String name, double value, String unit);

    @Key("JOINT_PART_D_CALIBRATION_ERROR_MODE")
    String jointPartDCalibrationErrorMode();

    @Key("safetyTabToolDirection")
    String safetyTabToolDirection();

    @Key("None")
    String None();

    @Key("profisafeInfoMessage")
    String profisafeInfoMessage();

    @Key("addWorkpiece")
    String addWorkpiece();

    @Key("safetyPlanes")
    String safetyPlanes();

    @Key("Disabled")
    String Disabled();

    @Key("valueCannotBeGreaterThanMaximum")
    String valueCannotBeGreaterThanMaximum();

    @Key("minimumAndMaximumValuesTo1Decimals")
    String minimumAndMaximumValuesTo1Decimals(double minValue, double maxValue, String unit);

    @Key("safetyDeviceChecksum")
    String safetyDeviceChecksum();

    @Key("spiAn116")
    String spiAn116();

    @Key("safetySetupFailedTitle")
    String safetySetupFailedTitle();

    /**
     * Same double-plus-unit shape as the tolerance family, so passing the value and unit to the
     * wrong one of these methods still compiles.
     */
    @Key("radiusWithMax")
    String radiusWithMax(double value, String unit);

    @Key("noToolsDefinedWarning")
    String noToolsDefinedWarning();

    @Key("NoPlanesDefined")
    String NoPlanesDefined();

    @Key("valueIsLargerThanInNormalMode")
    String valueIsLargerThanInNormalMode();

    /**
     * Unlike minimumAndMaximumValues, both bounds are long, so fractional limits cannot be passed
     * here. Argument order is minimum, maximum, unit.
     */
    @Key("minimumAndMaximumValue")
    String minimumAndMaximumValue(long minValue, long maxValue, String unit);

    @Key("targetViolatesSafetyBoundary")
    String targetViolatesSafetyBoundary();

    @Key("injectionMoldingMachineInterface")
    String injectionMoldingMachineInterface();

    @Key("ossd")
    String ossd();

    @Key("MaximumDeviation")
    String MaximumDeviation();

    @Key("minusToleranceNoDecimals")
    String minusToleranceNoDecimals(double value, String unit);

    @Key("maxSpeed")
    String maxSpeed();

    @Key("plusToleranceNoDecimals")
    String plusToleranceNoDecimals(double value, String unit);

    @Key("SAFETY_Header_Deviation")
    String safetyHeaderDeviation();

    @Key("threePositionEnabled")
    String threePositionEnabled();

    @Key("teachPendant")
    String teachPendant();

    @Key("advancedSettings")
    String advancedSettings();

    @Key("SAFETY_infinite_revolute_wrist3")
    String safetyInfiniteRevoluteWrist3();

    @Key("Enabled")
    String Enabled();

    @Key("confirmConvertSafetyToG5Title")
    String confirmConvertSafetyToG5Title();

    @Key("SafeguardResetDisabledWarning")
    String SafeguardResetDisabledWarning();

    @Key("Joint_1_name")
    String joint1Name();

    @Key("SAFETY_TAB_GENERAL_LIMITS")
    String safetyTabGeneralLimits();

    @Key("confirmChangesToTheSettingsCancel")
    String confirmChangesToTheSettingsCancel();

    @Key("infoInConfirmationDialogOfBoundaries")
    String infoInConfirmationDialogOfBoundaries();

    @Key("securityStoped")
    String securityStoped();

    @Key("SAFETY_limits_range_joint_pos")
    String safetyLimitsRangeJointPos();

    @Key("reducedMode")
    String reducedMode();

    @Key("vectorInBaseCoordinates")
    String vectorInBaseCoordinates();

    @Key("mostRestricted")
    String mostRestricted();

    @Key("SAFETY_MODE")
    String safetyMode();

    @Key("jointColumnHeader")
    String jointColumnHeader();

    @Key("SAFETY_Safety_Plane_Properties")
    String safetySafetyPlaneProperties();

    @Key("urcapSafetyEquipmentHeader")
    String urcapSafetyEquipmentHeader();

    @Key("confirmApplySafetySettingsOrRevertAction")
    String confirmApplySafetySettingsOrRevertAction();

    @Key("radius")
    String radius();

    @Key("errorChecksumFailedWhenLoadingSafetySettingsExplanation")
    String errorChecksumFailedWhenLoadingSafetySettingsExplanation();

    @Key("tcpForce")
    String tcpForce();

    @Key("toolForce")
    String toolForce();

    @Key("safetyEquipmentDuplicateRegistration")
    String safetyEquipmentDuplicateRegistration();

    @Key("basicSettings")
    String basicSettings();

    @Key("limitProperties")
    String limitProperties();

    @Key("ModeSelectorWithout3PositionEnablingInputError")
    String ModeSelectorWithout3PositionEnablingInputError();

    @Key("TpThreePositionSwitch")
    String TpThreePositionSwitch();

    @Key("confirmCustomizedSafetyLimitsWillBeLostExplanation")
    String confirmCustomizedSafetyLimitsWillBeLostExplanation();

    @Key("safetyToolBoundary")
    String safetyToolBoundary();

    @Key("profisafeOperationalMode")
    String profisafeOperationalMode();

    @Key("violationMode")
    String violationMode();

    @Key("safetyHeaderRestrictFlange")
    String safetyHeaderRestrictFlange();

    @Key("updateChanges")
    String updateChanges();

    @Key("emergencyStop")
    String emergencyStop();

    @Key("minimumAndMaximumValuesTo3Decimals")
    String minimumAndMaximumValuesTo3Decimals(double minValue, double maxValue, String unit);

    @Key("threePosition")
    String threePosition();

    @Key("origin")
    String origin();

    /**
     * A separate key from safetyPasswordMustBeSet with the same no-argument shape. Which of the
     * two applies is decided by the caller.
     */
    @Key("SAFETY_PASSWORD_MUST_BE_SET_G5")
    String safetyPasswordMustBeSetG5();

    @Key("Joint_Speed")
    String jointSpeed();

    @Key("minimumColumnHeader")
    String minimumColumnHeader();

    @Key("stoppingDistance")
    String stoppingDistance();

    @Key("IMMI")
    String IMMI();

    @Key("profisafeEnable")
    String profisafeEnable();

    @Key("robotNotStopping")
    String robotNotStopping();

    @Key("JOINT_POWER_OFF_MODE")
    String jointPowerOffMode();

    @Key("safetySetupFailedSuggestion")
    String safetySetupFailedSuggestion();

    @Key("allowManualHighSpeed")
    String allowManualHighSpeed();

    @Key("errorNoToolFlangeDefinedInInstallationTitle")
    String errorNoToolFlangeDefinedInInstallationTitle();

    @Key("safeGuardReset")
    String safeGuardReset();

    @Key("Joint_Position")
    String jointPosition();

    @Key("safetySetupFailedExplanation")
    String safetySetupFailedExplanation();

    @Key("undefined")
    String undefined();

    @Key("euromap67")
    String euromap67();

    @Key("lock")
    String lock();

    /**
     * Both parameters are String, so deviceName and defaultName can be swapped without a compile
     * error; the device name goes first.
     */
    @Key("profisafeInDefaultInstallationNoValidLicenseExplenation")
    String profisafeInDefaultInstallationNoValidLicenseExplenation(String deviceName, String defaultName);

    @Key("Undefined")
    String Undefined();

    @Key("Euromap67")
    String Euromap67();

    @Key("JOINT_BACKDRIVE_MODE")
    String jointBackdriveMode();

    @Key("JOINT_MODE_UNKNOWN")
    String jointModeUnknown();

    @Key("azimuthClarification")
    String azimuthClarification();

    @Key("Joint_0_name")
    String joint0Name();

    /**
     * Only a minimum and a unit are passed. The minimum is long, so a fractional minimum interval
     * cannot be expressed through this method.
     */
    @Key("intervalToSmall")
    String intervalToSmall(long minValue, String unit);

    @Key("inclinationClarification")
    String inclinationClarification();

    @Key("useTP3PE")
    String useTP3PE();

    @Key("valueIsHigherInReducedThanNormal")
    String valueIsHigherInReducedThanNormal();

    @Key("verySafeLabel")
    String verySafeLabel();

    @Key("Outputs")
    String Outputs();

    @Key("AutomaticModeSafeguardStopWarning")
    String AutomaticModeSafeguardStopWarning();

    /**
     * Unlike the annotated methods, the key is chosen at runtime, so a misspelt key is not caught
     * by the compiler. get takes no formatting arguments, so texts that the typed methods fill
     * with values, such as valueOutOfRange, cannot be filled through it.
     */
    String get(String key);

    /**
     * Lets a caller test a runtime key before calling get. For example, it can fall back to a
     * typed method's text when the key is absent.
     */
    boolean contains(String key);

    /**
     * Returns the keys as an Iterable rather than a collection. A caller that needs a count or a
     * membership test must iterate, or use contains for a single key.
     */
    Iterable<String> getKeys();
}
