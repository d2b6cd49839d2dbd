/*
 * Callbacks for the four buttons of the jar options row, one method per button.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarOptions;

public interface IJarOptionsListener {
    void onHistory();
    void onDeleteJar();
    void onEditJar();
    void onFillJar();
}
