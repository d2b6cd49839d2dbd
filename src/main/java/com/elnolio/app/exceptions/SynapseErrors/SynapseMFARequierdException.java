/*
 * Unchecked exception that carries the SynapseMFA given at construction, so the catcher can read
 * it back through the getter.
 */
package com.elnolio.app.exceptions.SynapseErrors;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMFA;

public class SynapseMFARequierdException extends RuntimeException {

  private static final long serialVersionUID = 11;

  private final SynapseMFA synapseMFA;

  public SynapseMFARequierdException(final SynapseMFA synapseMFA) {
    this.synapseMFA = synapseMFA;
  }

  public SynapseMFA getSynapseMFA() {
    return synapseMFA;
  }
}
