/*
 * Unchecked exception holding a ServerError for the catcher. It is also the parent of
 * SynapseTokenDoesNotExistException, so catching this type catches both.
 */
package com.elnolio.app.exceptions.SynapseErrors;

import com.elnolio.app.pojo_cleanup.homeyBanking.ServerError;

public class SynapseIntrnalException extends RuntimeException {

  private static final long serialVersionUID = 7;

  private final ServerError serverError;

  public SynapseIntrnalException( ServerError serverError ) {
    this.serverError = serverError;
  }

  public ServerError getServerError() {
    return serverError;
  }
}
