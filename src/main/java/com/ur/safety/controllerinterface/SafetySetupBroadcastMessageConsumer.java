/*
 * Listens to controller messages and acts only on those of type SAFETY_SETUP. It gets a setup from
 * the setup provider, parses the message content as Options into that setup, and then passes it to
 * the lookup service as the setup the controller reports.
 */
package com.ur.safety.controllerinterface;

import com.ur.polyscope.controllerinterface.ControllerMessage;
import com.ur.polyscope.controllerinterface.MessageConsumer;
import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.SafetySettingsLookupService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Reads the safety setup that the controller broadcasts into a new setup and hands it to the
 * lookup service as the controller's setup.
 */
public class SafetySetupBroadcastMessageConsumer implements MessageConsumer {
    /**
     * A setup is requested for every matching message, so each broadcast is read into whatever
     * instance the provider hands out.
     */
    private final Provider<SafetySetup> safetySetupProvider;
    /**
     * Held as a provider and resolved when a message arrives, not at construction.
     */
    private final Provider<SafetySettingsLookupService> lookupService;

    @Inject
    public SafetySetupBroadcastMessageConsumer(Provider<SafetySetup> safetySetupProvider, Provider<SafetySettingsLookupService> lookupService) {
        this.safetySetupProvider = safetySetupProvider;
        this.lookupService = lookupService;
    }

    @Override
    public void consume(ControllerMessage message) {
        // Every other message type passes through without any effect.
        if (message.getType() == ControllerMessage.Type.SAFETY_SETUP) {
            SafetySetup controllerSafetySetup = safetySetupProvider.get();
            // The setup must be filled before it is handed on, so the lookup service never
            // receives an empty one.
            controllerSafetySetup.readFrom(Options.parse(message.getContent()));
            lookupService.get().setSafetySetupFromController(controllerSafetySetup);
        }
    }
}
