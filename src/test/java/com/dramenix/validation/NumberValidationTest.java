/*
 * Checks that NumberValidation passes when every text field holds digits only and names the first
 * problem otherwise.
 */
package com.dramenix.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JComponent;
import javax.swing.JTextField;

import org.junit.Test;

public class NumberValidationTest {

    private final JTextField phone = new JTextField("0771234567");
    /**
     * Leading zeros pass, since only the characters are checked.
     */
    private final JTextField quantity = new JTextField("0042");

    private String messageFor(String quantityText) throws Exception {
        quantity.setText(quantityText);
        DialogCloser closer = new DialogCloser();
        // phone stays valid, so any failure comes from quantity.
        assertFalse(new NumberValidation(new JComponent[] {phone, quantity}).validate());
        return closer.message();
    }

    @Test
    public void everyTextFieldHoldsDigitsOnly() throws Exception {
        assertTrue(new NumberValidation(new JComponent[] {phone, quantity}).validate());
        assertEquals("Numbers are Expected", messageFor("4.5"));
        // An empty field fails with the empty-field message, not the number message.
        assertEquals("TextField Appears Empty", messageFor(""));
    }
}
