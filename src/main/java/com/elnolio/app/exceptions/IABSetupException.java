/*
 * Extends Throwable directly, so it is checked and a catch of Exception will not catch it.
 */
package com.elnolio.app.exceptions;

public class IABSetupException extends Throwable {

  public IABSetupException() {
    super();
  }
}
