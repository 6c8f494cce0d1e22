// Stand-in for the host program's post-set-installation extension point.
package com.ur.polyscope.installation.domain;

public interface PostSetInstallation {
}
