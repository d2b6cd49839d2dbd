/*
 * Unchecked exception whose only payload is the message given to its constructor.
 */
package com.elnolio.app.exceptions;

public class HomeyServerExceptionWMessage extends RuntimeException {
  private static final long serialVersionUID = 5;
  public HomeyServerExceptionWMessage( String message  ) {
    super (message);
  }
}
