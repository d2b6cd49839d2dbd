/*
 * Builds a BaseFragment for a Context and names its screen.
 */
package com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter;

import android.content.Context;

public interface FragmentPresenterFactory {
    BaseFragment create(Context mContext);
    String getScreenName();
}
