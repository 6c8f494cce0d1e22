// Stand-in for the host program's joint tolerances service.
package com.ur.polyscope.robot.configuration.joint;

public interface JointTolerances {
}
