package com.ur.safety.boundaries.core;

import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.safety.SafetyWriterUtils;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The part of the boundaries that the controller's .tcp.conf carries: the tool center point offset,
 * six numbers.
 */
public class SafetyBoundaries implements SafetySetupComponent {
    private double[] tcpOffset = new double[6];
    private boolean validGuiConfiguration = true;

    public String getTcpOffset() {
        return Arrays.stream(tcpOffset).mapToObj(Double::toString).collect(Collectors.joining(", "));
    }

    /**
     * Reads the offset as written by getTcpOffset. A missing offset, or one that is not six numbers,
     * leaves the offset as it is and makes this an invalid GUI configuration.
     */
    public void setTcpOffset(String text) {
        validGuiConfiguration = false;
        if (text == null) {
            return;
        }
        String[] values = text.split(",");
        if (values.length != tcpOffset.length) {
            return;
        }
        double[] offset = new double[values.length];
        try {
            for (int i = 0; i < values.length; i++) {
                offset[i] = Double.parseDouble(values[i].trim());
            }
        } catch (NumberFormatException e) {
            return;
        }
        tcpOffset = offset;
        validGuiConfiguration = true;
    }

    public String createTCPSettings() {
        return SafetyWriterUtils.createHeaderLine("TCP") + SafetyWriterUtils.createContentLine("tcpOffset", getTcpOffset());
    }

    public boolean isValidGuiConfiguration() {
        return validGuiConfiguration;
    }
}
