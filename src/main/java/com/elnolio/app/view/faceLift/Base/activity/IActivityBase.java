package com.elnolio.app.view.faceLift.Base.activity;

/**
 * Marker of the activities that host the app's fragments; each screen's host interface extends it.
 */
public interface IActivityBase {
}
