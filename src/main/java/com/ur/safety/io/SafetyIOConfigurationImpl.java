/*
 * Supplies the concrete dropdown choices and OSSD state for the safety I/O setup, building on the
 * pin bookkeeping inherited from its base class. Each dropdown method starts from a full or
 * minimal EnumSet of functions. It then prunes that set by robot type, the three-position enabling
 * setup or safe home, and returns it as an array in ordinal order. OSSD flags live in a
 * four-element array shared by the per-pin and bulk accessors, and each change is reported through
 * fireEvent.
 */
package com.ur.safety.io;

import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.safety.safehome.SafeHomeConfiguration;
import com.ur.view.constants.dev.TPType;

import java.beans.PropertyChangeEvent;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import javax.inject.Inject;

public class SafetyIOConfigurationImpl extends AbstractSafetyIOConfiguration {
    
    private final transient RobotIdentificationProvider robotIdentificationProvider;

    // Supported robot types for tool safety input.
    private static final String[] ALLOWED_TOOL_SAFETY_INPUT = {
            "UR8_LONG"           
    };
    private static final String OSSD_STR = "OSSD";
    /**
     * One flag per pair of pins: isOSSDEnabled divides the first pin of a pair by two, so pins 0
     * and 1 share index 0 and pins 6 and 7 share index 3.
     */
    private boolean[] ossds = new boolean[4];   

    
    @Inject
    public SafetyIOConfigurationImpl(IOActionPinUnassigner ioActionUnassigner, RobotIdentificationProvider robotIdentificationProvider) {
        super(ioActionUnassigner);
        this.robotIdentificationProvider = robotIdentificationProvider;
    }

    @Override
    public SafetyIOInputFunction[] getSafetyInputDropdownOptions(ChecksumVersion checksumVersion) {
        Set<SafetyIOInputFunction> result = EnumSet.allOf(SafetyIOInputFunction.class);

        return result.toArray(new SafetyIOInputFunction[0]);
    }

    @Override
    public SafetyIOInputFunction[] getToolSafetyInputDropdownOptions(ChecksumVersion checksumVersion) {
        // Tool inputs default to just UNASSIGNED. Only robot types listed in
        // ALLOWED_TOOL_SAFETY_INPUT also get the three-position enabling and freedrive inputs.
        Set<SafetyIOInputFunction> result = EnumSet.of(SafetyIOInputFunction.UNASSIGNED);

        if( isToolSafetyInputAvailable() ) {
            result = EnumSet.of(SafetyIOInputFunction.UNASSIGNED,
                                SafetyIOInputFunction.THREE_POSITION_ENABLING_INPUT,
                                SafetyIOInputFunction.FREEDRIVE_ON_ROBOT_INPUT);
        }

        return result.toArray(new SafetyIOInputFunction[0]);
    }

    private boolean isToolSafetyInputAvailable() {

        RobotIdentification robotIdentification = robotIdentificationProvider.get();
        String robotTypeName = robotIdentification.getRobotTypeId().getRobotTypeName();

        // Exact, case-sensitive string match against the robot type name.
        return Arrays.asList(ALLOWED_TOOL_SAFETY_INPUT).contains(robotTypeName);
    }

    @Override
    public SafetyIOOutputFunction[] getSafetyOutputDropdownOptions() {
        Set<SafetyIOOutputFunction> result = EnumSet.allOf(SafetyIOOutputFunction.class);

        return result.toArray(new SafetyIOOutputFunction[0]);
    }

    @Override
    public SafetyIOInputFunction[] getSafetyInputDropdownOptions(SafetyControlBoardVersionSite versionSite,
            SafetyMiscConfiguration miscConfiguration, ChecksumVersion checksumVersion) {
        Set<SafetyIOInputFunction> result = EnumSet.allOf(SafetyIOInputFunction.class);

        // Automatic mode safeguard stop and reset are offered only when a three-position enabling
        // device exists, either wired to the safety inputs or built into the teach pendant.
        if (is3PENotConfigured(miscConfiguration)) {
            removeAutomaticModeSafeguardFunctions(result);
        }

        return result.toArray(new SafetyIOInputFunction[0]);
    }

    private boolean is3PENotConfigured(SafetyMiscConfiguration miscConfiguration) {
        if (getThreePositionEnablingInputs().isUnassigned() && miscConfiguration.getTeachPendant() != TPType.THREE_POSITION_ENABLING) {
            return true;
        }
        return false;
    }
    
    @Override
    public SafetyIOOutputFunction[] getSafetyOutputDropdownOptions(SafeHomeConfiguration safeHomeConfiguration) {
        Set<SafetyIOOutputFunction> result = EnumSet.allOf(SafetyIOOutputFunction.class);

        // A null configuration is treated like a disabled one, so SAFE_HOME is dropped in both
        // cases.
        if (safeHomeConfiguration == null || !safeHomeConfiguration.isEnabled()) {
            removeSafeHome(result);
        }

        return result.toArray(new SafetyIOOutputFunction[0]);
    }

    private void removeAutomaticModeSafeguardFunctions(Set<SafetyIOInputFunction> result) {
        result.remove(SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP);
        result.remove(SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP_RESET);
    }    
    
    @Override
    public int sizeOfOSSDs() {
        return ossds.length;
    }

    @Override
    public boolean[] getOSSDs() {
        return Arrays.copyOf(ossds, ossds.length);
    }

    @Override
    public void setOSSDs(boolean[] values) {
        final boolean[] oldValues = this.ossds;
        // The incoming array is copied so later edits by the caller do not change this state; its
        // length replaces the old one.
        this.ossds = Arrays.copyOf(values, values.length);
        fireEvent(new PropertyChangeEvent(this, OSSD_STR, oldValues, this.ossds));        
    }

    @Override
    public boolean hasOSSD(int index) {
        return ossds[index];
    }

    @Override
    public void setOSSD(int index, boolean value) {
        // Updates the array in place, so an out-of-range index throws before any event is fired.
        final boolean oldValue = this.ossds[index];
        this.ossds[index] = value;
        fireEvent(new PropertyChangeEvent(this, OSSD_STR, oldValue, value));        
    }

    @Override
    public boolean isOSSDEnabled(IOPair ioPair) {
        // Only an assigned pair is looked up; for example, a pair whose first pin is 5 reads flag
        // 5 / 2 = 2.
        if( ioPair.isAssigned() ) {
            return ossds[ioPair.getA() / 2];
        }
        return false;
    }

}
