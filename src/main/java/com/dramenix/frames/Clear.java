package com.dramenix.frames;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Clear is a class that contains only one static method. This method is used
 * to clear data. E.g. Clear.components(...) in vairous UI frames.
 */

public class Clear {
    
    /**
     * Clear is a class that contains only one static method. This method is used
     * to clear data. E.g. Clear.components(...) in vairous UI frames.
     * @param components of the type(s)
     * 1. JTextField
     * 2. JPasswordField
     * 3. JComboBox
     * 4. JTextArea 
     * are only compatible. JComponent allows itself to be passed since clear accepts as a
     * collection of components and NOT like, clear(jlabel).
     * @throws java.lang.Exception
     */

    public static void components(JComponent[] components) throws Exception {
       // A null array throws. Null elements and component types not listed below are skipped.
       if(components != null)
       {
           for (int i = 0; i < components.length; i++) {
               // Password fields also match here because JPasswordField extends JTextField; both
               // are emptied the same way.
               if(components[i] instanceof JTextField) 
               {
                   JTextField txtField = (JTextField) components[i];
                   txtField.setText(null);
               }
               else if(components[i] instanceof JPasswordField)
               {
                   JPasswordField password = (JPasswordField) components[i];
                   password.setText(null);
               }
               else if(components[i] instanceof JComboBox)
               {
                   JComboBox comboBox = (JComboBox) components[i];
                   // Index 0 is taken as the unselected placeholder, the same rule EmptyValidation
                   // uses. A combo box with no items throws IllegalArgumentException here.
                   comboBox.setSelectedIndex(0);
               }
               else if(components[i] instanceof JTextArea)
               {
                   JTextArea textArea = (JTextArea) components[i];
                   textArea.setText(null);
               }
               
           }
       }
       else
       {
           throw new Exception("passed components are either null or not correct");
       }
    }
}
