// Stand-in for the host program's check of one form field: the error text, or null when valid.
package com.ur.swing.validation;

public interface ErrorValidator {
    String validate();
}
