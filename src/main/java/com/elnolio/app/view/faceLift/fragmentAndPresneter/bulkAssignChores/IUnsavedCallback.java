/*
 * Called by hasUnsavedItems when leaving the screen may proceed.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores;

public interface IUnsavedCallback {
    void onBack();
}
