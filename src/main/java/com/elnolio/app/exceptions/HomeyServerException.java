/*
 * Unchecked exception with no message or cause, recognised by its type alone.
 */
package com.elnolio.app.exceptions;

public class HomeyServerException extends RuntimeException {

  private static final long serialVersionUID = 5;

  public HomeyServerException() {
  }

}
