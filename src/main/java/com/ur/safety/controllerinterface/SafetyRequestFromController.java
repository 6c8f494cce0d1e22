package com.ur.safety.controllerinterface;

/**
 * A safety request from the controller.
 */
public interface SafetyRequestFromController {
}
