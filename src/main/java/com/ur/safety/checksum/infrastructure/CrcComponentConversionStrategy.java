package com.ur.safety.checksum.infrastructure;

import com.ur.polyscope.viewfacade.program.persistence.MetaComponentConversionStrategy;

/**
 * Converts the program's checksum component.
 */
public class CrcComponentConversionStrategy implements MetaComponentConversionStrategy {
}
