/*
 * Unchecked exception with no message or cause, recognised by its type alone.
 */
package com.elnolio.app.exceptions.PayoutExceptions;

public class PayoutDoesNotExistException extends RuntimeException {

  private static final long serialVersionUID = 27;
  public PayoutDoesNotExistException() {
    super();
  }
}
