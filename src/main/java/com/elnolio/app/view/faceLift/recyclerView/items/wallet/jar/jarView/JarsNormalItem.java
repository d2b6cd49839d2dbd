/*
 * Row view that shows jars in a horizontal nested RecyclerView. Setup happens in three steps.
 * First JarsNormalItem_ finds mRecycler and calls onAfterViews, which sets the layout manager and
 * side spacing. Next the factory calls setListener, which attaches a JarAdapter. Finally bind
 * hands the row's child list to that adapter. Each step depends on what the step before it set up.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.recyclerView.adapters.JarAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.HorizontalLRDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.JarItem.IJarItemListener;
import com.elnolio.app.view.faceLift.toast.addJar.IAddJarListener;

public class JarsNormalItem extends BaseRecyclerItem<JarNormalData> {

    private JarAdapter mJarAdapter;
    RecyclerView mRecycler;

    public JarsNormalItem(Context context) {
        super(context);
    }

    public JarsNormalItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JarsNormalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onAfterViews(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        mRecycler.setLayoutManager(layoutManager);
        // Runs once per inflation, so only one decoration is added. addItemDecoration appends, so
        // a second call would stack another divider.
        mRecycler.addItemDecoration(new HorizontalLRDevider((int) getResources().getDimension(R.dimen.fl_margin_reclcler_side_small)));

    }

    public void setListener(IJarItemListener listener,IAddJarListener addJarListener) {

        mJarAdapter = new JarAdapter(getContext(), listener,addJarListener);
        mRecycler.setAdapter(mJarAdapter);

    }

    @Override
    public void bind(JarNormalData data) {
        // Throws a NullPointerException if setListener has not run yet, because mJarAdapter is
        // created only there.
        mJarAdapter.setItems(data.getViewList());
        super.bind(data);

    }
}
