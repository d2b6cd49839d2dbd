/*
 * Unchecked exception with no message or cause, recognised by its type alone.
 */
package com.elnolio.app.exceptions.householdExceptions;

public class HouseholdDoesNotExistException extends RuntimeException {

  private static final long serialVersionUID = 25;
  public HouseholdDoesNotExistException() {
    super();
  }
}
