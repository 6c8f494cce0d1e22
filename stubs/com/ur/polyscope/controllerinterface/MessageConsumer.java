// Stand-in for the host program's extension point that receives controller messages.
package com.ur.polyscope.controllerinterface;

public interface MessageConsumer {
    void consume(ControllerMessage message);
}
