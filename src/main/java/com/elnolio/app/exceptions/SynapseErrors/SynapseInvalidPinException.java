/*
 * Unchecked exception with no message, recognised by its type alone.
 */
package com.elnolio.app.exceptions.SynapseErrors;

public class SynapseInvalidPinException extends RuntimeException {
  private static final long serialVersionUID = 10;
  public SynapseInvalidPinException() {
    super();
  }
}
