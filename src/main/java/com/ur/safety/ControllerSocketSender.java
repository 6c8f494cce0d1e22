package com.ur.safety;

/**
 * Sends to the controller socket. The binder requests static injection for it, but it holds no
 * static members, so that injection sets nothing.
 */
public class ControllerSocketSender {
}
