/*
 * Drives the wallet screen. Its rows are the fixed items in mItems followed by one of two extra
 * lists, and a radio group that this adapter listens to picks which list is shown.
 * setActionAndTransactionItems stores both lists and adds or removes the view type 65 row, whose
 * factory gets this adapter as its RadioGroup listener. onCheckedChanged records the checked
 * button. getItemCount, getItemViewType and onBindViewHolder all map positions through the same
 * split. Each factory that needs callbacks gets the one walletListener.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.core.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.ViewWrapper;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;
import com.elnolio.app.view.faceLift.recyclerView.items.JarItem.IJarItemListener;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.IAllowancePayoutWeekListener;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.active.WalletActionActiveFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.normal.WalletActionFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem.ISynapseTransactionCancelListener;
import com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem.SynapseTransactionFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.ActionsAndTransactons.ActionsOrTransactionsData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.ActionsAndTransactons.ActionsOrTransactionsFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.ICreateAllowanceListener;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceCreateFirst.CreateFirstAllowanceFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceNoraml.AllowanceNormalFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.completedChoresThisWeek.CompletedChoresThisWeekFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.completedChoresThisWeek.ICompletedChoresThisWeekListener;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.ICreateDailyGoalListener;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalCreateFirst.CreateFirstDailyGoalFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalNormal.DailyGoalFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.daySeperator.WalletSeparatorFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.funds.FundsFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.funds.IEditFundsListener;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.header.WalletHeaderFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarCreateFirst.CreateFirstJarFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarCreateFirst.IAddFirstJarListener;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarView.JarsNormalFactory;
import com.elnolio.app.view.faceLift.toast.addJar.IAddJarListener;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class WalletAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataState> implements RadioGroup.OnCheckedChangeListener {

    /**
     * The first list is shown while rb_actions is checked, and the second for any other checked
     * id. Both start empty, so counts and lookups work before data arrives.
     */
    private Pair<List<IRecyclerItemDataState>, List<IRecyclerItemDataState>> mPair = new Pair<>(new ArrayList<>(), new ArrayList<>());
    private final walletListener mWalletListener;
    /**
     * Id of the checked radio button. It starts at rb_actions, so the first list shows until
     * onCheckedChanged reports another id.
     */
    private int selectedView = R.id.rb_actions;


    public WalletAdapter(Context context, walletListener listener) {
        super(context);
        this.mWalletListener = listener;


    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Each view type maps to one factory, and every factory needing callbacks gets
        // mWalletListener, which extends all the interfaces they ask for. AllowanceNormalFactory
        // and JarsNormalFactory take two listener arguments, and that same object fills both.
        // Unmatched types return null.
        switch (viewType) {
            case 56:
                return new WalletHeaderFactory();
            case 57:
                return new CreateFirstDailyGoalFactory(mWalletListener);
            case 58:
                return new DailyGoalFactory(mWalletListener);
            case 49:
                return new SynapseTransactionFactory(mWalletListener);
            case 59:
                return new CompletedChoresThisWeekFactory(mWalletListener);
            case 60:
                return new CreateFirstAllowanceFactory(mWalletListener);
            case 61:
                return new AllowanceNormalFactory(mWalletListener, mWalletListener);
            case 62:
                return new CreateFirstJarFactory(mWalletListener);
            case 63:
                return new JarsNormalFactory(mWalletListener, mWalletListener);
            case 64:
                return new FundsFactory(mWalletListener);
            case 65:
                return new ActionsOrTransactionsFactory(this);
            case 66:
                return new WalletSeparatorFactory();
            case 67:
                return new WalletActionFactory();
            case 68:
                return new WalletActionActiveFactory();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final ViewWrapper<BaseRecyclerItem> wrapper, int position) {
        // Looks up data through getItemData, so positions beyond mItems resolve into the checked
        // list.
        wrapper.getView().bind(getItemData(position));
    }


    @Override
    public int getItemCount() {
        // Example: 3 fixed rows, 4 actions and 2 transactions give 7 rows while rb_actions is
        // checked and 5 otherwise.
        int count = selectedView == R.id.rb_actions ?
                mPair.first.size()
                : mPair.second.size();
        return mItems.size() + count;
    }

    // Positions past mItems come from the list of the currently checked tab (actions or transactions).
    private IRecyclerItemDataState getItemData(int position) {
        // With the counts above, position 5 under rb_actions is read from mPair.first at index 2.
        if (position < mItems.size()) {
            return mItems.get(position);
        } else {
            return selectedView == R.id.rb_actions ?
                    mPair.first.get(position - mItems.size())
                    : mPair.second.get(position - mItems.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must follow the same split as getItemData, or a row would get a factory for one item and
        // data from another.
        if (position < mItems.size()) {
            return mItems.get(position).getItemViewType();
        } else {
            return selectedView == R.id.rb_actions ?
                    mPair.first.get(position - mItems.size()).getItemViewType()
                    : mPair.second.get(position - mItems.size()).getItemViewType();
        }
    }

    /**
     * One callback type for all wallet rows, so the adapter needs to hold only a single instance.
     */
    public interface walletListener extends ISeenListener,
            ISynapseTransactionCancelListener,
            IEditFundsListener,
            IJarItemListener,
            IAddFirstJarListener,
            IAddJarListener,
            ICreateAllowanceListener,
            IAllowancePayoutWeekListener,
            ICompletedChoresThisWeekListener,
            ICreateDailyGoalListener {
    }

    public void setActionAndTransactionItems(Pair<List<IRecyclerItemDataState>, List<IRecyclerItemDataState>> pair) {
        // Keeps the caller's pair itself instead of copying its lists.
        this.mPair = pair;
        // The view type 65 row is wanted only when both lists have entries. It is appended to the
        // end of mItems at most once, so a second call with full lists adds no duplicate.
        if (!pair.first.isEmpty() && !mPair.second.isEmpty()) {
            if (StreamSupport.stream(mItems).noneMatch(state -> state.getItemViewType() == ItemMagicNumbers.ACTIONS_OR_TRANSACTIONS_ITEM)) {
                mItems.add(new ActionsOrTransactionsData());
            }
        } else {
            // Otherwise every item of view type 65 is dropped, and mItems is replaced by the new
            // list the stream collects.
            mItems = StreamSupport.stream(mItems)
                    .filter(state -> state.getItemViewType() != 65)
                    .collect(Collectors.toList());
        }
        // A full refresh is used because both the fixed rows and the tail may have changed size.
        notifyDataSetChanged();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rb_actions selects the second list. The whole list is redrawn
        // because the row count changes with the tab.
        this.selectedView = checkedId;
        notifyDataSetChanged();
    }
}
