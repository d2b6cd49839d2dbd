/*
 * Unchecked exception with no message or cause, recognised by its type alone.
 */
package com.elnolio.app.exceptions.SynapseErrors;

public class SynapseTransactionDoesNotExistException extends RuntimeException {
  private static final long serialVersionUID = 15;
  public SynapseTransactionDoesNotExistException() {
    super();
  }
}
