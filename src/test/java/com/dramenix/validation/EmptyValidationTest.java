/*
 * Checks that EmptyValidation stops at the first empty component in array order and shows the
 * message for that component's kind, and that setErrorMessages keeps the old message wherever it
 * is given null. Set messages carry over to later EmptyValidation instances, so restoreMessages
 * puts the defaults back after each test.
 */
package com.dramenix.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class EmptyValidationTest {

    private final JTextField text = new JTextField("Nimal");
    private final JPasswordField password = new JPasswordField("secret");
    private final JComboBox<String> combo = new JComboBox<>(new String[] {"-- Type --", "Retail"});
    private final JTextArea area = new JTextArea("Colombo");
    /**
     * Order matters: the first empty entry in this array decides the message.
     */
    private final JComponent[] form = {text, password, combo, area};

    @After
    public void restoreMessages() {
        new EmptyValidation(form).setErrorMessages("TextField Appears Empty", "Password Appears Empty",
                "ComboBox Appears Empty", "TextArea Appears Empty");
    }

    private void assertStopsWith(String message) throws Exception {
        DialogCloser closer = new DialogCloser();
        assertFalse(new EmptyValidation(form).validate());
        assertEquals(message, closer.message());
    }

    @Test
    public void stopsAtTheFirstEmptyComponentWithItsTypesMessage() throws Exception {
        // Index 0 counts as empty, so the combo must leave the placeholder for the form to pass.
        combo.setSelectedIndex(1);
        assertTrue(new EmptyValidation(form).validate());

        // Components are emptied from last to first, so each newly emptied one is always the first
        // empty entry.
        area.setText("");
        assertStopsWith("TextArea Appears Empty");
        combo.setSelectedIndex(0);
        assertStopsWith("ComboBox Appears Empty");
        password.setText("");
        assertStopsWith("Password Appears Empty");
        text.setText("");
        assertStopsWith("TextField Appears Empty");
    }

    @Test
    public void aNullMessageKeepsTheOldOne() throws Exception {
        // Only the text field message changes; the three nulls keep their messages.
        new EmptyValidation(form).setErrorMessages("Name is needed", null, null, null);
        text.setText("");
        assertStopsWith("Name is needed");
        text.setText("Nimal");
        password.setText("");
        assertStopsWith("Password Appears Empty");
    }
}
