/*
 * Unchecked exception that carries a caller-supplied message together with the underlying cause.
 */
package com.elnolio.app.exceptions;

public class CouldNotConnectException extends RuntimeException {

  private static final long serialVersionUID = 13;

  public CouldNotConnectException(final String s, final Throwable e) {
    super(s, e);
  }
}
