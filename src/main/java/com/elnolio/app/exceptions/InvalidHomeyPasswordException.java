/*
 * Unchecked exception with no message, recognised by its type alone.
 */
package com.elnolio.app.exceptions;

public class InvalidHomeyPasswordException extends RuntimeException {

  private static final long serialVersionUID = 15;
  public InvalidHomeyPasswordException() {
    super();
  }
}
