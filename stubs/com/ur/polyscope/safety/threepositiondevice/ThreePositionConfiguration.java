// Stand-in for the host program's three-position device configuration service.
package com.ur.polyscope.safety.threepositiondevice;

public interface ThreePositionConfiguration {
}
