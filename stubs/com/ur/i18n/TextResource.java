// Stand-in for the host program's general text resource, with plain English texts.
package com.ur.i18n;

public class TextResource {
    public String safetyChecksumChangeMessage() { return "Safety checksum changed:"; }
    public String emergencyStop() { return "Emergency Stop"; }
    public String reducedMode() { return "Reduced Mode"; }
    public String safeGuardReset() { return "Safeguard Reset"; }
    public String threePositionEnablingInput() { return "3-Position Enabling"; }
    public String operationalModeInput() { return "Operational Mode"; }
    public String automaticModeSafeguardStopInput() { return "Automatic Mode Safeguard Stop"; }
    public String automaticModeSafeguardStopResetInput() { return "Automatic Mode Safeguard Reset"; }
    public String freedriveOnRobotInput() { return "Freedrive on Robot"; }
    public String robotMoving() { return "Robot Moving"; }
    public String robotNotStopping() { return "Robot Not Stopping"; }
    public String systemEmergencyStop() { return "System Emergency Stop"; }
    public String notReducedMode() { return "Not Reduced Mode"; }
    public String safeHome() { return "Safe Home"; }
    public String threePositionEnablingStop() { return "3-Position Enabling Stop"; }
    public String noThreePositionEnablingStop() { return "No 3-Position Enabling Stop"; }
    public String putInBox() { return "Put in box"; }
    public String zeroPosition() { return "Zero position"; }
    public String Robot() { return "Robot"; }
    public String moveRobotHere() { return "Move robot here"; }
    public String editPosition() { return "Edit Position"; }
    public String setPosition() { return "Set Position"; }
}
