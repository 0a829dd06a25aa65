package com.dramenix.validation;

/**
 * Implemented by validators that show different error text for each component type. A null
 * argument to setErrorMessages leaves that type's message unchanged.
 */
public interface ErrorMessages {
    
    /**
     * Sets ErrorMessages according to the passed arguments correct to the type.<br>
     * <b>Note:</b> Override <b> none or any </b> of these Strings.<br>
     * Simply put <b>null</b> in the field you don't want to change.<br>
     * <p>
     * If the ErrorMessages class allows only accept these types of entities,
     * overriding against this is easy by simply casting in the set method.
     *
     * @param forTextField change ErrorMessage for TextFields
     * @param forPasswordField change ErrorMessage for PasswordFields
     * @param forComboBox change ErrorMessage for ComboBoxes
     * @param forTextArea change ErrorMessage for TextAreas
     */
    
    void setErrorMessages(String forTextField,String forPasswordField,
            String forComboBox,String forTextArea);
    
}
