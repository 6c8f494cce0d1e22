// Stand-in for the host program's load-file-completed extension point.
package com.ur.polyscope.viewfacade.lang;

public interface LoadFileCompleted {
}
