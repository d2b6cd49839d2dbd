/*
 * Hosts two child pages in a ViewPager, a bank-login page at index 0 and a routing page at index
 * 1. A radio group is kept in step with them so that the child index of the checked button equals
 * the current page. createFragments builds the pages and both listeners, and getAccountType reads
 * the selection back as that same index.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyRadioGroup;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childBankLogin.BankChildLoginFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting.BankChildRoutingFactory;

public class BankAddAccountFragment extends BaseFragment<IBankAddAccountPresenter, IBankAddAccountActivity>
        implements IBankAddAccountFragment{

    HomeyRadioGroup mBankAccountType;

    ViewPager mViewPager;

    @Override
    public void createFragments(BankAccountData model, int bankAccountType) {
        mViewPager.setAdapter(new BankTypePageAdopter(getChildFragmentManager(), model));
        mViewPager.setCurrentItem(bankAccountType);
        mBankAccountType.check(mBankAccountType.getChildAt(bankAccountType).getId());
        // Swiping checks the button at the same child index; the listener below does the reverse,
        // turning the checked id back into an index for the pager.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBankAccountType.check(mBankAccountType.getChildAt(position).getId());
            }
        });

        mBankAccountType.setOnCheckedChangeListener((radioGroup, checkId) ->
                mViewPager.setCurrentItem(mBankAccountType.indexOfChild(mBankAccountType.findViewById(checkId))));
    }

    @Override
    public int getAccountType() {
        return mBankAccountType.indexOfChild(mBankAccountType.findViewById(mBankAccountType.getCheckedRadioButtonId()));
    }


    private class BankTypePageAdopter extends FragmentPagerAdapter {

        private final int NUM_FRAGMENTS = 2;
        private final BaseFragment mBankLoginFragment;
        private final BaseFragment mBankRoutingFragment;

        BankTypePageAdopter(FragmentManager fm, BankAccountData model) {
            super(fm);

            // Both child pages are built once, here, with the same model and activity, and getItem
            // hands back these same instances.
            mBankLoginFragment = new BankChildLoginFactory(mActivity, model).create(getContext());
            mBankRoutingFragment = new BankChildRoutingFactory(mActivity, model).create(getContext());

        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0 : return mBankLoginFragment;
                case 1 : return mBankRoutingFragment;
            }
            return null;
        }

        @Override
        public int getCount() {
            return NUM_FRAGMENTS;
        }
    }
}
