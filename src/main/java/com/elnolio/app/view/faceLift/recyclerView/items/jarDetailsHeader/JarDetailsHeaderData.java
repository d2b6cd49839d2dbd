/*
 * Holds what a jar-details header row shows: a progress label, a counter string, an integer
 * progress and the list of transaction rows beneath them. The header item reads these through the
 * getters in its bind, and the object serves as its own data state by returning itself from
 * getData.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsHeader;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem.JarDetailsTransactionData;

import java.util.List;

public class JarDetailsHeaderData implements IRecyclerItemDataState<JarDetailsHeaderData> {

    private String progressText;
    private String progressCounter;
    /**
     * The header item sets the bar maximum to 100, so 40 here fills two fifths of the bar; the bar
     * clamps values outside 0 to 100.
     */
    private int progress;
    /**
     * The list reference passed in is stored and returned as is, so later changes to that list are
     * seen by whoever reads it next.
     */
    private List<JarDetailsTransactionData> transactionItems;

    public JarDetailsHeaderData(String progressText, String progressCounter, int progress, List<JarDetailsTransactionData> transactionItems) {
        this.progressText = progressText;
        this.progressCounter = progressCounter;
        this.progress = progress;
        this.transactionItems = transactionItems;
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
    }

    public String getProgressCounter() {
        return progressCounter;
    }

    public void setProgressCounter(String progressCounter) {
        this.progressCounter = progressCounter;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public List<JarDetailsTransactionData> getTransactionItems() {
        return transactionItems;
    }

    public void setTransactionItems(List<JarDetailsTransactionData> transactionItems) {
        this.transactionItems = transactionItems;
    }

    @Override
    public JarDetailsHeaderData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Every instance reports the same fixed type 32, whatever its field values.
        return 32;
    }
}
