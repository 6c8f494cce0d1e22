// Stand-in for the host program's dialog factory: a modal question with an OK and, when given, a
// cancel button.
package com.ur.swing.dialog;

import java.awt.Component;

import javax.swing.JOptionPane;

public class AggregateDialogCreator {
    public DialogReturnValue ask(Component parent, String title, String message, String okText, String cancelText) {
        Object[] options = cancelText == null ? new Object[]{okText} : new Object[]{okText, cancelText};
        int answer = JOptionPane.showOptionDialog(parent, "<html><body style='width: 350px'>" + message + "</body></html>", title,
                JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, okText);
        return answer == 0 ? DialogReturnValue.OK : DialogReturnValue.CANCEL;
    }
}
