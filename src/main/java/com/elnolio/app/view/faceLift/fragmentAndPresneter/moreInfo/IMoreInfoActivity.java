/*
 * Host activity contract; the more-info fragment calls onDone when its done button is clicked.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IMoreInfoActivity extends IActivityBase  {
    void onDone();
}
