// Stand-in for the host program's teach pendant capabilities: whether it requires a
// three-position enabling device.
package com.ur.polyscope.robot.configuration.teachpendent;

public class TPCapable {
    private final boolean threePositionEnablingRequired;

    public TPCapable(boolean threePositionEnablingRequired) {
        this.threePositionEnablingRequired = threePositionEnablingRequired;
    }

    public boolean isThreePositionEnablingRequired() {
        return threePositionEnablingRequired;
    }
}
