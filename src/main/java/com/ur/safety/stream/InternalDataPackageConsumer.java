package com.ur.safety.stream;

import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;

/**
 * Consumes robot state packages for the internal data.
 */
public class InternalDataPackageConsumer implements RobotStatePackageConsumer {
}
