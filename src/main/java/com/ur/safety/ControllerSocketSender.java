package com.ur.safety;

/**
 * Sends to the controller socket; the injector fills its static members.
 */
public class ControllerSocketSender {
}
