/*
 * Supplies display names for safety I/O pins by testing the pin against each function's pin group
 * in the SafetyIOConfiguration, in a fixed order. Short names are fixed strings, while full names
 * come from the TextResource. Both kinds return an empty string for unassigned pins or for pins
 * found in no group. The configuration is fetched again on every call, from the controller's
 * safety setup when one is present and otherwise from the lookup service's own setup.
 */
package com.ur.safety.io;

import com.ur.i18n.TextResource;
import com.ur.polyscope.pin.ConfigurableIOPin;
import com.ur.polyscope.pin.ConfigurableName;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.util.Optional;

import javax.inject.Inject;

public class SafetyNameProvider implements ConfigurableName {

    private TextResource resource;
    private SafetySettingsLookupService lookupService;

    @Inject
    public SafetyNameProvider(TextResource textResource, SafetySettingsLookupService lookupService) {
        this.resource = textResource;
        this.lookupService = lookupService;
    }

    /**
     * Asks the configuration only whether the pin's number is assigned on its own side, input or
     * output; it does not consult pin.isUnassigned.
     */
    @Override
    public boolean isNamed(ConfigurableIOPin pin) {
        if (pin.isInput())
            return ioConfiguration().isInputAssigned(pin.getPin());
        return ioConfiguration().isOutputAssigned(pin.getPin());
    }

    @Override
    public String getShortFunctionName(ConfigurableIOPin pin) {
        if (pin.isUnassigned()) return "";

        SafetyIOConfiguration ioConfiguration = ioConfiguration();

        if (pin.isInput())
            return getShortFunctionNameForInput(ioConfiguration, pin);
        return getShortFunctionNameForOutput(ioConfiguration, pin);
    }

    /**
     * Groups are checked in order and the first match wins, so a pin found in both the emergency
     * stop and reduced mode groups yields "E-Stop". Inputs and outputs share the short names
     * "E-Stop" and "Reduced", so the name alone does not show the direction.
     */
    private String getShortFunctionNameForInput(SafetyIOConfiguration ioConfiguration, ConfigurableIOPin pin) {
        if (ioConfiguration.getEmergencyStopInputs().hasPin(pin.getPin()))
            return "E-Stop";
        if (ioConfiguration.getReducedModeInputs().hasPin(pin.getPin()))
            return "Reduced";
        if (ioConfiguration.getSafeguardStopResetInputs().hasPin(pin.getPin()))
            return "S-Guard Reset";
        if (ioConfiguration.getThreePositionEnablingInputs().hasPin(pin.getPin()))
            return "3-Position";
        if (ioConfiguration.getOperationalModeInputs().hasPin(pin.getPin()))
            return "Mode-Select";
        if (ioConfiguration.getAutomaticModeSafeguardStopInputs().hasPin(pin.getPin()))
            return "Auto S-Guard Stop";
        if (ioConfiguration.getAutomaticModeSafeguardStopResetInputs().hasPin(pin.getPin()))
            return "Auto S-Guard Reset";
        if (ioConfiguration.getFreedriveOnRobotInputs().hasPin(pin.getPin()))
            return "Freedrive";

        return "";
    }

    /**
     * Also checked in a fixed order with the first match winning; a pin in no output group falls
     * through to the empty string.
     */
    private String getShortFunctionNameForOutput(SafetyIOConfiguration ioConfiguration, ConfigurableIOPin pin) {
        if (ioConfiguration.getRobotMovingOutputs().hasPin(pin.getPin()))
            return "Moving";
        if (ioConfiguration.getRobotNotStoppingOutputs().hasPin(pin.getPin()))
            return "Not Stopping";
        if (ioConfiguration.getSystemEmergencyStopOutputs().hasPin(pin.getPin()))
            return "E-Stop";
        if (ioConfiguration.getReducedModeOutputs().hasPin(pin.getPin()))
            return "Reduced";
        if (ioConfiguration.getNotReducedModeOutputs().hasPin(pin.getPin()))
            return "Not Reduced";
        if (ioConfiguration.getSafeHomeOutputs().hasPin(pin.getPin()))
            return "Safe Home";
        if (ioConfiguration.getThreePositionEnablingStopOutputs().hasPin(pin.getPin()))
            return "3PE Stop";
        if (ioConfiguration.getNoThreePositionEnablingStopOutputs().hasPin(pin.getPin()))
            return "No 3PE Stop";

        return "";
    }

    @Override
    public String getFunctionName(ConfigurableIOPin pin) {
        if (pin.isUnassigned()) return "";

        SafetyIOConfiguration ioConfiguration = ioConfiguration();

        if (pin.isInput())
            return getFunctionNameForInput(ioConfiguration, pin);
        return getFunctionNameForOutput(ioConfiguration, pin);
    }

    /**
     * Uses the same group order as getShortFunctionNameForInput, so a pin's short and full names
     * always come from the same group.
     */
    private String getFunctionNameForInput(SafetyIOConfiguration ioConfiguration, ConfigurableIOPin pin) {
        if (ioConfiguration.getEmergencyStopInputs().hasPin(pin.getPin()))
            return resource.emergencyStop();
        if (ioConfiguration.getReducedModeInputs().hasPin(pin.getPin()))
            return resource.reducedMode();
        if (ioConfiguration.getSafeguardStopResetInputs().hasPin(pin.getPin()))
            return resource.safeGuardReset();
        if (ioConfiguration.getThreePositionEnablingInputs().hasPin(pin.getPin()))
            return resource.threePositionEnablingInput();
        if (ioConfiguration.getOperationalModeInputs().hasPin(pin.getPin()))
            return resource.operationalModeInput();
        if (ioConfiguration.getAutomaticModeSafeguardStopInputs().hasPin(pin.getPin()))
            return resource.automaticModeSafeguardStopInput();
        if (ioConfiguration.getAutomaticModeSafeguardStopResetInputs().hasPin(pin.getPin()))
            return resource.automaticModeSafeguardStopResetInput();
        if (ioConfiguration.getFreedriveOnRobotInputs().hasPin(pin.getPin()))
            return resource.freedriveOnRobotInput();

        return "";
    }

    /**
     * Uses the same order as the short output names; the reduced mode text here is the same
     * resource string used for the reduced mode input.
     */
    private String getFunctionNameForOutput(SafetyIOConfiguration ioConfiguration, ConfigurableIOPin pin) {
        if (ioConfiguration.getRobotMovingOutputs().hasPin(pin.getPin()))
            return resource.robotMoving();
        if (ioConfiguration.getRobotNotStoppingOutputs().hasPin(pin.getPin()))
            return resource.robotNotStopping();
        if (ioConfiguration.getSystemEmergencyStopOutputs().hasPin(pin.getPin()))
            return resource.systemEmergencyStop();
        if (ioConfiguration.getReducedModeOutputs().hasPin(pin.getPin()))
            return resource.reducedMode();
        if (ioConfiguration.getNotReducedModeOutputs().hasPin(pin.getPin()))
            return resource.notReducedMode();
        if (ioConfiguration.getSafeHomeOutputs().hasPin(pin.getPin()))
            return resource.safeHome();
        if (ioConfiguration.getThreePositionEnablingStopOutputs().hasPin(pin.getPin()))
            return resource.threePositionEnablingStop();
        if (ioConfiguration.getNoThreePositionEnablingStopOutputs().hasPin(pin.getPin()))
            return resource.noThreePositionEnablingStop();

        return "";
    }


    private SafetyIOConfiguration ioConfiguration() {
        return getSafetySetup().getComponent(SafetyIOConfiguration.class);
    }

    /**
     * The choice is made anew on each call, so a controller setup that appears later takes effect
     * without rebuilding this provider.
     */
    private SafetySetup getSafetySetup() {
        Optional<SafetySetup> controllerSafetySetup = lookupService.getControllerSafetySetup();
        if (controllerSafetySetup.isPresent()) return controllerSafetySetup.get();
        return lookupService.getSafetySetup();
    }
}
