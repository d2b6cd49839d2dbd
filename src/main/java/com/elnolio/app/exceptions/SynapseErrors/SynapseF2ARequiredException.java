/*
 * Unchecked exception that carries the SynapseF2APhoneNumber given at construction, so the catcher
 * can read it back through the getter. It sets no message.
 */
package com.elnolio.app.exceptions.SynapseErrors;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseF2APhoneNumber;

public class SynapseF2ARequiredException extends RuntimeException {

  private static final long serialVersionUID = 1;

  private final SynapseF2APhoneNumber synapseF2APhoneNumber;

  public SynapseF2ARequiredException(final SynapseF2APhoneNumber synapseF2APhoneNumber) {
    this.synapseF2APhoneNumber = synapseF2APhoneNumber;
  }

  public SynapseF2APhoneNumber getSynapseF2APhoneNumber() {
    return synapseF2APhoneNumber;
  }
}
