/*
 * Callback receiving a bundle id, where null is a distinct value.
 */
package com.elnolio.app.view.faceLift.view.bundleAssignView;

public interface IBundleAssignListener {

    void onAssignBundle(Integer packId);
}
