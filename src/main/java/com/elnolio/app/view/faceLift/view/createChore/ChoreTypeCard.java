/*
 * A selectable card that describes a chore type; its icon, title and text come from XML styled
 * attributes, and a tap toggles its selected flag. Each tap updates the check icon and the top
 * frame and then notifies every registered observer. setSelected makes the same view updates but
 * notifies nobody, and this class offers no separate way to notify.
 */
package com.elnolio.app.view.faceLift.view.createChore;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.SelectedComponentState;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class ChoreTypeCard extends FrameLayout implements SelectedComponentState {


    private View mTopFrame;
    private boolean selected;
    private ImageView mCheckIcon;

    private final List<ComponentState.Observer> componentStateObserverList = new ArrayList<>();

    public ChoreTypeCard(@NonNull Context context) {
        super(context);
        initView(null);
    }

    public ChoreTypeCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ChoreTypeCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        // The check icon and top frame are not updated here, so their first look comes from the
        // layout until the first tap or setSelected call.
        selected = false;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fl_view_chore_type, this);

        mTopFrame = view.findViewById(R.id.top_frame);
        mCheckIcon = (ImageView) view.findViewById(R.id.check_selected);

        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        ImageView ivChoreType = (ImageView) view.findViewById(R.id.iv_chore_type);
        TextView typeTitle = (TextView) view.findViewById(R.id.chore_type_title);
        TextView typeText = (TextView) view.findViewById(R.id.chore_type_text);

        // With null attrs from the one-argument constructor, the fallback icon and placeholder
        // strings apply unless the theme supplies values. Index 0 is the icon, 2 the title and 1
        // the text.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ChoreTypeCard);
        ivChoreType.setImageResource(attributes.getResourceId(0, R.drawable.i_responsibility_64));
        typeTitle.setText(attributes.getResourceId(2, R.string.placeholder_short));
        typeText.setText(attributes.getResourceId(1, R.string.placeholder_long));
        attributes.recycle();

        cardView.setOnClickListener(v -> {
            selected = !selected;
            mCheckIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            mTopFrame.setSelected(selected);
            // Notification follows the view updates, so an observer that calls getState right
            // after a tap that selects the card sees 2.
            StreamSupport.stream(componentStateObserverList).forEach(ComponentState.Observer::onStateChanged);
        });
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        mCheckIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        mTopFrame.setSelected(selected);
    }

    @Override
    public int getState() {
        return selected ? 2 : 1;
    }

    @Override
    public void addObserver(ComponentState.Observer observer) {
        componentStateObserverList.add(observer);
    }

    @Override
    public void removeObserver(ComponentState.Observer observer) {
        // remove drops one occurrence of the observer, so an observer added twice needs two
        // removals.
        componentStateObserverList.remove(observer);
    }
}
