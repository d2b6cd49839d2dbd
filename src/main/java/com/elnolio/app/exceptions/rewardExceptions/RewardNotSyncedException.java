/*
 * Unchecked exception with no message, recognised by its type alone.
 */
package com.elnolio.app.exceptions.rewardExceptions;

public class RewardNotSyncedException  extends RuntimeException {

  private static final long serialVersionUID = 25;
  public RewardNotSyncedException() {
    super();
  }
}
