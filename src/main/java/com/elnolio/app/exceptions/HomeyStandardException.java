/*
 * Unchecked exception that carries only a caller-supplied message string.
 */
package com.elnolio.app.exceptions;

public class HomeyStandardException extends RuntimeException {

  private static final long serialVersionUID = 26;

  public HomeyStandardException(final String s) {
    super(s);
  }
}
