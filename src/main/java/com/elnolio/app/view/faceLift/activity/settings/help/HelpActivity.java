/*
 * Help screen activity whose onAfterViews adds the fragment that HelpFactory builds, handing this
 * activity to the factory.
 */
package com.elnolio.app.view.faceLift.activity.settings.help;

import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help.HelpFactory;

public class HelpActivity extends BaseFragmentActivity implements IHelpActivity {

    @Override
    public void onAfterViews(){
        addFragment(new HelpFactory(this));
    }
}
