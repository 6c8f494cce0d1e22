// Stand-in for the host program's dialog answers.
package com.ur.swing.dialog;

public enum DialogReturnValue {
    OK,
    CANCEL
}
