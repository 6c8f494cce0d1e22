// Stand-in for the host program's meta component conversion extension point.
package com.ur.polyscope.viewfacade.program.persistence;

public interface MetaComponentConversionStrategy {
}
