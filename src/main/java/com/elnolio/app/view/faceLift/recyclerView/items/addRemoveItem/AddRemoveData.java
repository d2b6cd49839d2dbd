package com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;

/**
 * Start value, limits and title for the add/remove amount picker. The two jar values are optional;
 * only when both are set does the item show "current / max" instead of the title.
 */
public class AddRemoveData implements IRecyclerItemDataState<AddRemoveData> {

    private final int value;
    private final int minLimit;
    private final int maxLimit;
    private final String title;
    private final Integer jarCurrentValue;
    private final Integer jarMaxValue;

    public AddRemoveData(int value, int minLimit, int maxLimit, String title, Integer jarCurrentValue, Integer jarMaxValue) {
        this.value = value;
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
        this.title = title;
        this.jarCurrentValue = jarCurrentValue;
        this.jarMaxValue = jarMaxValue;
    }

    public int getValue() {
        return value;
    }

    public int getMinLimit() {
        return minLimit;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public String getTitle() {
        return title;
    }

    /**
     * May be null.
     */
    public Integer getJarCurrentValue() {
        return jarCurrentValue;
    }

    /**
     * May be null.
     */
    public Integer getJarMaxValue() {
        return jarMaxValue;
    }

    @Override
    public int getItemViewType() {
        // 44. No adapter lists this item; AddRemoveItem is bound directly.
        return ItemMagicNumbers.ADD_REMOVE_ITEM;
    }

    @Override
    public AddRemoveData getData() {
        return this;
    }
}
