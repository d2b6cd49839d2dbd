/*
 * Holds the display strings for one row of a jar's history, and its view type lets the list pick
 * the transaction row layout.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * One line of a jar's history. Both values are already formatted for display.
 */
public class JarDetailsTransactionData implements IRecyclerItemDataState<JarDetailsTransactionData> {

    /**
     * Either text is stored exactly as passed; nothing here parses or checks it, and a null is
     * kept as null.
     */
    private final String transactionDate;
    private final String transactionAmount;

    public JarDetailsTransactionData(String transactionDate, String transactionAmount) {
        this.transactionDate = transactionDate;
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    @Override
    public int getItemViewType() {
        // 33, the case of JarHistoryAdapter.
        return ItemMagicNumbers.JAR_DETAILS_TRANSACTION_ITEM;
    }

    @Override
    public JarDetailsTransactionData getData() {
        // Returns this same object, so the row reads its texts straight from the instance it was
        // given.
        return this;
    }
}
