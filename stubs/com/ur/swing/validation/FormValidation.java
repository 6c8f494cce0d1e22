// Stand-in for the host program's form validation.
package com.ur.swing.validation;

public interface FormValidation {
    void validate();
}
