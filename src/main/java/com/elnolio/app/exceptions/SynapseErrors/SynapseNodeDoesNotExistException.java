/*
 * Unchecked exception with only the implicit no-argument constructor, so it has no message.
 */
package com.elnolio.app.exceptions.SynapseErrors;

public class SynapseNodeDoesNotExistException extends RuntimeException {

  private static final long serialVersionUID = 14;
}
