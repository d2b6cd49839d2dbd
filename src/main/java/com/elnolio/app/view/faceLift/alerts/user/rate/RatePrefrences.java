/*
 * Declares the two stored rate-dialog values, a show flag and an open counter.
 */
package com.elnolio.app.view.faceLift.alerts.user.rate;

public interface RatePrefrences {
  boolean showDialog();
  int openCount();
}
