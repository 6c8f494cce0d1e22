/*
 * Declares the contract for the safety I/O setup: which functions each safety input and output
 * selector may offer, which pin pair is bound to each function, and which pins have OSSD enabled.
 * Inputs and outputs are addressed as IOPair values keyed by function enums. Property changes are
 * observable through the inherited change site.
 */
package com.ur.safety.io;

import com.ur.bean.PropertyChangeSite;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.safety.safehome.SafeHomeConfiguration;

public interface SafetyIOConfiguration extends SafetySetupComponent, PropertyChangeSite {

    /**
     * The pin number that marks an unassigned pin.
     */
    int UNASSIGNED_VALUE = 0xFF;

    /**
     * Dropdown choices for the safety input selectors. The arrays come in enum declaration order,
     * since an EnumSet iterates by ordinal.
     */
    SafetyIOInputFunction[] getSafetyInputDropdownOptions(ChecksumVersion checksumVersion);
    SafetyIOInputFunction[] getToolSafetyInputDropdownOptions(ChecksumVersion checksumVersion);
    SafetyIOOutputFunction[] getSafetyOutputDropdownOptions();
    /**
     * Unlike the single-argument overload, this variant also receives the control board version
     * and the misc configuration, so the offered inputs can depend on how the robot is set up.
     */
    SafetyIOInputFunction[] getSafetyInputDropdownOptions(SafetyControlBoardVersionSite versionSite, SafetyMiscConfiguration miscConfiguration,
            ChecksumVersion checksumVersion);
    /**
     * The safe home setup is passed in so the output choices can depend on whether safe home is in
     * use.
     */
    SafetyIOOutputFunction[] getSafetyOutputDropdownOptions(SafeHomeConfiguration safehome);

    IOPair getInput(SafetyIOInputFunction safetyIOInputFunction);

    void setInput(IOPair io, SafetyIOInputFunction safetyIOInputFunction);

    IOPair getOutput(SafetyIOOutputFunction safetyIOOutputFunction);

    void setOutput(IOPair io, SafetyIOOutputFunction safetyIOOutputFunction);

    IOPair getEmergencyStopInputs();

    IOPair getReducedModeInputs();

    IOPair getSafeguardStopResetInputs();

    IOPair getThreePositionEnablingInputs();

    IOPair getOperationalModeInputs();

    IOPair getAutomaticModeSafeguardStopInputs();

    IOPair getAutomaticModeSafeguardStopResetInputs();

    IOPair getFreedriveOnRobotInputs();

    IOPair getSystemEmergencyStopOutputs();

    IOPair getNotReducedModeOutputs();

    IOPair getReducedModeOutputs();

    IOPair getRobotNotStoppingOutputs();

    IOPair getRobotMovingOutputs();

    IOPair getSafeHomeOutputs();

    IOPair getThreePositionEnablingStopOutputs();

    IOPair getNoThreePositionEnablingStopOutputs();

    /**
     * @return true if assigned
     */
    boolean isInputAssigned(int inputFunctionConfigurationOffset);

    /**
     * @return true if assigned
     */
    boolean isOutputAssigned(int outputFunctionConfigurationOffset);

    /**
     * OSSD flags are indexed per pin pair rather than per function; isOSSDEnabled maps an assigned
     * IOPair onto that index.
     */
    int sizeOfOSSDs();
    boolean[] getOSSDs();
    void setOSSDs(boolean[] ossds);
   
    boolean hasOSSD(int index);
    void setOSSD(int index, boolean hasOSSD);
    boolean isOSSDEnabled(IOPair ioPair);
}
