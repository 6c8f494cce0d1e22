// Stand-in for the host program's teach pendant capability service; empty until a teach pendant
// reports its capabilities.
package com.ur.polyscope.robot.configuration.teachpendent;

import java.util.Optional;

import javax.inject.Singleton;

@Singleton
public class TPCapableProvider {
    private TPCapable tpCapable;

    public Optional<TPCapable> getTPCapable() {
        return Optional.ofNullable(tpCapable);
    }

    public void setTPCapable(TPCapable tpCapable) {
        this.tpCapable = tpCapable;
    }
}
