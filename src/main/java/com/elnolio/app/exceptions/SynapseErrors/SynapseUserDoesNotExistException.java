/*
 * Unchecked exception with no message or cause, recognised by its type alone.
 */
package com.elnolio.app.exceptions.SynapseErrors;

public class SynapseUserDoesNotExistException extends RuntimeException {

  private static final long serialVersionUID = 2;
  public SynapseUserDoesNotExistException() {
    super();
  }
}
