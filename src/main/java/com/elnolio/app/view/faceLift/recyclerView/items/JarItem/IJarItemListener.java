/*
 * Callbacks a jar list item fires on click, carrying the jar and, for selection and filling, the
 * unassigned money.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.JarItem;

import com.elnolio.app.pojo_cleanup.model.wallet.Jar;

public interface IJarItemListener {
    void onJarSelected(Jar jar, int unassignedMoney);
    void onRequestPayout(Jar jar);
    void onFillJar(Jar jar, int unassignedMoney);
    void onPayoutJar(Jar jar);
}
