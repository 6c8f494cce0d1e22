// Stand-in for the host program's robot state package consumer extension point.
package com.ur.polyscope.controllerinterface;

public interface RobotStatePackageConsumer {
}
