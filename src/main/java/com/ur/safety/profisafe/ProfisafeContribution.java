package com.ur.safety.profisafe;

import com.ur.safety.installation.NoComponentContribution;

/**
 * The Profisafe part of the safety setup. No Profisafe settings are held, so it adds no component.
 */
public class ProfisafeContribution extends NoComponentContribution {
}
