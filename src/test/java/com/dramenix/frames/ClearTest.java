/*
 * Checks Clear.components over one component of each kind it handles: text fields, password fields
 * and areas are emptied, the combo box goes back to index 0, a null entry is skipped and a label
 * keeps its text.
 */
package com.dramenix.frames;

import static org.junit.Assert.assertEquals;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class ClearTest {

    @Test
    public void emptiesTheFormAndKeepsOtherComponents() throws Exception {
        JTextField text = new JTextField("Nimal");
        JPasswordField password = new JPasswordField("secret");
        JComboBox<String> combo = new JComboBox<>(new String[] {"-- Type --", "Retail"});
        combo.setSelectedIndex(1);
        JTextArea area = new JTextArea("Colombo");
        JLabel label = new JLabel("Name");

        // The null element must be skipped without throwing.
        Clear.components(new JComponent[] {text, password, combo, area, null, label});

        assertEquals("", text.getText());
        assertEquals(0, password.getPassword().length);
        assertEquals(0, combo.getSelectedIndex());
        assertEquals("", area.getText());
        assertEquals("Name", label.getText());
    }

    @Test(expected = Exception.class)
    public void aNullArrayThrows() throws Exception {
        // A null array, unlike a null element, has to throw.
        Clear.components(null);
    }
}
