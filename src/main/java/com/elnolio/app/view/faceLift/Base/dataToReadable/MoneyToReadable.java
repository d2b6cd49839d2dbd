/*
 * Formats an integer amount through StringUtil.getMoneyString, and treats null as 0 before
 * formatting.
 */
package com.elnolio.app.view.faceLift.Base.dataToReadable;

import com.elnolio.app.util.StringUtil;

class MoneyToReadable implements DataToReadable<Integer> {

    public MoneyToReadable() {
    }

    @Override
    public String getReadableString(Integer data) {
        if( data == null ){
            data = 0;
        }
        return StringUtil.getMoneyString(data);
    }
}
