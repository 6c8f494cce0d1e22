/*
 * Supplies the localized texts of the safety screens: each public String method reads one fixed
 * key from a ResourceBundle chosen at construction, fills any {name} or {name:type:pattern}
 * placeholders with its arguments, and returns the result. Construction loads two bundles from the
 * same base name, one for the requested locale into resource and one for Locale.ROOT into
 * defaultResource. Every text lookup, along with contains and getKeys, reads resource;
 * defaultResource is used only to build the root-locale copy that getDefaultLocale returns. Any
 * exception inside a String-returning method is caught, and the method returns its bundle key
 * wrapped in exclamation marks, such as "!robotMoving!". Bundle loading has no such guard, so a
 * bundle that cannot be found surfaces as an exception from the constructor.
 */
package com.ur.safety.impl;

import com.ur.lang.resources.LocaleProvider;
import com.ur.lang.resources.UTF8Control;
import com.ur.monitor.model.JointType;
import com.ur.safety.SafetyLimitMode;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.toolorientation.externalapi.SphericalAngleCoordinates;
import com.ur.util.IterableEnumerationWrapper;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.inject.Inject;

/**
 * Implements SafetyTextResource with one method per message key. The method name usually mirrors
 * the key but not always: safetyTabIoSetup reads SAFETY_TAB_IO_SETUP and applySettings reads
 * Apply_settings. Every fallback marker repeats the key handed to the first getString call rather
 * than the method name, so searching the bundle files for the text between the exclamation marks
 * finds the entry that failed.
 */
public class SafetyTextResourceImpl implements SafetyTextResource {

    // Bundle base name: the part of the source path after "resources/"
    private final String fileName = "/home/builduser/workspace/mod_polyscope/main_toll-gate_mod_polyscope/com.ur.safety/src/main/resources/i18n/internal-safety_translation".substring("/home/builduser/workspace/mod_polyscope/main_toll-gate_mod_polyscope/com.ur.safety/src/main/resources/i18n/internal-safety_translation".lastIndexOf("resources/")+10);

    /**
     * Bundle for the requested locale; all text lookups, contains and getKeys read from it. It is
     * assigned only in the constructors, so this instance never sees a later change of locale, and
     * a new instance is needed to switch languages.
     */
    private ResourceBundle resource;
    /**
     * Root-locale bundle of the same base name. No text method reads it; it is kept only so that
     * getDefaultLocale can hand out an instance that reads root texts without loading the bundle
     * again.
     */
    private ResourceBundle defaultResource;

    /**
     * Injection entry point. The locale is taken from the provider once, at construction, and both
     * bundles are fixed from then on, so a locale chosen later through the provider reaches only
     * instances created after that.
     */
    @Inject
    public SafetyTextResourceImpl(LocaleProvider localeProvider) {
        // A null provider throws NullPointerException here, before any bundle is loaded; a
        // provider that returns a null locale makes the second getBundle call throw
        // NullPointerException instead.
        this(localeProvider.getLocale());
    }

    /**
     * Public constructor that takes the locale directly. Passing Locale.ROOT makes both fields
     * refer to bundles for the same locale, and both loads use their own UTF8Control instance as
     * the bundle Control.
     */
    public SafetyTextResourceImpl(Locale locale) {
        // The root bundle is loaded first, so when no bundle exists for the base name at all, the
        // MissingResourceException comes from this call and the locale-specific load is never
        // tried.
        defaultResource = ResourceBundle.getBundle(fileName, Locale.ROOT, new UTF8Control());
        // getBundle picks the closest available bundle for the locale, following the candidate and
        // fallback rules of the Control it is given. getString later searches this bundle and then
        // its parent chain before it throws.
        resource = ResourceBundle.getBundle(fileName, locale, new UTF8Control());
    }

    /**
     * Used only by getDefaultLocale. Both fields point at the one bundle passed in, so the new
     * instance reads root-locale texts. Calling getDefaultLocale on it yields yet another instance
     * over that same bundle, not a further fallback.
     */
    private SafetyTextResourceImpl(ResourceBundle resourceBundle) {
        defaultResource = resourceBundle;
        resource = resourceBundle;
    }

    /**
     * Fills three placeholders in turn with plain string conversion, so the doubles appear as
     * Double.toString writes them. For example, minimum 0.0, units "mm" and maximum 1500.0 give
     * "0.0", "mm" and "1500.0". Values of 1e7 and above, or below 1e-3, come out in E notation:
     * 0.0001 becomes "1.0E-4". The order is minimum, units, maximum.
     */
    public String valueOutOfRange(double minimum, String units, double maximum) {
        try {
            // getString throws MissingResourceException when neither the bundle nor its parents
            // hold the key, and ClassCastException when the entry is not a String. Both, like
            // every failure in the steps below, end in the catch and produce the marker instead of
            // a message.
            String text = resource.getString("valueOutOfRange");
            // replaceAll takes its first argument as a regular expression, which is why the braces
            // and colon are escaped. It replaces every match, so a placeholder used twice in a
            // translation is filled twice, and a translation that lacks the placeholder is
            // returned without it and without error.
            text = text.replaceAll("\\{minimum\\:double\\}", ""+minimum);
            // Each step works on the output of the previous one, so a units text that itself
            // contained the maximum placeholder would be filled in the next step. A null units
            // argument becomes the text "null" through string concatenation. replaceAll also
            // parses the replacement: a backslash escapes the next character, and a dollar sign
            // starts a group reference. These patterns have no groups, so any reference except $0
            // throws, and the marker is returned.
            text = text.replaceAll("\\{units\\}", ""+units);
            text = text.replaceAll("\\{maximum\\:double\\}", ""+maximum);
            return text;
        } catch(Exception ignored) {
            // The catch takes any Exception and discards it, so the marker is the only trace of
            // which failure happened: a missing key, a non-string entry, or an invalid replacement
            // string all look the same to the caller.
            return "!valueOutOfRange!";
        }
    }

    public String safetyModeImmiSafeguardStop() {
        try {
            String text = resource.getString("safetyModeImmiSafeguardStop");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeImmiSafeguardStop!";
        }
    }

    public String robotMoving() {
        try {
            String text = resource.getString("robotMoving");

            return text;
        } catch(Exception ignored) {
            return "!robotMoving!";
        }
    }

    /**
     * getString matches keys case-sensitively, so this method reads exactly the entry named
     * "Cancel". A lowercase variant in a bundle would be a separate entry and would not be found
     * here.
     */
    public String Cancel() {
        try {
            String text = resource.getString("Cancel");

            return text;
        } catch(Exception ignored) {
            return "!Cancel!";
        }
    }

    public String confirmChangesToTheSettingsAction() {
        try {
            String text = resource.getString("confirmChangesToTheSettingsAction");

            return text;
        } catch(Exception ignored) {
            return "!confirmChangesToTheSettingsAction!";
        }
    }

    /**
     * Rounds the value to a whole number with DecimalFormat "##0", whose default rounding mode is
     * HALF_EVEN: 2.5 gives "2", 3.5 gives "4" and 12.7 gives "13". The pattern sets no cap on
     * integer digits and has no grouping, so 12345.6 gives "12346". A new formatter is built on
     * every call.
     */
    public String plusMinusToleranceNoDecimals(double numericValue, String unit) {
        try {
            String text = resource.getString("plusMinusToleranceNoDecimals");
            // new DecimalFormat(pattern) takes its symbols, such as the minus sign and the decimal
            // separator, from the JVM default locale, not from the locale this object was built
            // with.
            DecimalFormat formatter = new DecimalFormat("##0");
            String numericValueformatted = formatter.format(numericValue);
            // The regex contains the format pattern itself, so the translation must write the
            // placeholder with exactly this pattern text. A placeholder written with another
            // pattern, or without one, is left in the output as is.
            text = text.replaceAll("\\{numericValue\\:double\\:##0\\}", ""+numericValueformatted);
            // unit goes in unformatted; null becomes "null", and a backslash or dollar sign in it
            // is read by replaceAll as described for valueOutOfRange.
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!plusMinusToleranceNoDecimals!";
        }
    }

    public String stoppingTime() {
        try {
            String text = resource.getString("stoppingTime");

            return text;
        } catch(Exception ignored) {
            return "!stoppingTime!";
        }
    }

    public String safetyDeviceNotRegistered() {
        try {
            String text = resource.getString("safetyDeviceNotRegistered");

            return text;
        } catch(Exception ignored) {
            return "!safetyDeviceNotRegistered!";
        }
    }

    public String safetyModeReduced() {
        try {
            String text = resource.getString("safetyModeReduced");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeReduced!";
        }
    }

    /**
     * The method name and the key differ here. The bundle key is SAFETY_TAB_IO_SETUP, and a
     * missing entry shows as "!SAFETY_TAB_IO_SETUP!" rather than as the method name.
     */
    public String safetyTabIoSetup() {
        try {
            String text = resource.getString("SAFETY_TAB_IO_SETUP");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_TAB_IO_SETUP!";
        }
    }

    /**
     * Uses plain Double.toString for the value, unlike the tolerance methods, which apply a
     * DecimalFormat. So 0.1 appears as "0.1", 2 passed as a double appears as "2.0", and very
     * small payloads switch to E notation. The order is value, then units.
     */
    public String payloadMinimumValue(double value, String units) {
        try {
            String text = resource.getString("Payload_minimum_value");
            text = text.replaceAll("\\{value\\:double\\}", ""+value);
            text = text.replaceAll("\\{units\\}", ""+units);
            return text;
        } catch(Exception ignored) {
            return "!Payload_minimum_value!";
        }
    }

    public String safetyCheck() {
        try {
            String text = resource.getString("safetyCheck");

            return text;
        } catch(Exception ignored) {
            return "!safetyCheck!";
        }
    }

    /**
     * Pairs with safetyPasswordMustBeSetG5, which reads SAFETY_PASSWORD_MUST_BE_SET_G5. The two
     * are separate entries, and the choice between them is left to the caller.
     */
    public String safetyPasswordMustBeSet() {
        try {
            String text = resource.getString("SAFETY_PASSWORD_MUST_BE_SET");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_PASSWORD_MUST_BE_SET!";
        }
    }

    public String activeSafetyLimitsTitle() {
        try {
            String text = resource.getString("activeSafetyLimitsTitle");

            return text;
        } catch(Exception ignored) {
            return "!activeSafetyLimitsTitle!";
        }
    }

    /**
     * Uppercase keys such as BOTH, REDUCED, NORMAL and DISABLED have the same form as the keys
     * that safetyLimitMode looks up through Enum.name(). An enum constant with one of these names
     * would therefore resolve to the same entry this method reads.
     */
    public String BOTH() {
        try {
            String text = resource.getString("BOTH");

            return text;
        } catch(Exception ignored) {
            return "!BOTH!";
        }
    }

    public String safetyLabelMomentum() {
        try {
            String text = resource.getString("SAFETY_label_momentum");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_label_momentum!";
        }
    }

    /**
     * The int is inserted through string concatenation, so 3 becomes "3" and a negative number
     * keeps its minus sign. No locale digits, grouping or range check apply.
     */
    public String safetyPlaneDefaultName(int planeNumber) {
        try {
            String text = resource.getString("safetyPlaneDefaultName");
            text = text.replaceAll("\\{planeNumber\\:int\\}", ""+planeNumber);
            return text;
        } catch(Exception ignored) {
            return "!safetyPlaneDefaultName!";
        }
    }

    /**
     * JOINT_MOTOR_INITIALISATION_MODE, spelled with an s, is a different key from
     * JOINT_INITIALIZATION_MODE, spelled with a z, which jointInitializationMode reads. Each
     * method resolves only its own entry.
     */
    public String jointMotorInitialisationMode() {
        try {
            String text = resource.getString("JOINT_MOTOR_INITIALISATION_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_MOTOR_INITIALISATION_MODE!";
        }
    }

    public String confirmConvertSafetyToG5Explanation() {
        try {
            String text = resource.getString("confirmConvertSafetyToG5Explanation");

            return text;
        } catch(Exception ignored) {
            return "!confirmConvertSafetyToG5Explanation!";
        }
    }

    public String unlock() {
        try {
            String text = resource.getString("unlock");

            return text;
        } catch(Exception ignored) {
            return "!unlock!";
        }
    }

    /**
     * Reads JOINT_INITIALIZATION_MODE, spelled with a z. The similarly named motor initialisation
     * key is a separate entry with its own getter.
     */
    public String jointInitializationMode() {
        try {
            String text = resource.getString("JOINT_INITIALIZATION_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_INITIALIZATION_MODE!";
        }
    }

    public String profisafeNoValidLicenseExplenation() {
        try {
            String text = resource.getString("profisafeNoValidLicenseExplenation");

            return text;
        } catch(Exception ignored) {
            return "!profisafeNoValidLicenseExplenation!";
        }
    }

    public String syncSafeHomeButton() {
        try {
            String text = resource.getString("syncSafeHomeButton");

            return text;
        } catch(Exception ignored) {
            return "!syncSafeHomeButton!";
        }
    }

    public String syncSafeHomeWarning() {
        try {
            String text = resource.getString("syncSafeHomeWarning");

            return text;
        } catch(Exception ignored) {
            return "!syncSafeHomeWarning!";
        }
    }

    public String safetyTabJointLimits() {
        try {
            String text = resource.getString("SAFETY_TAB_JOINT_LIMITS");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_TAB_JOINT_LIMITS!";
        }
    }

    public String safetyTabHardware() {
        try {
            String text = resource.getString("safetyTabHardware");

            return text;
        } catch(Exception ignored) {
            return "!safetyTabHardware!";
        }
    }

    public String rangeColumnHeader() {
        try {
            String text = resource.getString("rangeColumnHeader");

            return text;
        } catch(Exception ignored) {
            return "!rangeColumnHeader!";
        }
    }

    /**
     * Reads SAFETY_label_speed, whose mixed case must match the bundle exactly. The lowercase
     * elbowSpeed, tcpSpeed and toolSpeed methods read their own distinct keys.
     */
    public String safetyLabelSpeed() {
        try {
            String text = resource.getString("SAFETY_label_speed");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_label_speed!";
        }
    }

    public String errorNoToolFlangeDefinedInInstallationExplanation() {
        try {
            String text = resource.getString("errorNoToolFlangeDefinedInInstallationExplanation");

            return text;
        } catch(Exception ignored) {
            return "!errorNoToolFlangeDefinedInInstallationExplanation!";
        }
    }

    public String warningSafetyLimitsCannotBeChangedTitle() {
        try {
            String text = resource.getString("warningSafetyLimitsCannotBeChangedTitle");

            return text;
        } catch(Exception ignored) {
            return "!warningSafetyLimitsCannotBeChangedTitle!";
        }
    }

    public String profisafeTaskCaption() {
        try {
            String text = resource.getString("profisafeTaskCaption");

            return text;
        } catch(Exception ignored) {
            return "!profisafeTaskCaption!";
        }
    }

    public String confirmApplySafetySettingsOrRevertTitle() {
        try {
            String text = resource.getString("confirmApplySafetySettingsOrRevertTitle");

            return text;
        } catch(Exception ignored) {
            return "!confirmApplySafetySettingsOrRevertTitle!";
        }
    }

    public String standard() {
        try {
            String text = resource.getString("standard");

            return text;
        } catch(Exception ignored) {
            return "!standard!";
        }
    }

    public String crcMismatchAutomatic() {
        try {
            String text = resource.getString("crcMismatchAutomatic");

            return text;
        } catch(Exception ignored) {
            return "!crcMismatchAutomatic!";
        }
    }

    public String properties() {
        try {
            String text = resource.getString("properties");

            return text;
        } catch(Exception ignored) {
            return "!properties!";
        }
    }

    public String no3PEWhenRequiredErrorMessage() {
        try {
            String text = resource.getString("no3PEWhenRequiredErrorMessage");

            return text;
        } catch(Exception ignored) {
            return "!no3PEWhenRequiredErrorMessage!";
        }
    }

    /**
     * "##0.0" always shows exactly one decimal: 7 gives "7.0", 12.34 gives "12.3", and 0.25 gives
     * "0.2" under HALF_EVEN. The separator comes from the default locale, so on a JVM whose
     * default locale writes decimal commas the text reads "12,3", whatever the bundle's language.
     */
    public String plusMinusToleranceOneDecimal(double numericValue, String unit) {
        try {
            String text = resource.getString("plusMinusToleranceOneDecimal");
            DecimalFormat formatter = new DecimalFormat("##0.0");
            String numericValueformatted = formatter.format(numericValue);
            text = text.replaceAll("\\{numericValue\\:double\\:##0.0\\}", ""+numericValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!plusMinusToleranceOneDecimal!";
        }
    }

    public String RobotDoesNotSupport3PositionSwitchText() {
        try {
            String text = resource.getString("RobotDoesNotSupport3PositionSwitchText");

            return text;
        } catch(Exception ignored) {
            return "!RobotDoesNotSupport3PositionSwitchText!";
        }
    }

    /**
     * Long counterpart of valueOutOfRange. The bounds are inserted with Long.toString, so -180 and
     * 180 appear as "-180" and "180", without decimals or grouping, even for a 19-digit value such
     * as Long.MAX_VALUE. The units sit between the bounds in the same replacement order.
     */
    public String wholeNumberOutOfRange(long minimum, String units, long maximum) {
        try {
            String text = resource.getString("wholeNumberOutOfRange");
            text = text.replaceAll("\\{minimum\\:long\\}", ""+minimum);
            text = text.replaceAll("\\{units\\}", ""+units);
            text = text.replaceAll("\\{maximum\\:long\\}", ""+maximum);
            return text;
        } catch(Exception ignored) {
            return "!wholeNumberOutOfRange!";
        }
    }

    public String devices() {
        try {
            String text = resource.getString("devices");

            return text;
        } catch(Exception ignored) {
            return "!devices!";
        }
    }

    public String safetyModeProtectiveStop() {
        try {
            String text = resource.getString("safetyModeProtectiveStop");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeProtectiveStop!";
        }
    }

    public String safetyTabPassword() {
        try {
            String text = resource.getString("SAFETY_TAB_PASSWORD");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_TAB_PASSWORD!";
        }
    }

    public String confirmApplySafetySettingsOrRevertExplanation() {
        try {
            String text = resource.getString("confirmApplySafetySettingsOrRevertExplanation");
            // Substitution is one level deep. A {@…} placeholder inside the inserted action text
            // is copied as is, unless it matches the pattern of the next step, which then fills
            // it. The inserted texts pass through replaceAll's replacement parsing, so a backslash
            // or dollar sign in a translated label is altered or makes the call fail.
            text = text.replaceAll("\\{@confirmApplySafetySettingsOrRevertAction\\}", resource.getString("confirmApplySafetySettingsOrRevertAction"));
            text = text.replaceAll("\\{@confirmApplySafetySettingsOrRevertCancel\\}", resource.getString("confirmApplySafetySettingsOrRevertCancel"));
            return text;
        } catch(Exception ignored) {
            return "!confirmApplySafetySettingsOrRevertExplanation!";
        }
    }

    public String SafetySys() {
        try {
            String text = resource.getString("SafetySys");

            return text;
        } catch(Exception ignored) {
            return "!SafetySys!";
        }
    }

    /**
     * Reads the key AutomaticModeSafeguardStopReset_automaticallyAdded, whose spelling differs
     * from the method name. The bundle must match the key, and a failure shows that key in the
     * marker.
     */
    public String automaticmodesafeguardstopresetAutomaticallyadded() {
        try {
            String text = resource.getString("AutomaticModeSafeguardStopReset_automaticallyAdded");

            return text;
        } catch(Exception ignored) {
            return "!AutomaticModeSafeguardStopReset_automaticallyAdded!";
        }
    }

    public String maximumColumnHeader() {
        try {
            String text = resource.getString("maximumColumnHeader");

            return text;
        } catch(Exception ignored) {
            return "!maximumColumnHeader!";
        }
    }

    public String errorInSafetySetupTitle() {
        try {
            String text = resource.getString("errorInSafetySetupTitle");

            return text;
        } catch(Exception ignored) {
            return "!errorInSafetySetupTitle!";
        }
    }

    public String safetyHeaderRestrictElbow() {
        try {
            String text = resource.getString("safetyHeaderRestrictElbow");

            return text;
        } catch(Exception ignored) {
            return "!safetyHeaderRestrictElbow!";
        }
    }

    public String safetySafetyBoundaries() {
        try {
            String text = resource.getString("SAFETY_Safety_Boundaries");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Safety_Boundaries!";
        }
    }

    public String elbowForce() {
        try {
            String text = resource.getString("elbowForce");

            return text;
        } catch(Exception ignored) {
            return "!elbowForce!";
        }
    }

    public String deviationClarification() {
        try {
            String text = resource.getString("deviationClarification");

            return text;
        } catch(Exception ignored) {
            return "!deviationClarification!";
        }
    }

    public String copyFromTCP() {
        try {
            String text = resource.getString("copyFromTCP");

            return text;
        } catch(Exception ignored) {
            return "!copyFromTCP!";
        }
    }

    public String safetyPleaseSelectASafetyBoundary() {
        try {
            String text = resource.getString("SAFETY_Please_select_a_safety_boundary");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Please_select_a_safety_boundary!";
        }
    }

    public String safetyEquipment() {
        try {
            String text = resource.getString("safetyEquipment");

            return text;
        } catch(Exception ignored) {
            return "!safetyEquipment!";
        }
    }

    public String warningSafetyLimitsCannotBeChangedExplanation() {
        try {
            String text = resource.getString("warningSafetyLimitsCannotBeChangedExplanation");

            return text;
        } catch(Exception ignored) {
            return "!warningSafetyLimitsCannotBeChangedExplanation!";
        }
    }

    /**
     * Lowercase "position" and the Position method read two different keys. Because getString is
     * case-sensitive, each needs its own bundle entry, and one can be missing while the other
     * resolves.
     */
    public String position() {
        try {
            String text = resource.getString("position");

            return text;
        } catch(Exception ignored) {
            return "!position!";
        }
    }

    public String safetyHeaderInputSignal() {
        try {
            String text = resource.getString("SAFETY_Header_Input_Signal");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Header_Input_Signal!";
        }
    }

    /**
     * One of seven getters, joint0Name to joint6Name, each reading its own Joint_N_name key. They
     * are independent of joint(Enum), which looks up the enum constant's name instead.
     */
    public String joint6Name() {
        try {
            String text = resource.getString("Joint_6_name");

            return text;
        } catch(Exception ignored) {
            return "!Joint_6_name!";
        }
    }

    public String errorsInSafetySetup() {
        try {
            String text = resource.getString("errorsInSafetySetup");

            return text;
        } catch(Exception ignored) {
            return "!errorsInSafetySetup!";
        }
    }

    public String safetyHeaderOutputSignal() {
        try {
            String text = resource.getString("SAFETY_Header_Output_Signal");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Header_Output_Signal!";
        }
    }

    public String AutomaticModeSafeguardResetWarning() {
        try {
            String text = resource.getString("AutomaticModeSafeguardResetWarning");

            return text;
        } catch(Exception ignored) {
            return "!AutomaticModeSafeguardResetWarning!";
        }
    }

    public String moveRobotOutOfRestrictionZone() {
        try {
            String text = resource.getString("moveRobotOutOfRestrictionZone");

            return text;
        } catch(Exception ignored) {
            return "!moveRobotOutOfRestrictionZone!";
        }
    }

    public String toolOrientationLimit() {
        try {
            String text = resource.getString("toolOrientationLimit");

            return text;
        } catch(Exception ignored) {
            return "!toolOrientationLimit!";
        }
    }

    /**
     * Formats like plusMinusToleranceOneDecimal but reads a separate key. A negative argument
     * keeps its sign from DecimalFormat, so -1.25 becomes "-1.2" under HALF_EVEN, and any sign
     * written into the translation appears in addition to it.
     */
    public String minusToleranceOneDecimal(double numericValue, String unit) {
        try {
            String text = resource.getString("minusToleranceOneDecimal");
            DecimalFormat formatter = new DecimalFormat("##0.0");
            String numericValueformatted = formatter.format(numericValue);
            text = text.replaceAll("\\{numericValue\\:double\\:##0.0\\}", ""+numericValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!minusToleranceOneDecimal!";
        }
    }

    public String confirmCustomizedSafetyLimitsWillBeLostTitle() {
        try {
            String text = resource.getString("confirmCustomizedSafetyLimitsWillBeLostTitle");

            return text;
        } catch(Exception ignored) {
            return "!confirmCustomizedSafetyLimitsWillBeLostTitle!";
        }
    }

    public String RestrictsFlange() {
        try {
            String text = resource.getString("RestrictsFlange");

            return text;
        } catch(Exception ignored) {
            return "!RestrictsFlange!";
        }
    }

    /**
     * Capitalized TeachPendant and lowercase teachPendant are separate keys with separate getters.
     * Changing the case in a bundle moves the text from one method to the other.
     */
    public String TeachPendant() {
        try {
            String text = resource.getString("TeachPendant");

            return text;
        } catch(Exception ignored) {
            return "!TeachPendant!";
        }
    }

    public String unassigned() {
        try {
            String text = resource.getString("unassigned");

            return text;
        } catch(Exception ignored) {
            return "!unassigned!";
        }
    }

    /**
     * Formats both bounds with "##0.00", always two decimals: minimum 0 and maximum 12.5 with
     * units "kg" give "0.00", "kg" and "12.50". The order is minimum, units, maximum. A second
     * formatter with the same pattern is built for the maximum, so both bounds round alike; under
     * HALF_EVEN, 0.125 gives "0.12".
     */
    public String payloadViolatesSafetyRange(double minimum, String units, double maximum) {
        try {
            String text = resource.getString("payloadViolatesSafetyRange");
            DecimalFormat formatter = new DecimalFormat("##0.00");
            String minimumformatted = formatter.format(minimum);
            text = text.replaceAll("\\{minimum\\:double\\:##0.00\\}", ""+minimumformatted);
            text = text.replaceAll("\\{units\\}", ""+units);
            formatter = new DecimalFormat("##0.00");
            String maximumformatted = formatter.format(maximum);
            text = text.replaceAll("\\{maximum\\:double\\:##0.00\\}", ""+maximumformatted);
            return text;
        } catch(Exception ignored) {
            return "!payloadViolatesSafetyRange!";
        }
    }

    /**
     * Same "##0.0" formatting and replacement order as the other one-decimal tolerance methods;
     * only the key differs. 3 gives "3.0".
     */
    public String plusToleranceOneDecimal(double numericValue, String unit) {
        try {
            String text = resource.getString("plusToleranceOneDecimal");
            DecimalFormat formatter = new DecimalFormat("##0.0");
            String numericValueformatted = formatter.format(numericValue);
            text = text.replaceAll("\\{numericValue\\:double\\:##0.0\\}", ""+numericValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!plusToleranceOneDecimal!";
        }
    }

    public String jointIdleMode() {
        try {
            String text = resource.getString("JOINT_IDLE_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_IDLE_MODE!";
        }
    }

    public String euromap12() {
        try {
            String text = resource.getString("euromap12");

            return text;
        } catch(Exception ignored) {
            return "!euromap12!";
        }
    }

    public String Delete() {
        try {
            String text = resource.getString("Delete");

            return text;
        } catch(Exception ignored) {
            return "!Delete!";
        }
    }

    public String nameLengthTooShort() {
        try {
            String text = resource.getString("nameLengthTooShort");

            return text;
        } catch(Exception ignored) {
            return "!nameLengthTooShort!";
        }
    }

    /**
     * Makes two lookups: the sentence under the key "joint", then a label under the key equal to
     * the constant's name(). A null argument throws NullPointerException at name(), and a constant
     * with no entry throws MissingResourceException. Either way the result is "!joint!", not a
     * partial sentence.
     */
    public String joint(Enum<JointType> joint) {
        try {
            String text = resource.getString("joint");
            // The regex spells out the fully qualified enum type, so the translation's placeholder
            // must name it exactly as com.ur.monitor.model.JointType, or nothing is replaced.
            text = text.replaceAll("\\{joint\\:Enum<com.ur.monitor.model.JointType>\\}", ""+resource.getString(joint.name()));
            return text;
        } catch(Exception ignored) {
            return "!joint!";
        }
    }

    public String momentum() {
        try {
            String text = resource.getString("momentum");

            return text;
        } catch(Exception ignored) {
            return "!momentum!";
        }
    }

    public String center() {
        try {
            String text = resource.getString("center");

            return text;
        } catch(Exception ignored) {
            return "!center!";
        }
    }

    public String safetyTabRobotLimits() {
        try {
            String text = resource.getString("safetyTabRobotLimits");

            return text;
        } catch(Exception ignored) {
            return "!safetyTabRobotLimits!";
        }
    }

    /**
     * Inserts the caller's jointName first, then the angle with one decimal, then the units.
     * Because the angle is replaced after the name, a joint name that contained the angle
     * placeholder would get the angle put into it. For example, "Shoulder", 181.25 and "°" give
     * "Shoulder", "181.2" (HALF_EVEN keeps the even digit) and "°".
     */
    public String targetViolatesJointMaximumLimit(String jointName, double angleDegrees, String units) {
        try {
            String text = resource.getString("targetViolatesJointMaximumLimit");
            text = text.replaceAll("\\{jointName\\}", ""+jointName);
            DecimalFormat formatter = new DecimalFormat("##0.0");
            String angleDegreesformatted = formatter.format(angleDegrees);
            text = text.replaceAll("\\{angleDegrees\\:double\\:##0.0\\}", ""+angleDegreesformatted);
            text = text.replaceAll("\\{units\\}", ""+units);
            return text;
        } catch(Exception ignored) {
            return "!targetViolatesJointMaximumLimit!";
        }
    }

    public String device() {
        try {
            String text = resource.getString("device");

            return text;
        } catch(Exception ignored) {
            return "!device!";
        }
    }

    public String applyingSafetySettingsToController() {
        try {
            String text = resource.getString("applyingSafetySettingsToController");

            return text;
        } catch(Exception ignored) {
            return "!applyingSafetySettingsToController!";
        }
    }

    public String safetyTabBoundaries() {
        try {
            String text = resource.getString("SAFETY_TAB_BOUNDARIES");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_TAB_BOUNDARIES!";
        }
    }

    public String addPlane() {
        try {
            String text = resource.getString("addPlane");

            return text;
        } catch(Exception ignored) {
            return "!addPlane!";
        }
    }

    public String threePositionEnablingStop() {
        try {
            String text = resource.getString("threePositionEnablingStop");

            return text;
        } catch(Exception ignored) {
            return "!threePositionEnablingStop!";
        }
    }

    public String factoryPresets() {
        try {
            String text = resource.getString("factoryPresets");

            return text;
        } catch(Exception ignored) {
            return "!factoryPresets!";
        }
    }

    public String safetyModeRobotEmergencyStop() {
        try {
            String text = resource.getString("safetyModeRobotEmergencyStop");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeRobotEmergencyStop!";
        }
    }

    public String teachPendantAndEuromap67Description() {
        try {
            String text = resource.getString("teachPendantAndEuromap67Description");

            return text;
        } catch(Exception ignored) {
            return "!teachPendantAndEuromap67Description!";
        }
    }

    public String safetyModeSafeguardStop() {
        try {
            String text = resource.getString("safetyModeSafeguardStop");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeSafeguardStop!";
        }
    }

    /**
     * Reads the uppercase REDUCED key, which is separate from the reduced, reducedMode and
     * safetyModeReduced entries, each read by its own method.
     */
    public String REDUCED() {
        try {
            String text = resource.getString("REDUCED");

            return text;
        } catch(Exception ignored) {
            return "!REDUCED!";
        }
    }

    public String profisafe() {
        try {
            String text = resource.getString("profisafe");

            return text;
        } catch(Exception ignored) {
            return "!profisafe!";
        }
    }

    public String safetyDeviceId() {
        try {
            String text = resource.getString("safetyDeviceId");

            return text;
        } catch(Exception ignored) {
            return "!safetyDeviceId!";
        }
    }

    /**
     * systemEmergencyStop, SystemEmergencyStop and safetyModeSystemEmergencyStop read three
     * separate keys, so a translator must supply each one.
     */
    public String systemEmergencyStop() {
        try {
            String text = resource.getString("systemEmergencyStop");

            return text;
        } catch(Exception ignored) {
            return "!systemEmergencyStop!";
        }
    }

    public String errorGuiFaultFromMismatch() {
        try {
            String text = resource.getString("errorGuiFaultFromMismatch");

            return text;
        } catch(Exception ignored) {
            return "!errorGuiFaultFromMismatch!";
        }
    }

    public String safetyTabMiscSetup() {
        try {
            String text = resource.getString("SAFETY_TAB_MISC_SETUP");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_TAB_MISC_SETUP!";
        }
    }

    public String confirmConvertSafetyToG5Cancel() {
        try {
            String text = resource.getString("confirmConvertSafetyToG5Cancel");

            return text;
        } catch(Exception ignored) {
            return "!confirmConvertSafetyToG5Cancel!";
        }
    }

    public String safetySummaryExplanation() {
        try {
            String text = resource.getString("safetySummaryExplanation");

            return text;
        } catch(Exception ignored) {
            return "!safetySummaryExplanation!";
        }
    }

    public String Yes() {
        try {
            String text = resource.getString("Yes");

            return text;
        } catch(Exception ignored) {
            return "!Yes!";
        }
    }

    public String joint5Name() {
        try {
            String text = resource.getString("Joint_5_name");

            return text;
        } catch(Exception ignored) {
            return "!Joint_5_name!";
        }
    }

    public String TRIGGER() {
        try {
            String text = resource.getString("TRIGGER");

            return text;
        } catch(Exception ignored) {
            return "!TRIGGER!";
        }
    }

    /**
     * This key is also inserted into the confirmResolveSafetyErrorsExplanation text. Renaming it
     * in a bundle breaks both this getter and that composed message.
     */
    public String confirmResolveSafetyErrorsCancel() {
        try {
            String text = resource.getString("confirmResolveSafetyErrorsCancel");

            return text;
        } catch(Exception ignored) {
            return "!confirmResolveSafetyErrorsCancel!";
        }
    }

    public String confirmApplySafetySettingsOrCancelTitle() {
        try {
            String text = resource.getString("confirmApplySafetySettingsOrCancelTitle");

            return text;
        } catch(Exception ignored) {
            return "!confirmApplySafetySettingsOrCancelTitle!";
        }
    }

    /**
     * Works like joint(Enum). The constant's name() is itself used as a bundle key, so the
     * uppercase AZIMUTH and INCLINATION getters read the kind of entry this lookup reaches for
     * constants with those names. A null argument or a missing name entry yields
     * "!sphericalAngleLabel!".
     */
    public String sphericalAngleLabel(Enum<SphericalAngleCoordinates> sphericalAngle) {
        try {
            String text = resource.getString("sphericalAngleLabel");
            // The placeholder must carry the full enum type name exactly as written in this
            // pattern; the dots in that name match any character, so the translation's literal
            // dots match.
            text = text.replaceAll("\\{sphericalAngle\\:Enum<com.ur.safety.toolorientation.externalapi.SphericalAngleCoordinates>\\}", ""+resource.getString(sphericalAngle.name()));
            return text;
        } catch(Exception ignored) {
            return "!sphericalAngleLabel!";
        }
    }

    public String safetyPwDescription() {
        try {
            String text = resource.getString("SAFETY_PW_description");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_PW_description!";
        }
    }

    public String jointBootloaderMode() {
        try {
            String text = resource.getString("JOINT_BOOTLOADER_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_BOOTLOADER_MODE!";
        }
    }

    public String threePositionHighSpeedsInfo() {
        try {
            String text = resource.getString("threePositionHighSpeedsInfo");

            return text;
        } catch(Exception ignored) {
            return "!threePositionHighSpeedsInfo!";
        }
    }

    /**
     * Rounds both bounds to whole numbers with HALF_EVEN: minimum 2.5 and maximum 3.5 give "2" and
     * "4", and 0.4 and 0.6 give "0" and "1". Bounds one apart can therefore print two apart. The
     * order is minimum, maximum, unit, while valueOutOfRange puts the units between the bounds.
     */
    public String minimumAndMaximumValues(double minimum, double maximum, String unit) {
        try {
            String text = resource.getString("minimumAndMaximumValues");
            DecimalFormat formatter = new DecimalFormat("##0");
            String minimumformatted = formatter.format(minimum);
            text = text.replaceAll("\\{minimum\\:double\\:##0\\}", ""+minimumformatted);
            formatter = new DecimalFormat("##0");
            String maximumformatted = formatter.format(maximum);
            text = text.replaceAll("\\{maximum\\:double\\:##0\\}", ""+maximumformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!minimumAndMaximumValues!";
        }
    }

    public String safetyHeaderDisplacement() {
        try {
            String text = resource.getString("SAFETY_Header_Displacement");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Header_Displacement!";
        }
    }

    public String urcapSafetyEquipmentDescription() {
        try {
            String text = resource.getString("urcapSafetyEquipmentDescription");

            return text;
        } catch(Exception ignored) {
            return "!urcapSafetyEquipmentDescription!";
        }
    }

    public String safetyModeNormal() {
        try {
            String text = resource.getString("safetyModeNormal");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeNormal!";
        }
    }

    public String Value() {
        try {
            String text = resource.getString("Value");

            return text;
        } catch(Exception ignored) {
            return "!Value!";
        }
    }

    /**
     * Reads the uppercase INCLINATION key, which is distinct from inclinationClarification's key;
     * sphericalAngleLabel can reach this same entry through a constant name.
     */
    public String INCLINATION() {
        try {
            String text = resource.getString("INCLINATION");

            return text;
        } catch(Exception ignored) {
            return "!INCLINATION!";
        }
    }

    public String ChecksumChangedForInstallationTitle() {
        try {
            String text = resource.getString("ChecksumChangedForInstallationTitle");

            return text;
        } catch(Exception ignored) {
            return "!ChecksumChangedForInstallationTitle!";
        }
    }

    public String profisafeTaskCouldNotStartCaption() {
        try {
            String text = resource.getString("profisafeTaskCouldNotStartCaption");

            return text;
        } catch(Exception ignored) {
            return "!profisafeTaskCouldNotStartCaption!";
        }
    }

    public String editOrientation() {
        try {
            String text = resource.getString("editOrientation");

            return text;
        } catch(Exception ignored) {
            return "!editOrientation!";
        }
    }

    public String automaticModeSafeguardStopInput() {
        try {
            String text = resource.getString("automaticModeSafeguardStopInput");

            return text;
        } catch(Exception ignored) {
            return "!automaticModeSafeguardStopInput!";
        }
    }

    public String updateFromFeature() {
        try {
            String text = resource.getString("updateFromFeature");

            return text;
        } catch(Exception ignored) {
            return "!updateFromFeature!";
        }
    }

    /**
     * "##0.00" always gives two decimals: 3 becomes "3.00" and 0.5 becomes "0.50". Values are
     * rounded HALF_EVEN with default-locale symbols, then the unit is inserted after the number.
     */
    public String plusTolerance(double numericValue, String unit) {
        try {
            String text = resource.getString("plusTolerance");
            DecimalFormat formatter = new DecimalFormat("##0.00");
            String numericValueformatted = formatter.format(numericValue);
            text = text.replaceAll("\\{numericValue\\:double\\:##0.00\\}", ""+numericValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!plusTolerance!";
        }
    }

    /**
     * Capitalized Position reads a different key from the lowercase position method; each needs
     * its own bundle entry.
     */
    public String Position() {
        try {
            String text = resource.getString("Position");

            return text;
        } catch(Exception ignored) {
            return "!Position!";
        }
    }

    public String Direction() {
        try {
            String text = resource.getString("Direction");

            return text;
        } catch(Exception ignored) {
            return "!Direction!";
        }
    }

    public String profisafeDestinationAddress() {
        try {
            String text = resource.getString("profisafeDestinationAddress");

            return text;
        } catch(Exception ignored) {
            return "!profisafeDestinationAddress!";
        }
    }

    public String normalModeColumnHeader() {
        try {
            String text = resource.getString("normalModeColumnHeader");

            return text;
        } catch(Exception ignored) {
            return "!normalModeColumnHeader!";
        }
    }

    public String crcMismatchManual() {
        try {
            String text = resource.getString("crcMismatchManual");

            return text;
        } catch(Exception ignored) {
            return "!crcMismatchManual!";
        }
    }

    public String reducedModeColumnHeader() {
        try {
            String text = resource.getString("reducedModeColumnHeader");

            return text;
        } catch(Exception ignored) {
            return "!reducedModeColumnHeader!";
        }
    }

    public String safetyHeaderName() {
        try {
            String text = resource.getString("SAFETY_Header_Name");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Header_Name!";
        }
    }

    public String jointCalibrationMode() {
        try {
            String text = resource.getString("JOINT_CALIBRATION_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_CALIBRATION_MODE!";
        }
    }

    public String safetyModeImmiEmergencyStop() {
        try {
            String text = resource.getString("safetyModeImmiEmergencyStop");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeImmiEmergencyStop!";
        }
    }

    public String toolSpeed() {
        try {
            String text = resource.getString("toolSpeed");

            return text;
        } catch(Exception ignored) {
            return "!toolSpeed!";
        }
    }

    public String tcpSpeed() {
        try {
            String text = resource.getString("tcpSpeed");

            return text;
        } catch(Exception ignored) {
            return "!tcpSpeed!";
        }
    }

    public String confirmResolveSafetyErrorsExplanation() {
        try {
            String text = resource.getString("confirmResolveSafetyErrorsExplanation");
            text = text.replaceAll("\\{@errorsInSafetySetup\\}", resource.getString("errorsInSafetySetup"));
            text = text.replaceAll("\\{@confirmResolveSafetyErrorsAction\\}", resource.getString("confirmResolveSafetyErrorsAction"));
            text = text.replaceAll("\\{@confirmResolveSafetyErrorsCancel\\}", resource.getString("confirmResolveSafetyErrorsCancel"));
            return text;
        } catch(Exception ignored) {
            return "!confirmResolveSafetyErrorsExplanation!";
        }
    }

    public String safetyModeBoth() {
        try {
            String text = resource.getString("safetyModeBoth");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeBoth!";
        }
    }

    public String safetyHeaderFunction() {
        try {
            String text = resource.getString("SAFETY_Header_Function");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Header_Function!";
        }
    }

    public String unsupportedEoASafetyInputFunction() {
        try {
            String text = resource.getString("unsupportedEoASafetyInputFunction");

            return text;
        } catch(Exception ignored) {
            return "!unsupportedEoASafetyInputFunction!";
        }
    }

    /**
     * Lowercase reduced is separate from the REDUCED, reducedMode and safetyModeReduced keys;
     * getString does not fold case.
     */
    public String reduced() {
        try {
            String text = resource.getString("reduced");

            return text;
        } catch(Exception ignored) {
            return "!reduced!";
        }
    }

    /**
     * Same two-decimal formatting as plusTolerance under its own key; -0.5 gives "-0.50", with the
     * sign from DecimalFormat.
     */
    public String minusTolerance(double numericValue, String unit) {
        try {
            String text = resource.getString("minusTolerance");
            DecimalFormat formatter = new DecimalFormat("##0.00");
            String numericValueformatted = formatter.format(numericValue);
            text = text.replaceAll("\\{numericValue\\:double\\:##0.00\\}", ""+numericValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!minusTolerance!";
        }
    }

    public String safety3dView() {
        try {
            String text = resource.getString("SAFETY_3D_View");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_3D_View!";
        }
    }

    public String targetCloseToSafetyBoundary() {
        try {
            String text = resource.getString("targetCloseToSafetyBoundary");

            return text;
        } catch(Exception ignored) {
            return "!targetCloseToSafetyBoundary!";
        }
    }

    public String safeHomeDeleteDescription() {
        try {
            String text = resource.getString("safeHomeDeleteDescription");

            return text;
        } catch(Exception ignored) {
            return "!safeHomeDeleteDescription!";
        }
    }

    public String infoInConfirmationDialogOfIOs() {
        try {
            String text = resource.getString("infoInConfirmationDialogOfIOs");

            return text;
        } catch(Exception ignored) {
            return "!infoInConfirmationDialogOfIOs!";
        }
    }

    public String safetyModeViolation() {
        try {
            String text = resource.getString("safetyModeViolation");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeViolation!";
        }
    }

    public String joint4Name() {
        try {
            String text = resource.getString("Joint_4_name");

            return text;
        } catch(Exception ignored) {
            return "!Joint_4_name!";
        }
    }

    public String restrictionsClarification() {
        try {
            String text = resource.getString("restrictionsClarification");

            return text;
        } catch(Exception ignored) {
            return "!restrictionsClarification!";
        }
    }

    public String teachPendantAndEuromap67Label() {
        try {
            String text = resource.getString("teachPendantAndEuromap67Label");

            return text;
        } catch(Exception ignored) {
            return "!teachPendantAndEuromap67Label!";
        }
    }

    public String toolProperties() {
        try {
            String text = resource.getString("toolProperties");

            return text;
        } catch(Exception ignored) {
            return "!toolProperties!";
        }
    }

    /**
     * Also read directly by confirmApplySafetySettingsOrCancelExplanation to fill its cancel
     * reference, so this entry appears both alone and inside that sentence.
     */
    public String confirmApplySafetySettingsOrCancelCancel() {
        try {
            String text = resource.getString("confirmApplySafetySettingsOrCancelCancel");

            return text;
        } catch(Exception ignored) {
            return "!confirmApplySafetySettingsOrCancelCancel!";
        }
    }

    /**
     * Same steps as targetViolatesJointMaximumLimit (name, one-decimal angle, units) under a
     * different key. An angle of 175.04 gives "175.0".
     */
    public String targetCloseToJointMaximumLimit(String jointName, double angleDegrees, String units) {
        try {
            String text = resource.getString("targetCloseToJointMaximumLimit");
            text = text.replaceAll("\\{jointName\\}", ""+jointName);
            DecimalFormat formatter = new DecimalFormat("##0.0");
            String angleDegreesformatted = formatter.format(angleDegrees);
            text = text.replaceAll("\\{angleDegrees\\:double\\:##0.0\\}", ""+angleDegreesformatted);
            text = text.replaceAll("\\{units\\}", ""+units);
            return text;
        } catch(Exception ignored) {
            return "!targetCloseToJointMaximumLimit!";
        }
    }

    public String safetyModeFault() {
        try {
            String text = resource.getString("safetyModeFault");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeFault!";
        }
    }

    public String confirmConvertSafetyToG5Action() {
        try {
            String text = resource.getString("confirmConvertSafetyToG5Action");

            return text;
        } catch(Exception ignored) {
            return "!confirmConvertSafetyToG5Action!";
        }
    }

    public String RestrictsElbow() {
        try {
            String text = resource.getString("RestrictsElbow");

            return text;
        } catch(Exception ignored) {
            return "!RestrictsElbow!";
        }
    }

    public String safetySettingsChangedToolTip() {
        try {
            String text = resource.getString("safetySettingsChangedToolTip");

            return text;
        } catch(Exception ignored) {
            return "!safetySettingsChangedToolTip!";
        }
    }

    /**
     * maxLength goes in verbatim through concatenation, so 32 gives "32". Zero and negative values
     * are not checked and appear as given.
     */
    public String nameLengthTooLong(int maxLength) {
        try {
            String text = resource.getString("nameLengthTooLong");
            text = text.replaceAll("\\{maxLength\\:int\\}", ""+maxLength);
            return text;
        } catch(Exception ignored) {
            return "!nameLengthTooLong!";
        }
    }

    public String safetyTabPlanes() {
        try {
            String text = resource.getString("safetyTabPlanes");

            return text;
        } catch(Exception ignored) {
            return "!safetyTabPlanes!";
        }
    }

    public String valueIsLargerThanInReducedMode() {
        try {
            String text = resource.getString("valueIsLargerThanInReducedMode");

            return text;
        } catch(Exception ignored) {
            return "!valueIsLargerThanInReducedMode!";
        }
    }

    public String threePositionEnablingInput() {
        try {
            String text = resource.getString("threePositionEnablingInput");

            return text;
        } catch(Exception ignored) {
            return "!threePositionEnablingInput!";
        }
    }

    public String confirmResolveSafetyErrorsAction() {
        try {
            String text = resource.getString("confirmResolveSafetyErrorsAction");

            return text;
        } catch(Exception ignored) {
            return "!confirmResolveSafetyErrorsAction!";
        }
    }

    public String safetyHeaderLimit() {
        try {
            String text = resource.getString("SAFETY_header_limit");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_header_limit!";
        }
    }

    public String safetyBoundaryProperties() {
        try {
            String text = resource.getString("safetyBoundaryProperties");

            return text;
        } catch(Exception ignored) {
            return "!safetyBoundaryProperties!";
        }
    }

    public String operationalModeInput() {
        try {
            String text = resource.getString("operationalModeInput");

            return text;
        } catch(Exception ignored) {
            return "!operationalModeInput!";
        }
    }

    public String threePositionEnablingStopWarning() {
        try {
            String text = resource.getString("threePositionEnablingStopWarning");

            return text;
        } catch(Exception ignored) {
            return "!threePositionEnablingStopWarning!";
        }
    }

    public String safetyOrientationProperties() {
        try {
            String text = resource.getString("safetyOrientationProperties");

            return text;
        } catch(Exception ignored) {
            return "!safetyOrientationProperties!";
        }
    }

    public String confirmResolveSafetyErrorsTitle() {
        try {
            String text = resource.getString("confirmResolveSafetyErrorsTitle");

            return text;
        } catch(Exception ignored) {
            return "!confirmResolveSafetyErrorsTitle!";
        }
    }

    public String leastRestricted() {
        try {
            String text = resource.getString("leastRestricted");

            return text;
        } catch(Exception ignored) {
            return "!leastRestricted!";
        }
    }

    public String safeHome() {
        try {
            String text = resource.getString("safeHome");

            return text;
        } catch(Exception ignored) {
            return "!safeHome!";
        }
    }

    public String custom() {
        try {
            String text = resource.getString("custom");

            return text;
        } catch(Exception ignored) {
            return "!custom!";
        }
    }

    public String recoveryMode() {
        try {
            String text = resource.getString("recoveryMode");

            return text;
        } catch(Exception ignored) {
            return "!recoveryMode!";
        }
    }

    public String errorInSafetySetupExplanation() {
        try {
            String text = resource.getString("errorInSafetySetupExplanation");

            return text;
        } catch(Exception ignored) {
            return "!errorInSafetySetupExplanation!";
        }
    }

    public String deleteLastResetsToDefault() {
        try {
            String text = resource.getString("deleteLastResetsToDefault");

            return text;
        } catch(Exception ignored) {
            return "!deleteLastResetsToDefault!";
        }
    }

    public String modeSelectorDescription() {
        try {
            String text = resource.getString("modeSelectorDescription");

            return text;
        } catch(Exception ignored) {
            return "!modeSelectorDescription!";
        }
    }

    /**
     * Two-decimal variant of the plus-minus tolerance text: 0.1 gives "0.10". The number is
     * replaced before the unit, so a unit containing the number placeholder would stay unfilled.
     */
    public String plusMinusTolerance(double numericValue, String unit) {
        try {
            String text = resource.getString("plusMinusTolerance");
            DecimalFormat formatter = new DecimalFormat("##0.00");
            String numericValueformatted = formatter.format(numericValue);
            text = text.replaceAll("\\{numericValue\\:double\\:##0.00\\}", ""+numericValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!plusMinusTolerance!";
        }
    }

    public String notReducedMode() {
        try {
            String text = resource.getString("notReducedMode");

            return text;
        } catch(Exception ignored) {
            return "!notReducedMode!";
        }
    }

    /**
     * Both bounds use "##0.00" with their own formatter instances: minimum 1 and maximum 2.5 give
     * "1.00" and "2.50". Replacement runs minimum, maximum, then unit, as in
     * minimumAndMaximumValues.
     */
    public String minimumAndMaximumValuesTo2Decimals(double minimum, double maximum, String unit) {
        try {
            String text = resource.getString("minimumAndMaximumValuesTo2Decimals");
            DecimalFormat formatter = new DecimalFormat("##0.00");
            String minimumformatted = formatter.format(minimum);
            text = text.replaceAll("\\{minimum\\:double\\:##0.00\\}", ""+minimumformatted);
            formatter = new DecimalFormat("##0.00");
            String maximumformatted = formatter.format(maximum);
            text = text.replaceAll("\\{maximum\\:double\\:##0.00\\}", ""+maximumformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!minimumAndMaximumValuesTo2Decimals!";
        }
    }

    public String ChecksumChangedForInstallationText() {
        try {
            String text = resource.getString("ChecksumChangedForInstallationText");

            return text;
        } catch(Exception ignored) {
            return "!ChecksumChangedForInstallationText!";
        }
    }

    public String safeHomeNotSet() {
        try {
            String text = resource.getString("safeHomeNotSet");

            return text;
        } catch(Exception ignored) {
            return "!safeHomeNotSet!";
        }
    }

    public String safetyLimitsExplainJointLimits() {
        try {
            String text = resource.getString("SAFETY_limits_explain_joint_limits");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_limits_explain_joint_limits!";
        }
    }

    public String safetyEquipmentMultipleRegistrations() {
        try {
            String text = resource.getString("safetyEquipmentMultipleRegistrations");

            return text;
        } catch(Exception ignored) {
            return "!safetyEquipmentMultipleRegistrations!";
        }
    }

    public String confirmChangesToTheSettingsTitle() {
        try {
            String text = resource.getString("confirmChangesToTheSettingsTitle");

            return text;
        } catch(Exception ignored) {
            return "!confirmChangesToTheSettingsTitle!";
        }
    }

    /**
     * Lowercase normal and uppercase NORMAL are two entries; safetyLimitMode would reach NORMAL
     * through a constant of that name, never this one.
     */
    public String normal() {
        try {
            String text = resource.getString("normal");

            return text;
        } catch(Exception ignored) {
            return "!normal!";
        }
    }

    public String jointNotRespondingMode() {
        try {
            String text = resource.getString("JOINT_NOT_RESPONDING_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_NOT_RESPONDING_MODE!";
        }
    }

    public String threePositionManualHighSpeedToggle() {
        try {
            String text = resource.getString("threePositionManualHighSpeedToggle");

            return text;
        } catch(Exception ignored) {
            return "!threePositionManualHighSpeedToggle!";
        }
    }

    public String safetyDeviceChecksumAlignButton() {
        try {
            String text = resource.getString("safetyDeviceChecksumAlignButton");

            return text;
        } catch(Exception ignored) {
            return "!safetyDeviceChecksumAlignButton!";
        }
    }

    /**
     * Mirror of targetViolatesJointMaximumLimit with the minimum key. Negative angles keep their
     * sign: -359.96 rounds to "-360.0".
     */
    public String targetViolatesJointMinimumLimit(String jointName, double angleDegrees, String units) {
        try {
            String text = resource.getString("targetViolatesJointMinimumLimit");
            text = text.replaceAll("\\{jointName\\}", ""+jointName);
            DecimalFormat formatter = new DecimalFormat("##0.0");
            String angleDegreesformatted = formatter.format(angleDegrees);
            text = text.replaceAll("\\{angleDegrees\\:double\\:##0.0\\}", ""+angleDegreesformatted);
            text = text.replaceAll("\\{units\\}", ""+units);
            return text;
        } catch(Exception ignored) {
            return "!targetViolatesJointMinimumLimit!";
        }
    }

    public String safetyDeviceName() {
        try {
            String text = resource.getString("safetyDeviceName");

            return text;
        } catch(Exception ignored) {
            return "!safetyDeviceName!";
        }
    }

    public String Info() {
        try {
            String text = resource.getString("Info");

            return text;
        } catch(Exception ignored) {
            return "!Info!";
        }
    }

    public String faultMode() {
        try {
            String text = resource.getString("faultMode");

            return text;
        } catch(Exception ignored) {
            return "!faultMode!";
        }
    }

    public String valueMustBeEqualOrAboveReducedValue() {
        try {
            String text = resource.getString("valueMustBeEqualOrAboveReducedValue");

            return text;
        } catch(Exception ignored) {
            return "!valueMustBeEqualOrAboveReducedValue!";
        }
    }

    public String jointRunningMode() {
        try {
            String text = resource.getString("JOINT_RUNNING_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_RUNNING_MODE!";
        }
    }

    public String profisafeTaskCouldNotStartDescription() {
        try {
            String text = resource.getString("profisafeTaskCouldNotStartDescription");

            return text;
        } catch(Exception ignored) {
            return "!profisafeTaskCouldNotStartDescription!";
        }
    }

    public String safetyLabelPower() {
        try {
            String text = resource.getString("SAFETY_label_power");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_label_power!";
        }
    }

    public String safetyPwSetSafetyPassword() {
        try {
            String text = resource.getString("SAFETY_PW_Set_safety_password");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_PW_Set_safety_password!";
        }
    }

    /**
     * Reads the uppercase AZIMUTH key, separate from azimuthClarification's entry; an enum
     * constant named AZIMUTH passed to sphericalAngleLabel would read this same entry.
     */
    public String AZIMUTH() {
        try {
            String text = resource.getString("AZIMUTH");

            return text;
        } catch(Exception ignored) {
            return "!AZIMUTH!";
        }
    }

    public String tolerance() {
        try {
            String text = resource.getString("tolerance");

            return text;
        } catch(Exception ignored) {
            return "!tolerance!";
        }
    }

    public String profisafeSourceAddress() {
        try {
            String text = resource.getString("profisafeSourceAddress");

            return text;
        } catch(Exception ignored) {
            return "!profisafeSourceAddress!";
        }
    }

    public String confirmCustomizedSafetyLimitsWillBeLostAction() {
        try {
            String text = resource.getString("confirmCustomizedSafetyLimitsWillBeLostAction");

            return text;
        } catch(Exception ignored) {
            return "!confirmCustomizedSafetyLimitsWillBeLostAction!";
        }
    }

    public String euromap67NotSupported() {
        try {
            String text = resource.getString("euromap67NotSupported");

            return text;
        } catch(Exception ignored) {
            return "!euromap67NotSupported!";
        }
    }

    public String safetyLimitsExplainGeneralLimits() {
        try {
            String text = resource.getString("SAFETY_limits_explain_general_limits");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_limits_explain_general_limits!";
        }
    }

    public String joint3Name() {
        try {
            String text = resource.getString("Joint_3_name");

            return text;
        } catch(Exception ignored) {
            return "!Joint_3_name!";
        }
    }

    public String threePositionPanelHeader() {
        try {
            String text = resource.getString("threePositionPanelHeader");

            return text;
        } catch(Exception ignored) {
            return "!threePositionPanelHeader!";
        }
    }

    public String SafetyMessage() {
        try {
            String text = resource.getString("SafetyMessage");

            return text;
        } catch(Exception ignored) {
            return "!SafetyMessage!";
        }
    }

    public String freedriveOnRobotArmWarning() {
        try {
            String text = resource.getString("freedriveOnRobotArmWarning");

            return text;
        } catch(Exception ignored) {
            return "!freedriveOnRobotArmWarning!";
        }
    }

    public String incorrectSafetyPassword() {
        try {
            String text = resource.getString("incorrectSafetyPassword");

            return text;
        } catch(Exception ignored) {
            return "!incorrectSafetyPassword!";
        }
    }

    public String safeguardStop() {
        try {
            String text = resource.getString("safeguardStop");

            return text;
        } catch(Exception ignored) {
            return "!safeguardStop!";
        }
    }

    public String safetyTabLimitsBubbleTitle() {
        try {
            String text = resource.getString("SAFETY_TAB_LIMITS_BUBBLE_TITLE");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_TAB_LIMITS_BUBBLE_TITLE!";
        }
    }

    public String safetyTabToolPosition() {
        try {
            String text = resource.getString("safetyTabToolPosition");

            return text;
        } catch(Exception ignored) {
            return "!safetyTabToolPosition!";
        }
    }

    public String Robot() {
        try {
            String text = resource.getString("Robot");

            return text;
        } catch(Exception ignored) {
            return "!Robot!";
        }
    }

    /**
     * The method is named applySettings, but the key is Apply_settings, with a capital and an
     * underscore, and that is what the marker shows on failure.
     */
    public String applySettings() {
        try {
            String text = resource.getString("Apply_settings");

            return text;
        } catch(Exception ignored) {
            return "!Apply_settings!";
        }
    }

    public String lowSpeedLabel() {
        try {
            String text = resource.getString("lowSpeedLabel");

            return text;
        } catch(Exception ignored) {
            return "!lowSpeedLabel!";
        }
    }

    public String valueIsSmallerThanInNormalMode() {
        try {
            String text = resource.getString("valueIsSmallerThanInNormalMode");

            return text;
        } catch(Exception ignored) {
            return "!valueIsSmallerThanInNormalMode!";
        }
    }

    public String elbowSpeed() {
        try {
            String text = resource.getString("elbowSpeed");

            return text;
        } catch(Exception ignored) {
            return "!elbowSpeed!";
        }
    }

    public String configuration() {
        try {
            String text = resource.getString("configuration");

            return text;
        } catch(Exception ignored) {
            return "!configuration!";
        }
    }

    public String selectSafetyMode() {
        try {
            String text = resource.getString("selectSafetyMode");

            return text;
        } catch(Exception ignored) {
            return "!selectSafetyMode!";
        }
    }

    public String safetyTabIO() {
        try {
            String text = resource.getString("safetyTabIO");

            return text;
        } catch(Exception ignored) {
            return "!safetyTabIO!";
        }
    }

    public String safetyLabelForce() {
        try {
            String text = resource.getString("SAFETY_label_force");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_label_force!";
        }
    }

    public String selectSafetyLimitsMode() {
        try {
            String text = resource.getString("selectSafetyLimitsMode");

            return text;
        } catch(Exception ignored) {
            return "!selectSafetyLimitsMode!";
        }
    }

    public String RobotDoesNotSupport3PositionSwitchTitle() {
        try {
            String text = resource.getString("RobotDoesNotSupport3PositionSwitchTitle");

            return text;
        } catch(Exception ignored) {
            return "!RobotDoesNotSupport3PositionSwitchTitle!";
        }
    }

    public String power() {
        try {
            String text = resource.getString("power");

            return text;
        } catch(Exception ignored) {
            return "!power!";
        }
    }

    public String safetyHeaderCopyFrom() {
        try {
            String text = resource.getString("SAFETY_Header_Copy_from");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Header_Copy_from!";
        }
    }

    /**
     * Shared with confirmApplySafetySettingsOrCancelExplanation, which copies this entry's raw
     * text into its {@…} action reference.
     */
    public String confirmApplySafetySettingsOrCancelAction() {
        try {
            String text = resource.getString("confirmApplySafetySettingsOrCancelAction");

            return text;
        } catch(Exception ignored) {
            return "!confirmApplySafetySettingsOrCancelAction!";
        }
    }

    public String freedriveOnRobotInput() {
        try {
            String text = resource.getString("freedriveOnRobotInput");

            return text;
        } catch(Exception ignored) {
            return "!freedriveOnRobotInput!";
        }
    }

    /**
     * Uppercase NORMAL, like BOTH and REDUCED, has the shape that an enum name() lookup in
     * safetyLimitMode would use.
     */
    public String NORMAL() {
        try {
            String text = resource.getString("NORMAL");

            return text;
        } catch(Exception ignored) {
            return "!NORMAL!";
        }
    }

    public String toolPayload() {
        try {
            String text = resource.getString("toolPayload");

            return text;
        } catch(Exception ignored) {
            return "!toolPayload!";
        }
    }

    public String safetyModeSystemEmergencyStop() {
        try {
            String text = resource.getString("safetyModeSystemEmergencyStop");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeSystemEmergencyStop!";
        }
    }

    /**
     * DISABLED, Disabled and safetyModeDisabled are three distinct keys, each read only by its own
     * method.
     */
    public String DISABLED() {
        try {
            String text = resource.getString("DISABLED");

            return text;
        } catch(Exception ignored) {
            return "!DISABLED!";
        }
    }

    public String danger() {
        try {
            String text = resource.getString("danger");

            return text;
        } catch(Exception ignored) {
            return "!danger!";
        }
    }

    public String toolPosition() {
        try {
            String text = resource.getString("toolPosition");

            return text;
        } catch(Exception ignored) {
            return "!toolPosition!";
        }
    }

    public String noThreePositionEnablingStop() {
        try {
            String text = resource.getString("noThreePositionEnablingStop");

            return text;
        } catch(Exception ignored) {
            return "!noThreePositionEnablingStop!";
        }
    }

    public String safetyLimitsMaxJointSpeed() {
        try {
            String text = resource.getString("SAFETY_limits_max_joint_speed");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_limits_max_joint_speed!";
        }
    }

    /**
     * Euromap, euromap67, Euromap67 and euromap12 are all separate keys; the two euromap67
     * spellings differ only in case, but each still needs its own entry.
     */
    public String Euromap() {
        try {
            String text = resource.getString("Euromap");

            return text;
        } catch(Exception ignored) {
            return "!Euromap!";
        }
    }

    public String defaultLabel() {
        try {
            String text = resource.getString("defaultLabel");

            return text;
        } catch(Exception ignored) {
            return "!defaultLabel!";
        }
    }

    public String Warning() {
        try {
            String text = resource.getString("Warning");

            return text;
        } catch(Exception ignored) {
            return "!Warning!";
        }
    }

    public String NoToolDirectionLimitDefined() {
        try {
            String text = resource.getString("NoToolDirectionLimitDefined");

            return text;
        } catch(Exception ignored) {
            return "!NoToolDirectionLimitDefined!";
        }
    }

    /**
     * Both strings come from the caller and are inserted raw, with fault first, so fault text
     * containing the symbolicName placeholder would be filled by the next step. A null argument
     * appears as "null", and a backslash is consumed as an escape, so "a\b" is inserted as "ab".
     */
    public String safetyEquipmentFailedRegistration(String fault, String symbolicName) {
        try {
            String text = resource.getString("safetyEquipmentFailedRegistration");
            text = text.replaceAll("\\{fault\\}", ""+fault);
            text = text.replaceAll("\\{symbolicName\\}", ""+symbolicName);
            return text;
        } catch(Exception ignored) {
            return "!safetyEquipmentFailedRegistration!";
        }
    }

    public String releaseProtectiveStop() {
        try {
            String text = resource.getString("releaseProtectiveStop");

            return text;
        } catch(Exception ignored) {
            return "!releaseProtectiveStop!";
        }
    }

    public String Property() {
        try {
            String text = resource.getString("Property");

            return text;
        } catch(Exception ignored) {
            return "!Property!";
        }
    }

    public String teachPendantTypeNotSupported() {
        try {
            String text = resource.getString("teachPendantTypeNotSupported");

            return text;
        } catch(Exception ignored) {
            return "!teachPendantTypeNotSupported!";
        }
    }

    public String predefinedPositions() {
        try {
            String text = resource.getString("predefinedPositions");

            return text;
        } catch(Exception ignored) {
            return "!predefinedPositions!";
        }
    }

    public String safetyProcessorB() {
        try {
            String text = resource.getString("safetyProcessorB");

            return text;
        } catch(Exception ignored) {
            return "!safetyProcessorB!";
        }
    }

    /**
     * Rounds to a whole number with "##0" and HALF_EVEN: 99.5 gives "100" and 98.5 gives "98". The
     * unit follows in a second replacement.
     */
    public String maximumNumericValue(double value, String unit) {
        try {
            String text = resource.getString("maximumNumericValue");
            DecimalFormat formatter = new DecimalFormat("##0");
            String valueformatted = formatter.format(value);
            text = text.replaceAll("\\{value\\:double\\:##0\\}", ""+valueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!maximumNumericValue!";
        }
    }

    public String safetyHeaderRestrictions() {
        try {
            String text = resource.getString("SAFETY_Header_Restrictions");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Header_Restrictions!";
        }
    }

    public String safetyProcessorA() {
        try {
            String text = resource.getString("safetyProcessorA");

            return text;
        } catch(Exception ignored) {
            return "!safetyProcessorA!";
        }
    }

    public String infoInConfirmationDialogOfToolBoundaries() {
        try {
            String text = resource.getString("infoInConfirmationDialogOfToolBoundaries");

            return text;
        } catch(Exception ignored) {
            return "!infoInConfirmationDialogOfToolBoundaries!";
        }
    }

    /**
     * Looks up the sentence, then the entry named by the constant's name(), so each
     * SafetyLimitMode constant needs a bundle key spelled exactly like it. A null mode or a
     * missing constant entry gives "!safetyLimitMode!".
     */
    public String safetyLimitMode(Enum<SafetyLimitMode> safetyLimitMode) {
        try {
            String text = resource.getString("safetyLimitMode");
            text = text.replaceAll("\\{safetyLimitMode\\:Enum<com.ur.safety.SafetyLimitMode>\\}", ""+resource.getString(safetyLimitMode.name()));
            return text;
        } catch(Exception ignored) {
            return "!safetyLimitMode!";
        }
    }

    public String safetyModeRecovery() {
        try {
            String text = resource.getString("safetyModeRecovery");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeRecovery!";
        }
    }

    /**
     * Composes the cancel-dialog explanation from two other entries read straight from the bundle.
     * A missing action or cancel entry yields the marker for this whole text rather than a
     * sentence with one gap.
     */
    public String confirmApplySafetySettingsOrCancelExplanation() {
        try {
            String text = resource.getString("confirmApplySafetySettingsOrCancelExplanation");
            text = text.replaceAll("\\{@confirmApplySafetySettingsOrCancelAction\\}", resource.getString("confirmApplySafetySettingsOrCancelAction"));
            text = text.replaceAll("\\{@confirmApplySafetySettingsOrCancelCancel\\}", resource.getString("confirmApplySafetySettingsOrCancelCancel"));
            return text;
        } catch(Exception ignored) {
            return "!confirmApplySafetySettingsOrCancelExplanation!";
        }
    }

    public String alwaysMakeRiskAssessment() {
        try {
            String text = resource.getString("alwaysMakeRiskAssessment");

            return text;
        } catch(Exception ignored) {
            return "!alwaysMakeRiskAssessment!";
        }
    }

    public String safetyPlaceholderFeature() {
        try {
            String text = resource.getString("SAFETY_PLACEHOLDER_FEATURE");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_PLACEHOLDER_FEATURE!";
        }
    }

    public String valueOutsideOfRange() {
        try {
            String text = resource.getString("valueOutsideOfRange");

            return text;
        } catch(Exception ignored) {
            return "!valueOutsideOfRange!";
        }
    }

    public String Safety() {
        try {
            String text = resource.getString("Safety");

            return text;
        } catch(Exception ignored) {
            return "!Safety!";
        }
    }

    public String errorChecksumFailedWhenLoadingSafetySettingsTitle() {
        try {
            String text = resource.getString("errorChecksumFailedWhenLoadingSafetySettingsTitle");

            return text;
        } catch(Exception ignored) {
            return "!errorChecksumFailedWhenLoadingSafetySettingsTitle!";
        }
    }

    public String Clarification() {
        try {
            String text = resource.getString("Clarification");

            return text;
        } catch(Exception ignored) {
            return "!Clarification!";
        }
    }

    /**
     * Capitalized SystemEmergencyStop is distinct from lowercase systemEmergencyStop; a bundle
     * must supply both if both methods are used.
     */
    public String SystemEmergencyStop() {
        try {
            String text = resource.getString("SystemEmergencyStop");

            return text;
        } catch(Exception ignored) {
            return "!SystemEmergencyStop!";
        }
    }

    public String spiAn146() {
        try {
            String text = resource.getString("spiAn146");

            return text;
        } catch(Exception ignored) {
            return "!spiAn146!";
        }
    }

    public String RobotEmergencyStop() {
        try {
            String text = resource.getString("RobotEmergencyStop");

            return text;
        } catch(Exception ignored) {
            return "!RobotEmergencyStop!";
        }
    }

    public String homePositionNotSetTooltip() {
        try {
            String text = resource.getString("homePositionNotSetTooltip");

            return text;
        } catch(Exception ignored) {
            return "!homePositionNotSetTooltip!";
        }
    }

    public String fullSpeedLabel() {
        try {
            String text = resource.getString("fullSpeedLabel");

            return text;
        } catch(Exception ignored) {
            return "!fullSpeedLabel!";
        }
    }

    public String profisafeNoValidLicenseTitle() {
        try {
            String text = resource.getString("profisafeNoValidLicenseTitle");

            return text;
        } catch(Exception ignored) {
            return "!profisafeNoValidLicenseTitle!";
        }
    }

    public String ApplyAndRestart() {
        try {
            String text = resource.getString("ApplyAndRestart");

            return text;
        } catch(Exception ignored) {
            return "!ApplyAndRestart!";
        }
    }

    public String joint2Name() {
        try {
            String text = resource.getString("Joint_2_name");

            return text;
        } catch(Exception ignored) {
            return "!Joint_2_name!";
        }
    }

    /**
     * confirmApplySafetySettingsOrRevertExplanation also reads this key for its cancel reference,
     * so this entry feeds two texts.
     */
    public String confirmApplySafetySettingsOrRevertCancel() {
        try {
            String text = resource.getString("confirmApplySafetySettingsOrRevertCancel");

            return text;
        } catch(Exception ignored) {
            return "!confirmApplySafetySettingsOrRevertCancel!";
        }
    }

    public String Close() {
        try {
            String text = resource.getString("Close");

            return text;
        } catch(Exception ignored) {
            return "!Close!";
        }
    }

    public String valueCannotBeLessThanMinimum() {
        try {
            String text = resource.getString("valueCannotBeLessThanMinimum");

            return text;
        } catch(Exception ignored) {
            return "!valueCannotBeLessThanMinimum!";
        }
    }

    public String profisafeOperationalModeWarning() {
        try {
            String text = resource.getString("profisafeOperationalModeWarning");

            return text;
        } catch(Exception ignored) {
            return "!profisafeOperationalModeWarning!";
        }
    }

    /**
     * Reads the key "No"; like Yes, OK and Close, it is looked up in this safety bundle, not in
     * any shared one.
     */
    public String No() {
        try {
            String text = resource.getString("No");

            return text;
        } catch(Exception ignored) {
            return "!No!";
        }
    }

    public String safetyTabToolOrientation() {
        try {
            String text = resource.getString("SAFETY_TAB_TOOL_ORIENTATION");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_TAB_TOOL_ORIENTATION!";
        }
    }

    public String OK() {
        try {
            String text = resource.getString("OK");

            return text;
        } catch(Exception ignored) {
            return "!OK!";
        }
    }

    public String automaticModeSafeguardStopResetInput() {
        try {
            String text = resource.getString("automaticModeSafeguardStopResetInput");

            return text;
        } catch(Exception ignored) {
            return "!automaticModeSafeguardStopResetInput!";
        }
    }

    public String Inputs() {
        try {
            String text = resource.getString("Inputs");

            return text;
        } catch(Exception ignored) {
            return "!Inputs!";
        }
    }

    public String jointFaultMode() {
        try {
            String text = resource.getString("JOINT_FAULT_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_FAULT_MODE!";
        }
    }

    /**
     * revision is inserted through concatenation as a plain decimal int, for example 4 as "4",
     * with no padding or range check.
     */
    public String safetyVersionOlderThanVersionSupportingVersionReporting(int revision) {
        try {
            String text = resource.getString("safetyVersionOlderThanVersionSupportingVersionReporting");
            text = text.replaceAll("\\{revision\\:int\\}", ""+revision);
            return text;
        } catch(Exception ignored) {
            return "!safetyVersionOlderThanVersionSupportingVersionReporting!";
        }
    }

    public String valueMustBeEqualOrBelowNormalValue() {
        try {
            String text = resource.getString("valueMustBeEqualOrBelowNormalValue");

            return text;
        } catch(Exception ignored) {
            return "!valueMustBeEqualOrBelowNormalValue!";
        }
    }

    public String noneTeachPendentSelected() {
        try {
            String text = resource.getString("noneTeachPendentSelected");

            return text;
        } catch(Exception ignored) {
            return "!noneTeachPendentSelected!";
        }
    }

    public String unlimitedLimits() {
        try {
            String text = resource.getString("unlimitedLimits");

            return text;
        } catch(Exception ignored) {
            return "!unlimitedLimits!";
        }
    }

    /**
     * Both values go in as signed decimals through Long.toString, so a checksum held in a long
     * with its top bit set prints with a minus sign; nothing here converts to hex or unsigned
     * form. loadedDevice is replaced before registeredDevice.
     */
    public String safetyDeviceChecksumNotMatching(long loadedDevice, long registeredDevice) {
        try {
            String text = resource.getString("safetyDeviceChecksumNotMatching");
            text = text.replaceAll("\\{loadedDevice\\:long\\}", ""+loadedDevice);
            text = text.replaceAll("\\{registeredDevice\\:long\\}", ""+registeredDevice);
            return text;
        } catch(Exception ignored) {
            return "!safetyDeviceChecksumNotMatching!";
        }
    }

    public String enabledDevices() {
        try {
            String text = resource.getString("enabledDevices");

            return text;
        } catch(Exception ignored) {
            return "!enabledDevices!";
        }
    }

    public String profisafeLicenseWarning() {
        try {
            String text = resource.getString("profisafeLicenseWarning");

            return text;
        } catch(Exception ignored) {
            return "!profisafeLicenseWarning!";
        }
    }

    public String editPosition() {
        try {
            String text = resource.getString("editPosition");

            return text;
        } catch(Exception ignored) {
            return "!editPosition!";
        }
    }

    public String safetyPassword() {
        try {
            String text = resource.getString("safetyPassword");

            return text;
        } catch(Exception ignored) {
            return "!safetyPassword!";
        }
    }

    public String profisafeTaskCouldNotConnectDescription() {
        try {
            String text = resource.getString("profisafeTaskCouldNotConnectDescription");

            return text;
        } catch(Exception ignored) {
            return "!profisafeTaskCouldNotConnectDescription!";
        }
    }

    public String valueIsSmallerThanInReducedMode() {
        try {
            String text = resource.getString("valueIsSmallerThanInReducedMode");

            return text;
        } catch(Exception ignored) {
            return "!valueIsSmallerThanInReducedMode!";
        }
    }

    public String safetyModeDisabled() {
        try {
            String text = resource.getString("safetyModeDisabled");

            return text;
        } catch(Exception ignored) {
            return "!safetyModeDisabled!";
        }
    }

    public String automaticModeSafeguardWithout3PEError() {
        try {
            String text = resource.getString("automaticModeSafeguardWithout3PEError");

            return text;
        } catch(Exception ignored) {
            return "!automaticModeSafeguardWithout3PEError!";
        }
    }

    public String jointBootingMode() {
        try {
            String text = resource.getString("JOINT_BOOTING_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_BOOTING_MODE!";
        }
    }

    public String defaultWorkpiece() {
        try {
            String text = resource.getString("defaultWorkpiece");

            return text;
        } catch(Exception ignored) {
            return "!defaultWorkpiece!";
        }
    }

    public String tool() {
        try {
            String text = resource.getString("tool");

            return text;
        } catch(Exception ignored) {
            return "!tool!";
        }
    }

    /**
     * Same steps as targetCloseToJointMaximumLimit under the minimum key: jointName, then the
     * "##0.0" angle, then units.
     */
    public String targetCloseToJointMinimumLimit(String jointName, double angleDegrees, String units) {
        try {
            String text = resource.getString("targetCloseToJointMinimumLimit");
            text = text.replaceAll("\\{jointName\\}", ""+jointName);
            DecimalFormat formatter = new DecimalFormat("##0.0");
            String angleDegreesformatted = formatter.format(angleDegrees);
            text = text.replaceAll("\\{angleDegrees\\:double\\:##0.0\\}", ""+angleDegreesformatted);
            text = text.replaceAll("\\{units\\}", ""+units);
            return text;
        } catch(Exception ignored) {
            return "!targetCloseToJointMinimumLimit!";
        }
    }

    public String jointPartDCalibrationErrorMode() {
        try {
            String text = resource.getString("JOINT_PART_D_CALIBRATION_ERROR_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_PART_D_CALIBRATION_ERROR_MODE!";
        }
    }

    public String safetyTabToolDirection() {
        try {
            String text = resource.getString("safetyTabToolDirection");

            return text;
        } catch(Exception ignored) {
            return "!safetyTabToolDirection!";
        }
    }

    public String None() {
        try {
            String text = resource.getString("None");

            return text;
        } catch(Exception ignored) {
            return "!None!";
        }
    }

    public String profisafeInfoMessage() {
        try {
            String text = resource.getString("profisafeInfoMessage");

            return text;
        } catch(Exception ignored) {
            return "!profisafeInfoMessage!";
        }
    }

    public String addWorkpiece() {
        try {
            String text = resource.getString("addWorkpiece");

            return text;
        } catch(Exception ignored) {
            return "!addWorkpiece!";
        }
    }

    public String safetyPlanes() {
        try {
            String text = resource.getString("safetyPlanes");

            return text;
        } catch(Exception ignored) {
            return "!safetyPlanes!";
        }
    }

    /**
     * Capitalized Disabled, uppercase DISABLED and safetyModeDisabled resolve separately; the
     * fallback marker shows which spelling was missing.
     */
    public String Disabled() {
        try {
            String text = resource.getString("Disabled");

            return text;
        } catch(Exception ignored) {
            return "!Disabled!";
        }
    }

    public String valueCannotBeGreaterThanMaximum() {
        try {
            String text = resource.getString("valueCannotBeGreaterThanMaximum");

            return text;
        } catch(Exception ignored) {
            return "!valueCannotBeGreaterThanMaximum!";
        }
    }

    /**
     * One decimal for both bounds: minimum 0 and maximum 2.25 give "0.0" and "2.2" under
     * HALF_EVEN. Replacement runs minimum, maximum, then unit.
     */
    public String minimumAndMaximumValuesTo1Decimals(double minimum, double maximum, String unit) {
        try {
            String text = resource.getString("minimumAndMaximumValuesTo1Decimals");
            DecimalFormat formatter = new DecimalFormat("##0.0");
            String minimumformatted = formatter.format(minimum);
            text = text.replaceAll("\\{minimum\\:double\\:##0.0\\}", ""+minimumformatted);
            formatter = new DecimalFormat("##0.0");
            String maximumformatted = formatter.format(maximum);
            text = text.replaceAll("\\{maximum\\:double\\:##0.0\\}", ""+maximumformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!minimumAndMaximumValuesTo1Decimals!";
        }
    }

    public String safetyDeviceChecksum() {
        try {
            String text = resource.getString("safetyDeviceChecksum");

            return text;
        } catch(Exception ignored) {
            return "!safetyDeviceChecksum!";
        }
    }

    public String spiAn116() {
        try {
            String text = resource.getString("spiAn116");

            return text;
        } catch(Exception ignored) {
            return "!spiAn116!";
        }
    }

    public String safetySetupFailedTitle() {
        try {
            String text = resource.getString("safetySetupFailedTitle");

            return text;
        } catch(Exception ignored) {
            return "!safetySetupFailedTitle!";
        }
    }

    /**
     * "#.###" shows up to three decimals and drops trailing zeros and an unneeded point: 2.0 gives
     * "2", 1.5 gives "1.5", and 1.23456 gives "1.235". With no mandatory integer digit, 0.5 gives
     * ".5".
     */
    public String radiusWithMax(double maxValue, String unit) {
        try {
            String text = resource.getString("radiusWithMax");
            DecimalFormat formatter = new DecimalFormat("#.###");
            String maxValueformatted = formatter.format(maxValue);
            text = text.replaceAll("\\{maxValue\\:double\\:#.###\\}", ""+maxValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!radiusWithMax!";
        }
    }

    public String noToolsDefinedWarning() {
        try {
            String text = resource.getString("noToolsDefinedWarning");

            return text;
        } catch(Exception ignored) {
            return "!noToolsDefinedWarning!";
        }
    }

    public String NoPlanesDefined() {
        try {
            String text = resource.getString("NoPlanesDefined");

            return text;
        } catch(Exception ignored) {
            return "!NoPlanesDefined!";
        }
    }

    public String valueIsLargerThanInNormalMode() {
        try {
            String text = resource.getString("valueIsLargerThanInNormalMode");

            return text;
        } catch(Exception ignored) {
            return "!valueIsLargerThanInNormalMode!";
        }
    }

    /**
     * Long bounds are inserted as whole numbers through concatenation, so no rounding takes place,
     * unlike the double-based minimumAndMaximumValues. The order is minimum, maximum, unit.
     */
    public String minimumAndMaximumValue(long minimum, long maximum, String unit) {
        try {
            String text = resource.getString("minimumAndMaximumValue");
            text = text.replaceAll("\\{minimum\\:long\\}", ""+minimum);
            text = text.replaceAll("\\{maximum\\:long\\}", ""+maximum);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!minimumAndMaximumValue!";
        }
    }

    public String targetViolatesSafetyBoundary() {
        try {
            String text = resource.getString("targetViolatesSafetyBoundary");

            return text;
        } catch(Exception ignored) {
            return "!targetViolatesSafetyBoundary!";
        }
    }

    public String injectionMoldingMachineInterface() {
        try {
            String text = resource.getString("injectionMoldingMachineInterface");

            return text;
        } catch(Exception ignored) {
            return "!injectionMoldingMachineInterface!";
        }
    }

    public String ossd() {
        try {
            String text = resource.getString("ossd");

            return text;
        } catch(Exception ignored) {
            return "!ossd!";
        }
    }

    public String MaximumDeviation() {
        try {
            String text = resource.getString("MaximumDeviation");

            return text;
        } catch(Exception ignored) {
            return "!MaximumDeviation!";
        }
    }

    /**
     * "##0" HALF_EVEN rounding, as in the other no-decimal tolerance texts: 0.5 gives "0" and 1.5
     * gives "2".
     */
    public String minusToleranceNoDecimals(double numericValue, String unit) {
        try {
            String text = resource.getString("minusToleranceNoDecimals");
            DecimalFormat formatter = new DecimalFormat("##0");
            String numericValueformatted = formatter.format(numericValue);
            text = text.replaceAll("\\{numericValue\\:double\\:##0\\}", ""+numericValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!minusToleranceNoDecimals!";
        }
    }

    public String maxSpeed() {
        try {
            String text = resource.getString("maxSpeed");

            return text;
        } catch(Exception ignored) {
            return "!maxSpeed!";
        }
    }

    /**
     * Same formatting as minusToleranceNoDecimals under the plus key; 7.49 gives "7".
     */
    public String plusToleranceNoDecimals(double numericValue, String unit) {
        try {
            String text = resource.getString("plusToleranceNoDecimals");
            DecimalFormat formatter = new DecimalFormat("##0");
            String numericValueformatted = formatter.format(numericValue);
            text = text.replaceAll("\\{numericValue\\:double\\:##0\\}", ""+numericValueformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!plusToleranceNoDecimals!";
        }
    }

    public String safetyHeaderDeviation() {
        try {
            String text = resource.getString("SAFETY_Header_Deviation");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Header_Deviation!";
        }
    }

    public String threePositionEnabled() {
        try {
            String text = resource.getString("threePositionEnabled");

            return text;
        } catch(Exception ignored) {
            return "!threePositionEnabled!";
        }
    }

    /**
     * Lowercase teachPendant is separate from the capitalized TeachPendant key; each method reads
     * only its own.
     */
    public String teachPendant() {
        try {
            String text = resource.getString("teachPendant");

            return text;
        } catch(Exception ignored) {
            return "!teachPendant!";
        }
    }

    public String advancedSettings() {
        try {
            String text = resource.getString("advancedSettings");

            return text;
        } catch(Exception ignored) {
            return "!advancedSettings!";
        }
    }

    public String safetyInfiniteRevoluteWrist3() {
        try {
            String text = resource.getString("SAFETY_infinite_revolute_wrist3");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_infinite_revolute_wrist3!";
        }
    }

    public String Enabled() {
        try {
            String text = resource.getString("Enabled");

            return text;
        } catch(Exception ignored) {
            return "!Enabled!";
        }
    }

    public String confirmConvertSafetyToG5Title() {
        try {
            String text = resource.getString("confirmConvertSafetyToG5Title");

            return text;
        } catch(Exception ignored) {
            return "!confirmConvertSafetyToG5Title!";
        }
    }

    public String SafeguardResetDisabledWarning() {
        try {
            String text = resource.getString("SafeguardResetDisabledWarning");

            return text;
        } catch(Exception ignored) {
            return "!SafeguardResetDisabledWarning!";
        }
    }

    public String joint1Name() {
        try {
            String text = resource.getString("Joint_1_name");

            return text;
        } catch(Exception ignored) {
            return "!Joint_1_name!";
        }
    }

    public String safetyTabGeneralLimits() {
        try {
            String text = resource.getString("SAFETY_TAB_GENERAL_LIMITS");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_TAB_GENERAL_LIMITS!";
        }
    }

    public String confirmChangesToTheSettingsCancel() {
        try {
            String text = resource.getString("confirmChangesToTheSettingsCancel");

            return text;
        } catch(Exception ignored) {
            return "!confirmChangesToTheSettingsCancel!";
        }
    }

    public String infoInConfirmationDialogOfBoundaries() {
        try {
            String text = resource.getString("infoInConfirmationDialogOfBoundaries");

            return text;
        } catch(Exception ignored) {
            return "!infoInConfirmationDialogOfBoundaries!";
        }
    }

    public String securityStoped() {
        try {
            String text = resource.getString("securityStoped");

            return text;
        } catch(Exception ignored) {
            return "!securityStoped!";
        }
    }

    public String safetyLimitsRangeJointPos() {
        try {
            String text = resource.getString("SAFETY_limits_range_joint_pos");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_limits_range_joint_pos!";
        }
    }

    public String reducedMode() {
        try {
            String text = resource.getString("reducedMode");

            return text;
        } catch(Exception ignored) {
            return "!reducedMode!";
        }
    }

    public String vectorInBaseCoordinates() {
        try {
            String text = resource.getString("vectorInBaseCoordinates");

            return text;
        } catch(Exception ignored) {
            return "!vectorInBaseCoordinates!";
        }
    }

    public String mostRestricted() {
        try {
            String text = resource.getString("mostRestricted");

            return text;
        } catch(Exception ignored) {
            return "!mostRestricted!";
        }
    }

    /**
     * The method is named safetyMode, but the key is SAFETY_MODE, and the marker uses the key. It
     * is unrelated to the many safetyModeX getters, which each read a camel-case key.
     */
    public String safetyMode() {
        try {
            String text = resource.getString("SAFETY_MODE");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_MODE!";
        }
    }

    public String jointColumnHeader() {
        try {
            String text = resource.getString("jointColumnHeader");

            return text;
        } catch(Exception ignored) {
            return "!jointColumnHeader!";
        }
    }

    public String safetySafetyPlaneProperties() {
        try {
            String text = resource.getString("SAFETY_Safety_Plane_Properties");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_Safety_Plane_Properties!";
        }
    }

    public String urcapSafetyEquipmentHeader() {
        try {
            String text = resource.getString("urcapSafetyEquipmentHeader");

            return text;
        } catch(Exception ignored) {
            return "!urcapSafetyEquipmentHeader!";
        }
    }

    /**
     * Also read by confirmApplySafetySettingsOrRevertExplanation for its action reference, so a
     * change here shows in both texts.
     */
    public String confirmApplySafetySettingsOrRevertAction() {
        try {
            String text = resource.getString("confirmApplySafetySettingsOrRevertAction");

            return text;
        } catch(Exception ignored) {
            return "!confirmApplySafetySettingsOrRevertAction!";
        }
    }

    public String radius() {
        try {
            String text = resource.getString("radius");

            return text;
        } catch(Exception ignored) {
            return "!radius!";
        }
    }

    public String errorChecksumFailedWhenLoadingSafetySettingsExplanation() {
        try {
            String text = resource.getString("errorChecksumFailedWhenLoadingSafetySettingsExplanation");

            return text;
        } catch(Exception ignored) {
            return "!errorChecksumFailedWhenLoadingSafetySettingsExplanation!";
        }
    }

    public String tcpForce() {
        try {
            String text = resource.getString("tcpForce");

            return text;
        } catch(Exception ignored) {
            return "!tcpForce!";
        }
    }

    public String toolForce() {
        try {
            String text = resource.getString("toolForce");

            return text;
        } catch(Exception ignored) {
            return "!toolForce!";
        }
    }

    public String safetyEquipmentDuplicateRegistration() {
        try {
            String text = resource.getString("safetyEquipmentDuplicateRegistration");

            return text;
        } catch(Exception ignored) {
            return "!safetyEquipmentDuplicateRegistration!";
        }
    }

    public String basicSettings() {
        try {
            String text = resource.getString("basicSettings");

            return text;
        } catch(Exception ignored) {
            return "!basicSettings!";
        }
    }

    public String limitProperties() {
        try {
            String text = resource.getString("limitProperties");

            return text;
        } catch(Exception ignored) {
            return "!limitProperties!";
        }
    }

    public String ModeSelectorWithout3PositionEnablingInputError() {
        try {
            String text = resource.getString("ModeSelectorWithout3PositionEnablingInputError");

            return text;
        } catch(Exception ignored) {
            return "!ModeSelectorWithout3PositionEnablingInputError!";
        }
    }

    public String TpThreePositionSwitch() {
        try {
            String text = resource.getString("TpThreePositionSwitch");

            return text;
        } catch(Exception ignored) {
            return "!TpThreePositionSwitch!";
        }
    }

    public String confirmCustomizedSafetyLimitsWillBeLostExplanation() {
        try {
            String text = resource.getString("confirmCustomizedSafetyLimitsWillBeLostExplanation");

            return text;
        } catch(Exception ignored) {
            return "!confirmCustomizedSafetyLimitsWillBeLostExplanation!";
        }
    }

    public String safetyToolBoundary() {
        try {
            String text = resource.getString("safetyToolBoundary");

            return text;
        } catch(Exception ignored) {
            return "!safetyToolBoundary!";
        }
    }

    public String profisafeOperationalMode() {
        try {
            String text = resource.getString("profisafeOperationalMode");

            return text;
        } catch(Exception ignored) {
            return "!profisafeOperationalMode!";
        }
    }

    public String violationMode() {
        try {
            String text = resource.getString("violationMode");

            return text;
        } catch(Exception ignored) {
            return "!violationMode!";
        }
    }

    public String safetyHeaderRestrictFlange() {
        try {
            String text = resource.getString("safetyHeaderRestrictFlange");

            return text;
        } catch(Exception ignored) {
            return "!safetyHeaderRestrictFlange!";
        }
    }

    public String updateChanges() {
        try {
            String text = resource.getString("updateChanges");

            return text;
        } catch(Exception ignored) {
            return "!updateChanges!";
        }
    }

    public String emergencyStop() {
        try {
            String text = resource.getString("emergencyStop");

            return text;
        } catch(Exception ignored) {
            return "!emergencyStop!";
        }
    }

    /**
     * Three fixed decimals with no grouping: 0.1 gives "0.100" and 1234.5 gives "1234.500". Each
     * bound gets its own formatter with the same pattern, then the unit is inserted last.
     */
    public String minimumAndMaximumValuesTo3Decimals(double minimum, double maximum, String unit) {
        try {
            String text = resource.getString("minimumAndMaximumValuesTo3Decimals");
            DecimalFormat formatter = new DecimalFormat("##0.000");
            String minimumformatted = formatter.format(minimum);
            text = text.replaceAll("\\{minimum\\:double\\:##0.000\\}", ""+minimumformatted);
            formatter = new DecimalFormat("##0.000");
            String maximumformatted = formatter.format(maximum);
            text = text.replaceAll("\\{maximum\\:double\\:##0.000\\}", ""+maximumformatted);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!minimumAndMaximumValuesTo3Decimals!";
        }
    }

    public String threePosition() {
        try {
            String text = resource.getString("threePosition");

            return text;
        } catch(Exception ignored) {
            return "!threePosition!";
        }
    }

    public String origin() {
        try {
            String text = resource.getString("origin");

            return text;
        } catch(Exception ignored) {
            return "!origin!";
        }
    }

    /**
     * The variant of safetyPasswordMustBeSet with its own SAFETY_PASSWORD_MUST_BE_SET_G5 key;
     * neither method falls back to the other's entry.
     */
    public String safetyPasswordMustBeSetG5() {
        try {
            String text = resource.getString("SAFETY_PASSWORD_MUST_BE_SET_G5");

            return text;
        } catch(Exception ignored) {
            return "!SAFETY_PASSWORD_MUST_BE_SET_G5!";
        }
    }

    /**
     * Reads Joint_Speed, with a capital and an underscore, and is separate from the
     * SAFETY_limits_max_joint_speed entry read by safetyLimitsMaxJointSpeed.
     */
    public String jointSpeed() {
        try {
            String text = resource.getString("Joint_Speed");

            return text;
        } catch(Exception ignored) {
            return "!Joint_Speed!";
        }
    }

    public String minimumColumnHeader() {
        try {
            String text = resource.getString("minimumColumnHeader");

            return text;
        } catch(Exception ignored) {
            return "!minimumColumnHeader!";
        }
    }

    public String stoppingDistance() {
        try {
            String text = resource.getString("stoppingDistance");

            return text;
        } catch(Exception ignored) {
            return "!stoppingDistance!";
        }
    }

    public String IMMI() {
        try {
            String text = resource.getString("IMMI");

            return text;
        } catch(Exception ignored) {
            return "!IMMI!";
        }
    }

    public String profisafeEnable() {
        try {
            String text = resource.getString("profisafeEnable");

            return text;
        } catch(Exception ignored) {
            return "!profisafeEnable!";
        }
    }

    public String robotNotStopping() {
        try {
            String text = resource.getString("robotNotStopping");

            return text;
        } catch(Exception ignored) {
            return "!robotNotStopping!";
        }
    }

    public String jointPowerOffMode() {
        try {
            String text = resource.getString("JOINT_POWER_OFF_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_POWER_OFF_MODE!";
        }
    }

    public String safetySetupFailedSuggestion() {
        try {
            String text = resource.getString("safetySetupFailedSuggestion");

            return text;
        } catch(Exception ignored) {
            return "!safetySetupFailedSuggestion!";
        }
    }

    public String allowManualHighSpeed() {
        try {
            String text = resource.getString("allowManualHighSpeed");

            return text;
        } catch(Exception ignored) {
            return "!allowManualHighSpeed!";
        }
    }

    public String errorNoToolFlangeDefinedInInstallationTitle() {
        try {
            String text = resource.getString("errorNoToolFlangeDefinedInInstallationTitle");

            return text;
        } catch(Exception ignored) {
            return "!errorNoToolFlangeDefinedInInstallationTitle!";
        }
    }

    public String safeGuardReset() {
        try {
            String text = resource.getString("safeGuardReset");

            return text;
        } catch(Exception ignored) {
            return "!safeGuardReset!";
        }
    }

    /**
     * Reads Joint_Position, a key separate from SAFETY_limits_range_joint_pos, which
     * safetyLimitsRangeJointPos reads.
     */
    public String jointPosition() {
        try {
            String text = resource.getString("Joint_Position");

            return text;
        } catch(Exception ignored) {
            return "!Joint_Position!";
        }
    }

    public String safetySetupFailedExplanation() {
        try {
            String text = resource.getString("safetySetupFailedExplanation");

            return text;
        } catch(Exception ignored) {
            return "!safetySetupFailedExplanation!";
        }
    }

    public String undefined() {
        try {
            String text = resource.getString("undefined");

            return text;
        } catch(Exception ignored) {
            return "!undefined!";
        }
    }

    public String euromap67() {
        try {
            String text = resource.getString("euromap67");

            return text;
        } catch(Exception ignored) {
            return "!euromap67!";
        }
    }

    public String lock() {
        try {
            String text = resource.getString("lock");

            return text;
        } catch(Exception ignored) {
            return "!lock!";
        }
    }

    /**
     * The fileName parameter shadows the field of the same name, so inside this method fileName is
     * the caller's text, not the bundle base name. The names pass through replaceAll's replacement
     * parsing: backslashes are consumed, so "C:\dir\x" is inserted as "C:dirx", and a dollar sign
     * followed by anything but 0 makes the call return the marker.
     */
    public String profisafeInDefaultInstallationNoValidLicenseExplenation(String fileName, String backupFileName) {
        try {
            String text = resource.getString("profisafeInDefaultInstallationNoValidLicenseExplenation");
            text = text.replaceAll("\\{fileName\\}", ""+fileName);
            text = text.replaceAll("\\{backupFileName\\}", ""+backupFileName);
            return text;
        } catch(Exception ignored) {
            return "!profisafeInDefaultInstallationNoValidLicenseExplenation!";
        }
    }

    /**
     * Capitalized Undefined and lowercase undefined are two separate entries, each with its own
     * getter and marker.
     */
    public String Undefined() {
        try {
            String text = resource.getString("Undefined");

            return text;
        } catch(Exception ignored) {
            return "!Undefined!";
        }
    }

    public String Euromap67() {
        try {
            String text = resource.getString("Euromap67");

            return text;
        } catch(Exception ignored) {
            return "!Euromap67!";
        }
    }

    public String jointBackdriveMode() {
        try {
            String text = resource.getString("JOINT_BACKDRIVE_MODE");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_BACKDRIVE_MODE!";
        }
    }

    public String jointModeUnknown() {
        try {
            String text = resource.getString("JOINT_MODE_UNKNOWN");

            return text;
        } catch(Exception ignored) {
            return "!JOINT_MODE_UNKNOWN!";
        }
    }

    public String azimuthClarification() {
        try {
            String text = resource.getString("azimuthClarification");

            return text;
        } catch(Exception ignored) {
            return "!azimuthClarification!";
        }
    }

    public String joint0Name() {
        try {
            String text = resource.getString("Joint_0_name");

            return text;
        } catch(Exception ignored) {
            return "!Joint_0_name!";
        }
    }

    /**
     * minIntervalSize goes in as a plain decimal long, for example 5 as "5", then the unit
     * follows. No rounding or range check happens here.
     */
    public String intervalToSmall(long minIntervalSize, String unit) {
        try {
            String text = resource.getString("intervalToSmall");
            text = text.replaceAll("\\{minIntervalSize\\:long\\}", ""+minIntervalSize);
            text = text.replaceAll("\\{unit\\}", ""+unit);
            return text;
        } catch(Exception ignored) {
            return "!intervalToSmall!";
        }
    }

    public String inclinationClarification() {
        try {
            String text = resource.getString("inclinationClarification");

            return text;
        } catch(Exception ignored) {
            return "!inclinationClarification!";
        }
    }

    public String useTP3PE() {
        try {
            String text = resource.getString("useTP3PE");

            return text;
        } catch(Exception ignored) {
            return "!useTP3PE!";
        }
    }

    public String valueIsHigherInReducedThanNormal() {
        try {
            String text = resource.getString("valueIsHigherInReducedThanNormal");

            return text;
        } catch(Exception ignored) {
            return "!valueIsHigherInReducedThanNormal!";
        }
    }

    public String verySafeLabel() {
        try {
            String text = resource.getString("verySafeLabel");

            return text;
        } catch(Exception ignored) {
            return "!verySafeLabel!";
        }
    }

    public String Outputs() {
        try {
            String text = resource.getString("Outputs");

            return text;
        } catch(Exception ignored) {
            return "!Outputs!";
        }
    }

    public String AutomaticModeSafeguardStopWarning() {
        try {
            String text = resource.getString("AutomaticModeSafeguardStopWarning");

            return text;
        } catch(Exception ignored) {
            return "!AutomaticModeSafeguardStopWarning!";
        }
    }

    /**
     * Generic lookup by any key, with the same marker on failure. A null key makes getString throw
     * NullPointerException, which the catch turns into "!null!" through string concatenation.
     * Unlike the typed getters, it fills no placeholders, so a parameterised entry comes back with
     * its placeholders still in it.
     */
    @Override
    @Deprecated
    public String get(String key) {
        try {
            return resource.getString(key);
        } catch(Exception ignored) {
            return "!" + key + "!";
        }
    }

    /**
     * Not wrapped in try/catch: containsKey throws NullPointerException for a null key. It reports
     * keys found in the bundle or its parent bundles, the same set that getString can resolve, so
     * a true result means get will not return a marker for a missing key.
     */
    @Override
    public boolean contains(String key) {
        return resource.containsKey(key);
    }

    /**
     * Each call asks the bundle for its key enumeration again and wraps it, so a new for-each loop
     * starts from the first key; nothing is cached on this object.
     */
    @Override
    public Iterable<String> getKeys() {
        return new IterableEnumerationWrapper(resource.getKeys());
    }

    /**
     * Returns a new instance over the root-locale bundle loaded at construction, without loading
     * anything again. Its texts are whatever the base bundle holds, and its resource and
     * defaultResource refer to the same bundle object.
     */
    public SafetyTextResource getDefaultLocale() {
        return new SafetyTextResourceImpl(defaultResource);
    }
}
