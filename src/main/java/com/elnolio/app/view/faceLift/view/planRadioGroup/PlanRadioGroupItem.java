/*
 * Immutable description of one subscription plan choice: its label, SKU, purchase token, initial
 * checked flag, type code, purchase state, price in micros and an optional id. Items are made
 * through the constructor or the nested Builder, which gathers values with chained setters and
 * hands them to the constructor in build().
 */
package com.elnolio.app.view.faceLift.view.planRadioGroup;

public class PlanRadioGroupItem {

    /**
     * Type codes that getType() is compared against when plan data sorts items into its monthly,
     * yearly and special slots.
     */
    public final static int TYPE_MONTHLY = 0;
    public final static int TYPE_YEARLY = 1;
    public final static int TYPE_SPECIAL = 2;


    private final String text;
    private final String sku;
    private final String token;
    private final boolean isChecked;
    /**
     * Expected to hold one of the TYPE_ codes; other values are stored without checking and then
     * fit none of the slots.
     */
    private final int type;
    private final int purchaseState;
    /**
     * Price in millionths of the currency unit, so 4990000 stands for 4.99.
     */
    private final long priceAmountMicros;
    private final Integer homeyId;


    public PlanRadioGroupItem(Integer homeyId, String text, String sku, String token, boolean isChecked, int type, int purchaseState, long priceAmountMicros) {
        this.homeyId = homeyId;
        this.text = text;
        this.sku = sku;
        this.token = token;
        this.isChecked = isChecked;
        this.type = type;
        this.purchaseState = purchaseState;
        this.priceAmountMicros = priceAmountMicros;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        // A null label comes back as "", so callers that put it on a view never receive null.
        return text == null ? "" : text;
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public Integer getHomeyId() {
        return homeyId;
    }

    /**
     * Fields left unset keep Java defaults: null strings and homeyId, false for isChecked and 0
     * for the ints and price, so an item whose type is never set has type 0, which equals
     * TYPE_MONTHLY.
     */
    public static class Builder {
        private String text;
        private String sku;
        private String token;
        private boolean isChecked;
        private int type;
        private int purchaseState;
        private long priceAmountMicros;
        private Integer homeyId;


        public PlanRadioGroupItem.Builder setText(String text) {
            this.text = text;
            return this;
        }

        public PlanRadioGroupItem.Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public PlanRadioGroupItem.Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public PlanRadioGroupItem.Builder setIsChecked(boolean checked) {
            isChecked = checked;
            return this;
        }

        public PlanRadioGroupItem.Builder setType(int type) {
            this.type = type;
            return this;
        }

        public PlanRadioGroupItem.Builder setPurchaseState(int purchaseState) {
            this.purchaseState = purchaseState;
            return this;
        }

        public Builder setPriceAmountMicros(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
            return this;
        }

        public PlanRadioGroupItem.Builder setHomeyId(Integer homeyId) {
            this.homeyId = homeyId;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new item from the builder's current values,
         * and later setter calls do not affect items already built.
         */
        public PlanRadioGroupItem build() {
            return new PlanRadioGroupItem(homeyId, text, sku, token, isChecked, type, purchaseState, priceAmountMicros);
        }

    }
}
