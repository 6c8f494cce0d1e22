package com.ur.safety.workpiece.domain;

import com.ur.safety.installation.NoComponentContribution;
import com.ur.safety.installation.SafetySetupConverter;

/**
 * The workpiece part of the safety setup. No workpiece settings are held, so it adds no component.
 */
public class WorkpieceContribution extends NoComponentContribution implements SafetySetupConverter {
}
