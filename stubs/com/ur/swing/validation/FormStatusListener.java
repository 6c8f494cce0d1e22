// Stand-in for the host program's listener of a form's validation result.
package com.ur.swing.validation;

public interface FormStatusListener {
    void formValidated(boolean valid);
}
