// Stand-in for the host program's robot configuration.
package com.ur.polyscope.robot.configuration;

import javax.inject.Singleton;

@Singleton
public class RobotConfigurationProvider {
    private final RobotChecksum robotChecksum = new RobotChecksum();

    public RobotChecksum getRobotChecksum() {
        return robotChecksum;
    }
}
