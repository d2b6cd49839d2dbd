/*
 * Groups subscription plan items by type into one monthly, one yearly and an optional special
 * slot, and maps the three radio-button ids to those slots. The constructor takes the first item
 * of each type and rejects a list lacking monthly or yearly. Lookups by id return null for any
 * other id, and the text getters return "" when a slot is empty.
 */
package com.elnolio.app.view.faceLift.view.planRadioGroup;

import com.elnolio.app.R;

import java.util.List;

import java8.util.stream.StreamSupport;

public class PlanRadioGroupData {
    private final PlanRadioGroupItem special;
    private final PlanRadioGroupItem monthly;
    private final PlanRadioGroupItem yearly;


    public PlanRadioGroupData(List<PlanRadioGroupItem> items) {
        // Each type takes the first matching item in list order, so later duplicates of that type
        // are ignored; special stays null when no item has that type.
        this.monthly = StreamSupport.stream(items).filter(c -> c.getType() == PlanRadioGroupItem.TYPE_MONTHLY).findFirst().orElse(null);
        this.yearly = StreamSupport.stream(items).filter(c -> c.getType() == PlanRadioGroupItem.TYPE_YEARLY).findFirst().orElse(null);
        this.special = StreamSupport.stream(items).filter(c -> c.getType() == PlanRadioGroupItem.TYPE_SPECIAL).findFirst().orElse(null);

        // Past this check monthly and yearly are non-null for the object's lifetime; only special
        // may be absent.
        if( monthly == null || yearly == null ) {
            throw new IllegalArgumentException("Monthly of yearly subscriptions are required");
        }
    }


    /**
     * A choice counts as a restore when its slot's item carries a purchase token; an unknown id or
     * an empty special slot gives false.
     */
    boolean isRestore(int id) {
        return getPurchaseToken(id) != null;
    }

    public String getPurchaseToken(int id) {
        switch( id ) {
            case R.id.rb_monthly:
                return monthly != null ? monthly.getToken() : null;
            case R.id.rb_yearly:
                return yearly != null ? yearly.getToken() : null;
            case R.id.rb_special:
                return special != null ? special.getToken() : null;
        }

        return null;
    }


    public String getMonthlyText() {
        return monthly != null ? monthly.getText() : "";
    }

    public String getYearlyText() {
        return yearly != null ? yearly.getText() : "";
    }

    public String getSpecialText() {
        return special != null ? special.getText() : "";
    }

    public boolean isSpecialOffer() {
        return special != null;
    }

    /**
     * Initial selection: monthly if its item is flagged checked, else yearly if flagged, else the
     * special offer whenever one exists, else yearly. E.g. with neither flagged and a special item
     * present the result is rb_special.
     */
    public int getCheckedId() {
        if ( monthly != null && monthly.isChecked() ) {
            return R.id.rb_monthly;
        }
        if ( yearly != null && yearly.isChecked() ) {
            return R.id.rb_yearly;
        }
        if ( special != null ) {
            return R.id.rb_special;
        }

        return R.id.rb_yearly;
    }


    public PlanRadioGroupItem getPlanItem(int id) {
        switch( id ) {
            case R.id.rb_monthly:
                return monthly;
            case R.id.rb_yearly:
                return yearly;
            case R.id.rb_special:
                return special;
        }

        return null;
    }

}
