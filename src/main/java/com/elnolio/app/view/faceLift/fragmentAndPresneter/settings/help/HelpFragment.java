/*
 * Shows a help screen of four tappable rows, each carrying an integer tag that routes its tap to
 * an action. Once the views are bound, each row gets this fragment as its listener, and
 * onItemSelected switches on the tag that comes back. Glossary, manual and FAQ open a web address
 * from string resources. Feedback loads the active household and user on an IO thread, turns their
 * ids into a support id, and then opens an email chooser on the main thread whether the load
 * succeeds or fails.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.elnolio.app.R;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.activity.settings.help.IHelpActivity;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextItem;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@EFragment(R.layout.fl_fragment_help)
public class HelpFragment extends BaseFragment<IHelpPresenter, IHelpActivity> implements IHelpFragment, ISelectWArrowListener<Integer> {

    /**
     * These are the tags that rows carry and that onItemSelected matches; only GLOSSARY, MANUAL,
     * FAQ and FEEDBACK are bound to rows here.
     */
    static final int TUTORIAL = 0;
    static final int GLOSSARY = 1;
    static final int MANUAL = 2;
    static final int FAQ = 3;
    static final int SUBSCRIPTION_FAQ = 4;
    static final int FEEDBACK = 5;

    @ViewById(R.id.glossary)
    SelectWArrowDualTextItem<Integer> mGlossary;
    @ViewById(R.id.manual)
    SelectWArrowDualTextItem<Integer> mManual;
    @ViewById(R.id.faq)
    SelectWArrowDualTextItem<Integer> mFaq;
    @ViewById(R.id.feedback)
    SelectWArrowDualTextItem<Integer> mFeedback;
    @Bean
    RepositoryModel mRepositoryModel;
    /**
     * Holds the subscription of the latest feedback request so that its callbacks can dispose it
     * after showing the chooser.
     */
    Disposable householdDisposable;

    /**
     * Runs each time the row views are found, giving each row this fragment as its listener and
     * binding its title, an empty second line and its tag.
     */
    @AfterViews
    public void onAfterViews() {
        mGlossary.setListener(this);
        mManual.setListener(this);
        mFaq.setListener(this);
        mFeedback.setListener(this);
        mGlossary.bind(new SelectWArrowDualTextData(getString(R.string.glossary), "", GLOSSARY));
        mManual.bind(new SelectWArrowDualTextData(getString(R.string.manual), "", MANUAL));
        mFaq.bind(new SelectWArrowDualTextData(getString(R.string.faq), "", FAQ));
        mFeedback.bind(new SelectWArrowDualTextData(getString(R.string.feedback), "", FEEDBACK));
    }

    @Override
    public void onItemSelected(Integer integer) {
        // A tag with no case, such as TUTORIAL or SUBSCRIPTION_FAQ, falls to default and does
        // nothing.
        switch (integer) {
            case GLOSSARY:
                onGlossary();
                break;
            case MANUAL:
                onManual();
                break;
            case FAQ:
                onFaq();
                break;
            case FEEDBACK:
                onFeedback();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the glossary address from resources in an ACTION_VIEW intent and leaves the choice of
     * viewer to the system; onManual and onFaq follow the same steps with their own resources.
     */
    public void onGlossary() {
        String url = getContext().getString(R.string.glossary_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getContext().startActivity(i);
    }

    public void onManual() {
        String url = getContext().getString(R.string.manual_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getContext().startActivity(i);
    }

    protected void onFaq() {
        String url = getContext().getString(R.string.faq_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getContext().startActivity(i);
    }

    /**
     * The household and user pair is read on an IO thread and the email is built on the main
     * thread. For example, household id 12 and user id 34 give the text "12, 34", which encodes as
     * MTIsIDM0.
     */
    public void onFeedback() {
        // Support id is the Base64 of "<householdId>, <userId>"
        householdDisposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
                .map(val -> Base64.encodeToString((val.first.getId() + ", " + val.second.getId()).getBytes(), Base64.DEFAULT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // On success, the email goes to the feedback address with the subject and body
                    // from resources, plus the support id on its own line, and is offered through
                    // a chooser.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    String[] receivers = new String[]{getContext().getString(R.string.feadback_extra_email)};
                    intent.putExtra(Intent.EXTRA_EMAIL, receivers);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.feadback_extra_subject));
                    intent.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.feadback_extra_text) + "\n SupportId: " + s + "\n");
                    intent.setType(getContext().getString(R.string.feadback_extra_type));
                    getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.feadback_extra_start_intent_title)));
                    // The field is set only when subscribe returns, so the null check covers a
                    // callback that arrives before that assignment.
                    if (householdDisposable != null) {
                        householdDisposable.dispose();
                    }
                }, e -> {
                    // On error, the same email is sent without a support id, so feedback still
                    // works when the household or user can't be loaded.
                    e.printStackTrace();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    String[] receivers = new String[]{getContext().getString(R.string.feadback_extra_email)};
                    intent.putExtra(Intent.EXTRA_EMAIL, receivers);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.feadback_extra_subject));
                    intent.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.feadback_extra_text));
                    intent.setType(getContext().getString(R.string.feadback_extra_type));
                    getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.feadback_extra_start_intent_title)));
                    if (householdDisposable != null) {
                        householdDisposable.dispose();
                    }
                });
    }

}
