package com.dramenix.validation;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * EmptyValidation validates the truthfulness of data passed. For example, it
 * checks if the value of a textfield,passwordfield, etc is empty.
 * Further ErrorMessages such as;<br>
 * 1. TextFields<br>
 * 2. PasswordFields<br>
 * 3. ComboBoxes<br>
 * 4. TextAreas<br>
 * <p>
 *     can be overridden by the user. <b>Note:</b> Override <b> none or any </b> of these
 * Strings. Simply put <b>null</b> in the field you don't want to change. If the
 * ErrorMessages class allows only accept these types of entities, adding more
 * capabilities against this is easy by simply casting in the set method.
 * </p>
 */


public class EmptyValidation implements Validation, ErrorMessages {

    /**
     * The messages are static, so setErrorMessages on any instance changes them for every
     * EmptyValidation, including those NumberValidation creates.
     */
    private static String TEXT_ERROR_MESSAGE = "TextField Appears Empty";
    private static String PASSWORD_ERROR_MESSAGE = "Password Appears Empty";
    private static String COMBO_ERROR_MESSAGE = "ComboBox Appears Empty";
    private static String TEXTAREA_ERROR_MESSAGE = "TextArea Appears Empty";
    private JComponent[] ar;

    public EmptyValidation(JComponent[] ar) {
        this.ar = ar;
    }

    /**
     * Stops at the first empty component, shows the message for its type and returns false.
     * Returns true only when none is empty, and also for an empty array. A null array throws,
     * while null elements and other component types are skipped.
     */
    public boolean validate() throws Exception 
    {
        if (ar != null) {
            for (int i = 0; i < ar.length; i++) {
                // JPasswordField is a JTextField, so it is excluded here to get its own message
                if (ar[i] instanceof JTextField && !(ar[i] instanceof JPasswordField)) 
                {
                    JTextField txtField = (JTextField) ar[i];
                    // Empty means zero characters, so text made only of spaces passes.
                    if (txtField.getText().isEmpty()) {
                        // With a null parent the dialog is centred on screen and blocks until it
                        // is dismissed.
                        JOptionPane.showMessageDialog(null, TEXT_ERROR_MESSAGE);
                        return false;
                    }
                } else if (ar[i] instanceof JPasswordField) {
                    JPasswordField password = (JPasswordField) ar[i];
                    if (password.getText().isEmpty()) {
                        JOptionPane.showMessageDialog(null, PASSWORD_ERROR_MESSAGE);
                        return false;
                    }
                } else if (ar[i] instanceof JComboBox)
                {
                    JComboBox comboBox = (JComboBox) ar[i];
                    // Index 0 counts as no choice, so the first item acts as a placeholder. A
                    // combo box with no items fails through the null check.
                    if (comboBox.getSelectedItem() == null || comboBox.getSelectedIndex() == 0) 
                    {
                        JOptionPane.showMessageDialog(null, COMBO_ERROR_MESSAGE);
                        return false;
                    }
                } else if (ar[i] instanceof JTextArea) 
                {
                    JTextArea textArea = (JTextArea) ar[i];
                    if (textArea.getText().isEmpty())
                    {
                        JOptionPane.showMessageDialog(null, TEXTAREA_ERROR_MESSAGE);
                        return false;
                    }
                }
            }
        } else {
            throw new Exception();
        }
        return true;
    }
    
    private void setTextFieldErrorMessage(String aTEXT_ERROR_MESSAGE) {
        TEXT_ERROR_MESSAGE = aTEXT_ERROR_MESSAGE;
    }

    private void setPasswordFieldErrorMessage(String aPASSWORD_ERROR_MESSAGE) {
        PASSWORD_ERROR_MESSAGE = aPASSWORD_ERROR_MESSAGE;
    }

    private void setComboBoxErrorMessage(String aCOMBO_ERROR_MESSAGE) {
        COMBO_ERROR_MESSAGE = aCOMBO_ERROR_MESSAGE;
    }

    private void setTextAreaErrorMessage(String aTEXTAREA_ERROR_MESSAGE) {
        TEXTAREA_ERROR_MESSAGE = aTEXTAREA_ERROR_MESSAGE;
    }
    
    /**
     * A null argument keeps the current message; a non-null one replaces it for all instances.
     */
    @Override
    public void setErrorMessages(String forTextField,String forPasswordField,
            String forComboBox,String forTextArea)
    {
        if(forTextField != null)
        {
            setTextFieldErrorMessage(forTextField);
        }
        if(forPasswordField != null)
        {
            setPasswordFieldErrorMessage(forPasswordField);
        }
        if(forComboBox != null)
        {
            setComboBoxErrorMessage(forComboBox);
        }
        if(forTextArea != null)
        {
            setTextAreaErrorMessage(forTextArea);
        }
    }
}
