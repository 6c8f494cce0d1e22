// Stand-in for the host program's interface that shows or hides a status icon on a parent screen.
package com.ur.polyscope.viewfacade.lang;

public interface ShowIcon {
    void showIcon(boolean show);
}
