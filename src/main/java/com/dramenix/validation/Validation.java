/*
 * The contract the validators share: validate reports whether the checked input passes.
 */
package com.dramenix.validation;

public interface Validation {

    boolean validate() throws Exception;
}
