/*
 * Subtype of SynapseIntrnalException that passes its ServerError up, so handlers for the parent
 * type also catch it.
 */
package com.elnolio.app.exceptions.SynapseErrors;

import com.elnolio.app.pojo_cleanup.homeyBanking.ServerError;

public class SynapseTokenDoesNotExistException extends SynapseIntrnalException {

  private static final long serialVersionUID = 4;

  public SynapseTokenDoesNotExistException( ServerError serverError ) {
    super( serverError );
  }
}
