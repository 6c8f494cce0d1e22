// Stand-in for the host program's safety setup error event type.
package com.ur.polyscope.safety;

public interface SafetySetupErrorListener {
}
