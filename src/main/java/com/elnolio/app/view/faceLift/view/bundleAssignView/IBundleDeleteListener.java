/*
 * Callback receiving the id of a bundle to delete.
 */
package com.elnolio.app.view.faceLift.view.bundleAssignView;

public interface IBundleDeleteListener {
    void onDeleteBundle(Integer bundleId);
}
