// Stand-in for the host program's keyed robot-message consumer extension point.
package com.ur.log.logentry.robotmessage;

public interface RobotMessageConsumer {
}
