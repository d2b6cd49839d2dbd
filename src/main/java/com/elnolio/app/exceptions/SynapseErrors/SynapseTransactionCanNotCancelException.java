/*
 * Unchecked exception with no message or cause, recognised by its type alone.
 */
package com.elnolio.app.exceptions.SynapseErrors;

public class SynapseTransactionCanNotCancelException extends RuntimeException {
  private static final long serialVersionUID = 16;
  public SynapseTransactionCanNotCancelException() {
    super();
  }
}
