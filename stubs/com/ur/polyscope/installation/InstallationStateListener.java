// Stand-in for the host program's installation state event type.
package com.ur.polyscope.installation;

public interface InstallationStateListener {
}
