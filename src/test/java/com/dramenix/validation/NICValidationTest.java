/*
 * Checks that NICValidation accepts ten characters ending in a letter and reports "Invalid NIC"
 * for ten digits, a final non-letter, or nine characters.
 */
package com.dramenix.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextField;

import org.junit.Test;

public class NICValidationTest {

    private String messageFor(String nic) throws Exception {
        DialogCloser closer = new DialogCloser();
        // The closer reads the modal dialog's message so the test can compare it.
        assertFalse(new NICValidation(new JTextField(nic)).validate());
        return closer.message();
    }

    @Test
    public void tenCharactersEndingInALetter() throws Exception {
        assertTrue(new NICValidation(new JTextField("123456789V")).validate());
        assertEquals("Invalid NIC", messageFor("1234567890"));
        assertEquals("Invalid NIC", messageFor("123456789-"));
        assertEquals("Invalid NIC", messageFor("12345678V"));
    }
}
