// Stand-in for the host program's privilege change service; the safety module only hands it on.
package com.ur.polyscope.viewfacade.security;

public class PrivilegeChangeNotifier {
}
