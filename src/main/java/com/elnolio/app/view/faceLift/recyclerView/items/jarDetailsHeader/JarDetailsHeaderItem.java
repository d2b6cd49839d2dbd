/*
 * Shows a progress text, a counter, a progress bar and a nested list of transactions for one jar.
 * The inflating subclass assigns the view fields and then calls onAfterViews, which wires the
 * nested list. Then bind copies a header data object into those views and hands its transactions
 * to the nested adapter, so bind is only usable after that setup has run.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsHeader;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.recyclerView.adapters.JarHistoryAdapter;

public class JarDetailsHeaderItem extends BaseRecyclerItem<JarDetailsHeaderData> {

    BaseTextView mDailyProgerssText;

    BaseTextView mDailyProgerssCounter;

    ProgressBar mProgressBar;

    View mEditIcon;

    RecyclerView mRecyclerView;

    private JarHistoryAdapter mAdapter;


    public JarDetailsHeaderItem(Context context) {
        super(context);
    }

    /**
     * Runs once per instance after the views are found; nothing in bind shows the edit icon again
     * after it is hidden here.
     */
    public void onAfterViews() {
        mEditIcon.setVisibility(GONE);
        mAdapter = new JarHistoryAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void bind(@NonNull JarDetailsHeaderData data) {
        mDailyProgerssText.setTextRaceConditions(data.getProgressText());
        mDailyProgerssCounter.setText(data.getProgressCounter());
        mProgressBar.setMax(100);
        mProgressBar.setProgress(data.getProgress());
        mAdapter.setItems(data.getTransactionItems());
        super.bind(data);
    }

}
