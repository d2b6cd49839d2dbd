/*
 * Holds the display strings, the cancel flag and the underlying transaction for one transaction
 * row in a recycler list. Instances come only from the nested Builder: its setters chain, and
 * build() passes the collected values to the private constructor, so any field left unset arrives
 * as null or false. After construction the three display strings and the flag can still be changed
 * through setters, while the transaction reference is final. getData hands the adapter this same
 * object, and getItemViewType reports a fixed view type number.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class SynapseTransactionData implements IRecyclerItemDataState<SynapseTransactionData> {
    private String transactionFromTo;
    private String transactionStatusText;
    private String transactionAmount;
    /**
     * Read by the row's bind to show the cancel button when true and remove it when false.
     */
    private boolean transactionCanclabe;
    /**
     * Handed to the cancel listener when the row's button is tapped; final, so no setter can swap
     * it after building.
     */
    private final SynapseTransaction synapseTransaction;

    private SynapseTransactionData(String transactionFromTo, String transactionStatusText, String transactionAmount, boolean transactionCanclabe, SynapseTransaction synapseTransaction) {
        this.transactionFromTo = transactionFromTo;
        this.transactionStatusText = transactionStatusText;
        this.transactionAmount = transactionAmount;
        this.transactionCanclabe = transactionCanclabe;
        this.synapseTransaction = synapseTransaction;
    }

    public String getTransactionFromTo() {
        return transactionFromTo;
    }

    public void setTransactionFromTo(String transactionFromTo) {
        this.transactionFromTo = transactionFromTo;
    }

    public String getTransactionStatusText() {
        return transactionStatusText;
    }

    public void setTransactionStatusText(String transactionStatusText) {
        this.transactionStatusText = transactionStatusText;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public boolean isTransactionCanclabe() {
        return transactionCanclabe;
    }

    public void setTransactionCanclabe(boolean transactionCanclabe) {
        this.transactionCanclabe = transactionCanclabe;
    }

    public SynapseTransaction getSynapseTransaction() {
        return synapseTransaction;
    }

    /**
     * Returns this instance rather than a copy, so later setter calls change what the next bind
     * shows.
     */
    @Override
    public SynapseTransactionData getData() {
        return this;
    }

    /**
     * Same constant for every instance, so all transaction rows share one view type.
     */
    @Override
    public int getItemViewType() {
        return 49;
    }

    /**
     * Each setter stores one value and returns the builder so calls can chain in any order.
     */
    public static class Builder {
        private String transactionFromTo;
        private String transactionStatusText;
        private String transactionAmount;
        private boolean transactionCanclabe;
        private SynapseTransaction synapseTransaction;

        public Builder setTransactionFromTo(String transactionFromTo) {
            this.transactionFromTo = transactionFromTo;
            return this;
        }

        public Builder setTransactionStatusText(String transactionStatusText) {
            this.transactionStatusText = transactionStatusText;
            return this;
        }

        public Builder setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        public Builder setTransactionCanclabe(boolean transactionCanclabe) {
            this.transactionCanclabe = transactionCanclabe;
            return this;
        }

        public Builder setSynapseTransaction(SynapseTransaction synapseTransaction) {
            this.synapseTransaction = synapseTransaction;
            return this;
        }

        /**
         * Each call makes a new data object from the builder's current values, so one builder can
         * produce several rows that share the same transaction reference.
         */
        public SynapseTransactionData build(){
            return new SynapseTransactionData(transactionFromTo, transactionStatusText, transactionAmount, transactionCanclabe, synapseTransaction);
        }
    }
}
