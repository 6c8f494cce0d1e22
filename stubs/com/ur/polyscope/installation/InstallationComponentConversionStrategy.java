// Stand-in for the host program's installation component conversion extension point.
package com.ur.polyscope.installation;

public interface InstallationComponentConversionStrategy {
}
