/*
 * Header for the chores list, holding the filter summary and an add-chore button. bind passes the
 * icon data and type to the filter view, and it shows the button only when editable. setListerner
 * sends filter taps to onShowFilters and button taps to onAddChore. Both methods dereference views
 * assigned at binding, so they must run after the layout is bound.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolio.app.view.faceLift.view.allchoresFilter.filter.AllChoresIconData;

import java.util.List;

public class AllChoresHeaderView extends FrameLayout {
    public AllChoresHeaderView(@NonNull Context context) {
        super(context);
    }

    public AllChoresHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AllChoresHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Assigned from the filter_view id when the subclass binds the layout.
     */
    AllChoresFilterView mFilterView;

    ImageButton imageButton;

    public void setListerner(IAllChoresHeaderListener listener) {
        // This goes through the filter view's setOnClickListener override, which attaches the
        // listener to its inner filter layout.
        mFilterView.setOnClickListener(v -> listener.onShowFilters());
        imageButton.setOnClickListener(v->listener.onAddChore());
    }

    public void bind(List<AllChoresIconData> data, String type, boolean editable) {
        mFilterView.setView(data, type);
        // GONE rather than INVISIBLE, so a non-editable header gives up the button's space.
        imageButton.setVisibility(editable ? View.VISIBLE : View.GONE);
    }
}
