/*
 * Unchecked exception with no message, recognised by its type alone.
 */
package com.elnolio.app.exceptions.SynapseErrors;

public class SynapseUserExistsException  extends RuntimeException {

  private static final long serialVersionUID = 8;
  public SynapseUserExistsException() {
    super();
  }
}
