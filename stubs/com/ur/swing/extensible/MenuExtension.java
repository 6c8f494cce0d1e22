// Stand-in for the host program's menu extension point.
package com.ur.swing.extensible;

public interface MenuExtension {
}
