/*
 * Checks a single text field for a ten-character ID whose last character is a letter, and shows an
 * error dialog on failure.
 */
package com.dramenix.validation;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class NICValidation implements Validation {

    private JComponent[] ar;
    static String ERROR_MESSAGE = "Invalid NIC";

    private JTextField nicTextField;

    public NICValidation(JTextField NICtextField) {
        nicTextField = NICtextField;
    }

    public boolean validate() throws Exception {
        String s = nicTextField.getText();
        // Only a length of exactly 10 is accepted; any other length shows the dialog here and then
        // reaches return false.
        if (!(s.length() < 11 && s.length() > 9)) {
            JOptionPane.showMessageDialog(null, ERROR_MESSAGE);
        } else {
            // Index 9 is the last character, so 123456789V passes while 1234567890 fails because
            // it ends in a digit.
            char character = s.charAt(9);
            
            if (Character.isDigit(character)) 
            {
                JOptionPane.showMessageDialog(null, ERROR_MESSAGE);
                return false;
            } 
            else if (Character.isLetter(character)) 
            {
                return true;
            }
            else
            {
                // A symbol or space in the last position also fails.
                JOptionPane.showMessageDialog(null, ERROR_MESSAGE);
                return false;
            }
        }
        return false;
    }
}
