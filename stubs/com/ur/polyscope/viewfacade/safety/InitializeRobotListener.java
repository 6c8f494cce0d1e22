// Stand-in for the host program's initialize-robot extension point.
package com.ur.polyscope.viewfacade.safety;

public interface InitializeRobotListener {
}
