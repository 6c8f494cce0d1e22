package com.ur.safety.misc.core;

import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.view.constants.dev.TPType;

/**
 * The misc safety settings: the type of teach pendant.
 */
public class SafetyMiscConfiguration implements SafetySetupComponent {
    private TPType teachPendant = TPType.STANDARD;

    public TPType getTeachPendant() {
        return teachPendant;
    }

    public void setTeachPendant(TPType teachPendant) {
        this.teachPendant = teachPendant;
    }
}
