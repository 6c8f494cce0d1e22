package com.ur.safety.profisafe;

import com.ur.safety.checksum.impl.NoSettingsChecksumContribution;

/**
 * Profisafe. This module holds no Profisafe settings, so it adds no bytes.
 */
public class ProfisafeChecksumContribution extends NoSettingsChecksumContribution {
}
