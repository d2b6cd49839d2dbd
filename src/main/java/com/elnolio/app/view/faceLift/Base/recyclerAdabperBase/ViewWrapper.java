/*
 * RecyclerView holder that keeps its item view under its concrete type, so getView returns it
 * without a cast.
 */
package com.elnolio.app.view.faceLift.Base.recyclerAdabperBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {

    private final V view;

    protected int position;

    public ViewWrapper(V view) {
        super(view);
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
