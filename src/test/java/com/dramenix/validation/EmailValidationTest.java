/*
 * Checks that EmailValidation passes a form whose only text field holds an address, ignoring a
 * combo box, and that each malformed address fails with "Invalid Email".
 */
package com.dramenix.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.junit.Test;

public class EmailValidationTest {

    private String messageFor(String email) throws Exception {
        // Started before validate, which shows a modal dialog and waits until the closer disposes
        // it.
        DialogCloser closer = new DialogCloser();
        assertFalse(new EmailValidation(new JComponent[] {new JTextField(email)}).validate());
        return closer.message();
    }

    @Test
    public void everyTextFieldHoldsAnAddress() throws Exception {
        JComponent[] form = {new JTextField("nimal@shop.lk"), new JComboBox<String>()};
        assertTrue(new EmailValidation(form).validate());
        // Each case breaks one part: no @, no dot after @, empty name, empty domain label, a
        // space, or a second @.
        for (String bad : new String[] {"nimal.shop.lk", "nimal@shop", "@shop.lk", "nimal@.lk",
                "ni mal@shop.lk", "nimal@x@shop.lk"}) {
            assertEquals(bad, "Invalid Email", messageFor(bad));
        }
    }
}
