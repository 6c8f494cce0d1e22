// Stand-in for the host program's joint position range service.
package com.ur.polyscope.robot.configuration.joint;

public interface JointPositionRangeProvider {
}
