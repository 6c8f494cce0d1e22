package com.ur.safety.controllerinterface.impl;

import com.ur.safety.controllerinterface.SafetyRequestFromController;

/**
 * A safety request from the controller.
 */
public class SafetyRequestFromControllerImpl implements SafetyRequestFromController {
}
