// Stand-in for the host program's post-create-installation extension point.
package com.ur.polyscope.installation.domain;

public interface PostCreateInstallation {
}
