package com.dramenix.validation;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class EmailValidation implements Validation {
    private JComponent[] ar;
    static String ERROR_MESSAGE = "Invalid Email";

    public EmailValidation(JComponent[] ar) {
        this.ar = ar;
    }

    /**
     * A null array throws. Each text field must hold one address of the form name@domain.part:
     * no spaces, one '@', and after it a dot with text on both sides. Other types are skipped.
     */
    public boolean validate() throws Exception {
        for (int i = 0; i < ar.length; i++) {
            if (ar[i] instanceof JTextField)
            {
                JTextField textField = (JTextField) ar[i];
                if (!textField.getText().matches("[^\\s@]+@[^\\s@]+\\.[^\\s@]+")) {
                    JOptionPane.showMessageDialog(null, ERROR_MESSAGE);
                    return false;
                }
            }
        }
        return true;
    }
}
