/*
 * Receives header actions: a filter-summary tap and an add-chore tap.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter;

public interface  IAllChoresHeaderListener {
    void onShowFilters();

    void onAddChore();
}
