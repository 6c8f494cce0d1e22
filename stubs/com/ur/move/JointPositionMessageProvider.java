// Stand-in for the host program's joint position message provider extension point.
package com.ur.move;

public interface JointPositionMessageProvider {
}
