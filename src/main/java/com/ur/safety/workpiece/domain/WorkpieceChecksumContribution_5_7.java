package com.ur.safety.workpiece.domain;

import com.ur.safety.checksum.impl.NoSettingsChecksumContribution;

/**
 * The workpiece. This module holds no workpiece settings, so it adds no bytes.
 */
public class WorkpieceChecksumContribution_5_7 extends NoSettingsChecksumContribution {
}
