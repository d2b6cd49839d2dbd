/*
 * Callback with no arguments, fired when UserAssignBundleView's next-chore button is clicked.
 */
package com.elnolio.app.view.faceLift.view.UserAssignView;

public interface INextChoreListener {
    void onNextChore();
}
