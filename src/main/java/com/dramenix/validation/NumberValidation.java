/*
 * Checks that the text fields in an array are non-empty and hold only digits, and shows a dialog
 * at the first failure.
 */
package com.dramenix.validation;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class NumberValidation implements Validation {

    private JComponent[] ar;
    private String TEXTFIELD_ERROR = "Numbers are Expected";

    public NumberValidation(JComponent[] ar) {
        this.ar = ar;
    }

    public boolean validate() throws Exception
    {
        for (int i = 0; i < ar.length; i++) {
            if (ar[i] instanceof JTextField)
            {
                JTextField textField = (JTextField) ar[i];
                // EmptyValidation runs over the whole array, not just this field, so combo boxes,
                // text areas and password fields are checked for emptiness too, once per text
                // field found.
                EmptyValidation emp = new EmptyValidation(ar);
                if (!emp.validate()) {
                    return false;
                }
                // A minus sign or decimal point fails, so 12.5 is rejected while 0042 passes.
                for (int j = 0; j < textField.getText().length(); j++)
                {
                    if(!Character.isDigit(textField.getText().charAt(j))) {
                        JOptionPane.showMessageDialog(null, TEXTFIELD_ERROR);
                        return false;
                    }
                }
            }
            
        }
        return true;
    }
}
