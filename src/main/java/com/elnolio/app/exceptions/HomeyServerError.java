/*
 * Unchecked exception that carries a ServerError, which a catcher reads back through the getter;
 * no message is set.
 */
package com.elnolio.app.exceptions;

import com.elnolio.app.pojo_cleanup.homeyBanking.ServerError;

public class HomeyServerError extends RuntimeException {

  private static final long serialVersionUID = 5;

  private final ServerError serverError;

  public HomeyServerError(ServerError serverError) {
    this.serverError = serverError;
  }

  public ServerError getServerError() {
    return serverError;
  }
}
