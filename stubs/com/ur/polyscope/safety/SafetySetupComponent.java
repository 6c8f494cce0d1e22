// Stand-in for the host program's component of a safety setup.
package com.ur.polyscope.safety;

public interface SafetySetupComponent {
}
