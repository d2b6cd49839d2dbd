package com.elnolio.app.view.faceLift.view.allchoresFilter;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.util.LayoutUtil;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LeftSkipFirstItemDevider;
import com.elnolio.app.view.faceLift.view.allchoresFilter.filter.AllChoresIconData;
import com.elnolio.app.view.faceLift.view.allchoresFilter.filter.AllChoresIconTextData;
import com.elnolio.app.view.faceLift.view.allchoresFilter.filter.FilterIconAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a label and a horizontal row of icons, trimmed to the width with a "+N" counter.
 */
public class AllChoresFilterView extends FrameLayout {


    RecyclerView mUserRecycler;

    LinearLayout mFilterLayout;

    BaseTextView mFilterType;

    private FilterIconAdapter mAdapter;
    private List<AllChoresIconData> mDataListFull;
    private int mIconMargin;
    private int mIconSize;


    public AllChoresFilterView(@NonNull Context context) {
        super(context);
        init();
    }

    public AllChoresFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AllChoresFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each icon slot is 22dp plus a 2dp margin; getMaxIcons divides the recycler width by this
     * slot.
     */
    private void init()
    {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mIconMargin = (int)LayoutUtil.convertDpToPixel(2, getContext());
        mIconSize = (int)LayoutUtil.convertDpToPixel(22, getContext());
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mFilterLayout.setOnClickListener(l);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // A touch that ends inside the filter layout is turned into a click on it; a drag that the
        // surrounding list takes over never gets here with ACTION_UP.
        Rect rect = new Rect();
        mFilterLayout.getHitRect(rect);
        if(ev.getActionMasked() == MotionEvent.ACTION_UP && rect.contains((int)ev.getX(),(int)ev.getY()))
        {
            mFilterLayout.performClick();
            // Returning true cancels this touch for the child views, including the icon row, so
            // the touch gives one click.
            return true;
        }
        return false;
    }


    /**
     * Runs once the views are bound. setView needs mAdapter, so it must not be called before this.
     */
    public void onAfterViews() {
        mAdapter = new FilterIconAdapter(getContext());

        mUserRecycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL, false));
        mUserRecycler.addItemDecoration(new LeftSkipFirstItemDevider(mIconMargin));

        // All item animations use the same 250 ms duration.
        mUserRecycler.getItemAnimator().setChangeDuration(250);
        mUserRecycler.getItemAnimator().setAddDuration(250);
        mUserRecycler.getItemAnimator().setRemoveDuration(250);
        mUserRecycler.getItemAnimator().setMoveDuration(250);
        mUserRecycler.setAdapter(mAdapter);
        // The icons fit the recycler's width, so the row is computed again once that width is
        // known or changes.
        mUserRecycler.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft) {
                v.post(() -> updateList(mDataListFull));
            }
        });


    }

    /**
     * The icons only show once the recycler has a width; before layout the list is shown empty
     * until the recycler's layout change recomputes it.
     */
    public void setView(List<AllChoresIconData> dataListFull, String type) {

        mFilterType.setTextRaceConditions(type);


        updateList(dataListFull);
        mDataListFull = dataListFull;
    }

    /**
     * A null or empty list clears the row.
     */
    private void updateList(List<AllChoresIconData> list) {
        if(list!=null && !list.isEmpty())
        {
            int maxIcons = getMaxIcons();
            if(maxIcons < 0) {
                mAdapter.setItems(new ArrayList<>());
                return;
            }
            // When not all icons fit, one slot is kept for the "+N" counter
            if(maxIcons < list.size())
                maxIcons--;
            else
                maxIcons = list.size();

            // Example: at 3x density a slot is 66 + 6 = 72px. A 250px width gives 3 slots, so 5
            // items show 2 icons plus "+3".
            if(maxIcons > 0) {
                ArrayList<IRecyclerItemDataId> dataList = new ArrayList<>();
                dataList.addAll(list.subList(0,maxIcons));
                if(maxIcons < list.size()) {
                    int remainder = list.size() - maxIcons;
                    String text = remainder < 10 ? "+" + remainder : "+9";
                    dataList.add(new AllChoresIconTextData(text));
                }

                mAdapter.setItems(dataList);
            }
            else
                mAdapter.setItems(new ArrayList<>());

        }
        else
        {
            mAdapter.setItems(new ArrayList<>());
        }
    }

    /**
     * Returns -1 before layout (width 0). Otherwise returns how many whole slots fit the width,
     * rounded down.
     */
    private int getMaxIcons() {
        if(mUserRecycler.getWidth()==0)
            return -1;

        return (mUserRecycler.getWidth())/(mIconSize + mIconMargin);
    }
}
