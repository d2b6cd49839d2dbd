/*
 * Unchecked exception with no message or cause, recognised by its type alone.
 */
package com.elnolio.app.exceptions.SynapseErrors;

public class SynapseDataIsInvalidOrNullException extends RuntimeException {

  private static final long serialVersionUID = 3;
  public SynapseDataIsInvalidOrNullException() {
    super();
  }


}
