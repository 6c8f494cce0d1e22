package com.ur.safety.checksum;

import com.ur.polyscope.program.ProgramComponent;

/**
 * The safety checksum stored in a program.
 */
public class CrcComponent implements ProgramComponent {
}
