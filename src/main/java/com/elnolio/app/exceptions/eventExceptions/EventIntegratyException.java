/*
 * Unchecked exception that carries only a caller-supplied message string.
 */
package com.elnolio.app.exceptions.eventExceptions;

public class EventIntegratyException extends RuntimeException {

  private static final long serialVersionUID = 27;

  public EventIntegratyException(final String s) {
    super(s);
  }
}
