// Stand-in for the host program's safety settings comparator.
package com.ur.polyscope.viewfacade.safety;

public interface SafetySettingsComparator {
}
