package com.elnolio.app.view.faceLift.activity.tutorial;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the tutorial cards of one group (extra type: TutorialData.MAIN, ADD_CHORE, NEW_KID,
 * CHORE_SETTINGS, FAMILY, REPORTS) as TutorialFragment pages. The button goes to the next card
 * and, on the last one, closes the tutorial. On leaving, the seen flags of the cards that were
 * shown (TutorialData.getSeensById, same order as the cards) are added to the active user and
 * saved, so the group is not offered again.
 */
public class TutorialActivity extends BaseFragmentActivity implements TutorialListener {

    /** Extra: the tutorial group id. */
    Integer type;

    RepositoryModel mRepositoryModel;
    UserObservable userObservable;

    ViewPager mViewPager;
    Button mNextButton;

    private List<TutorialData> mPages = new ArrayList<>();
    private List<Long> mSeenFlags = new ArrayList<>();
    /** Highest page position shown so far, -1 before any. */
    private int mLastShownPage = -1;
    private boolean mSeenSaved;

    @Override
    public void onAfterViews() {
        if (type != null) {
            mPages = TutorialData.getById(type);
            mSeenFlags = TutorialData.getSeensById(type);
        }
        if (mPages.isEmpty()) {
            finish();
            return;
        }

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return TutorialFragment.newInstance(mPages.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                // A page the system restored has lost its card, which is not in its arguments.
                if (item instanceof TutorialFragment && ((TutorialFragment) item).getData() == null) {
                    ((TutorialFragment) item).setData(mPages.get(position));
                }
                return item;
            }

            @Override
            public int getCount() {
                return mPages.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
        onPageShown(mViewPager.getCurrentItem());
    }

    private void onPageShown(int position) {
        mLastShownPage = Math.max(mLastShownPage, position);
        int label = position >= mPages.size() - 1 ? R.string.got_it : R.string.next;
        mNextButton.setText(label);
    }

    /** The next button. */
    void onNextClicked() {
        onNext(mViewPager.getCurrentItem());
    }

    @Override
    public void onNext(int position) {
        if (position + 1 < mPages.size()) {
            mViewPager.setCurrentItem(position + 1, true);
        } else {
            saveSeenFlags();
            finish();
        }
    }

    /** Back closes the tutorial; the cards shown so far count as seen. */
    @Override
    public void onBack() {
        saveSeenFlags();
        super.onBack();
    }

    /**
     * Adds the flags of the shown cards to the active user and saves the user, in the background.
     * Nothing is sent when the user already has them all; a failure is only printed.
     */
    private void saveSeenFlags() {
        if (mSeenSaved || mLastShownPage < 0 || mSeenFlags.isEmpty()) {
            return;
        }
        mSeenSaved = true;
        List<Long> seen = new ArrayList<>(mSeenFlags.subList(0, Math.min(mLastShownPage + 1, mSeenFlags.size())));
        mRepositoryModel.getActiveUserSingle()
                .flatMap(activeUser -> {
                    User user = activeUser.clone();
                    boolean changed = false;
                    for (Long flag : seen) {
                        if (!user.hasTutorial(flag)) {
                            user.toggleTutorials(flag);
                            changed = true;
                        }
                    }
                    return changed ? userObservable.updateUser(user) : Observable.<User>empty();
                })
                .subscribeOn(Schedulers.io())
                .subscribe(user -> {
                }, Throwable::printStackTrace);
    }
}
