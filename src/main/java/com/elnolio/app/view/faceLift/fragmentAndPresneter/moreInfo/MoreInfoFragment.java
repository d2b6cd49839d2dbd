/*
 * Shows the more-info screen with two rows and a done button. Tapping contact support goes to the
 * presenter, which later calls onContactSupport with an id to open a mail chooser. Tapping terms
 * of service opens a link directly, and done hands control to the host activity. mPresenter and
 * mActivity must be set, as MoreInfoFactory does, before any tap.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo;

import android.content.Intent;
import android.net.Uri;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextItem;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fl_fragment_more_info)
public class MoreInfoFragment extends BaseFragment<IMoreInfoPresenter, IMoreInfoActivity> implements IMoreInfoFragment
{
    @ViewById(R.id.contact_support)
    SelectWArrowDualTextItem mContactSupport;

    @ViewById(R.id.tos)
    SelectWArrowDualTextItem mTos;


    @AfterViews
    @Override
    public void onAfterViews()
    {
        // The rows must already be looked up when this runs; each row's second text is left empty.
        mContactSupport.bind(new SelectWArrowDualTextData(getString(R.string.contact_support), "" , 0));
        mTos.bind(new SelectWArrowDualTextData(getString(R.string.tos_1), "", 1));
        mContactSupport.setListener(el -> mPresenter.onContactSupport());
        mTos.setListener(el -> onTos());
    }


    @Click(R.id.done)
    public void onDone()
    {
        mActivity.onDone();
    }


    private void onTos()
    {
        // The link comes from a string resource and goes to whatever app handles ACTION_VIEW for
        // it.
        String url = getContext().getString(R.string.tos_link);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getContext().startActivity(i);
    }


    @Override
    public void onContactSupport(String supportId)
    {
        Intent i = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes a String array, even for one address.
        i.putExtra(Intent.EXTRA_EMAIL,  new String[] { getContext().getString(R.string.support_mail) });
        i.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.support_android));
        // The support id, either "SupportId: " plus the encoded text or an empty string, becomes
        // the mail body.
        i.putExtra(Intent.EXTRA_TEXT, supportId);
        i.setType(getContext().getString(R.string.feadback_extra_type));
        // A chooser lets the user pick the mail app each time.
        getContext().startActivity(Intent.createChooser(i, getContext().getString(R.string.feadback_extra_start_intent_title)));
    }
}
