package com.ur.safety.controllerinterface;

import com.ur.polyscope.controllerinterface.ControllerMessage;
import com.ur.polyscope.controllerinterface.MessageConsumer;

/**
 * Consumes the controller's compliance tolerance messages.
 */
public class SafetyComplianceTolerancesMessageConsumer implements MessageConsumer {

    @Override
    public void consume(ControllerMessage message) {
        // No controller message type carries compliance tolerances, so every message is ignored.
    }
}
