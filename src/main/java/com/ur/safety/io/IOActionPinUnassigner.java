package com.ur.safety.io;

import com.ur.polyscope.pin.service.IOService;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;

import javax.inject.Inject;

/**
 * Frees a pin pair that a safety function takes from the general-purpose I/O actions configured
 * on its pins. The unassigned pair has no pins and is left alone.
 */
public class IOActionPinUnassigner {
    private final IOService ioService;

    @Inject
    public IOActionPinUnassigner(IOService ioService) {
        this.ioService = ioService;
    }

    public void unassignInputActionPair(IOPair pair) {
        if (pair.isAssigned()) {
            ioService.removeInputAction(pair.getA());
            ioService.removeInputAction(pair.getB());
        }
    }

    public void unassignOutputActionPair(IOPair pair) {
        if (pair.isAssigned()) {
            ioService.removeOutputAction(pair.getA());
            ioService.removeOutputAction(pair.getB());
        }
    }
}
