/*
 * Unchecked exception that carries only a caller-supplied message string.
 */
package com.elnolio.app.exceptions.rewardExceptions;

public class RewardIntegratyException extends RuntimeException {

  private static final long serialVersionUID = 27;

  public RewardIntegratyException(final String s) {
    super(s);
  }
}
