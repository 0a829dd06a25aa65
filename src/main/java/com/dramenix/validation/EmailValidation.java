package com.dramenix.validation;

import javax.swing.JComponent;

public class EmailValidation implements Validation {
    private JComponent[] ar;

    public EmailValidation(JComponent[] ar) {
        this.ar = ar;
    }

    /**
     * Returns true for every input, including a null array.
     */
    public boolean validate() throws Exception {
        return true;
    }
}
