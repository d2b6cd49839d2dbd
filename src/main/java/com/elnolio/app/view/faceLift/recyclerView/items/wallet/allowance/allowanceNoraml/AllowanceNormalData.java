/*
 * Immutable holder for one normal-allowance row. It carries the allowance and its user, a
 * ready-made per-week text, whether editing is allowed, and the week entries for the row's inner
 * list. The object serves as its own payload through getData.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceNoraml;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.AllowanceWeekData;

import java.util.List;

public class AllowanceNormalData implements IRecyclerItemDataState<AllowanceNormalData> {

    private final Allowance allowance;
    private final User user;
    private final String allowancePerWeekText;
    private final boolean showEdit;
    /**
     * Stored by reference, with no copy, so the caller's list object is the one handed to the
     * row's week adapter.
     */
    private final List<AllowanceWeekData> viewList;

    public AllowanceNormalData(Allowance allowance, User user, String allowancePerWeekText, boolean showEdit, List<AllowanceWeekData> viewList) {
        this.allowance = allowance;
        this.user = user;
        this.allowancePerWeekText = allowancePerWeekText;
        this.showEdit = showEdit;
        this.viewList = viewList;
    }

    public Allowance getAllowance() {
        return allowance;
    }

    public User getUser() {
        return user;
    }

    public String getAllowancePerWeekText() {
        return allowancePerWeekText;
    }

    public boolean isShowEdit() {
        return showEdit;
    }
    public List<AllowanceWeekData> getViewList() {
        return viewList;
    }

    @Override
    public AllowanceNormalData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Every instance returns the same constant, so all normal-allowance rows report a single
        // view type.
        return 61;
    }
}
