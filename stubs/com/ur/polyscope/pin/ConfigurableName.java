// Stand-in for the host program's naming service of configurable I/O pins.
package com.ur.polyscope.pin;

public interface ConfigurableName {
    boolean isNamed(ConfigurableIOPin pin);

    String getShortFunctionName(ConfigurableIOPin pin);

    String getFunctionName(ConfigurableIOPin pin);
}
