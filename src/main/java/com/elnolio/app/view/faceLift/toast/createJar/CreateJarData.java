/*
 * Immutable snapshot of a jar form. bind reads it to fill the widgets, and the save button builds
 * a new one from the widget values to hand back to the listener.
 */
package com.elnolio.app.view.faceLift.toast.createJar;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class CreateJarData implements IRecyclerItemDataState<CreateJarData>{

    private final String jarName;
    /**
     * Boxed, so it may be null; bind passes it unchanged to the amount widget.
     */
    private final Integer jarAmount;
    private final int jarAutoPlacement;
    private final String jarDueDateText;
    private final int maxAutoPlacement;

    public CreateJarData(String jarName, Integer jarAmount, int jarAutoPlacement, String jarDueDateText, int maxAutoPlacement) {
        this.jarName = jarName;
        this.jarAmount = jarAmount;
        this.jarAutoPlacement = jarAutoPlacement;
        this.jarDueDateText = jarDueDateText;
        this.maxAutoPlacement = maxAutoPlacement;
    }

    public String getJarName() {
        return jarName;
    }

    public Integer getJarAmount() {
        return jarAmount;
    }

    public int getJarAutoPlacement() {
        return jarAutoPlacement;
    }

    public String getJarDueDateText() {
        return jarDueDateText;
    }

    public int getMaxAutoPlacement() {
        return maxAutoPlacement;
    }

    /**
     * Always 0, so rows built from this data share a single view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * The data object is its own state, so getData returns this.
     */
    @Override
    public CreateJarData getData() {
        return this;
    }
}
