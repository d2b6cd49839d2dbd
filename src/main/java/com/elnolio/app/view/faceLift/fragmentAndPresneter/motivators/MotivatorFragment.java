/*
 * One onboarding motivator page. newInstance stores a page number in the arguments, onCreate reads
 * it back, and onCreateView fills a shared layout with the image, title and text for that number.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.motivators;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.elnolio.app.R;

public class MotivatorFragment extends Fragment
{
    int motivatorNum;

    public static MotivatorFragment newInstance(int num)
    {
        MotivatorFragment fragment = new MotivatorFragment();

        Bundle args = new Bundle();
        // Passing the number through arguments keeps it when the system recreates the fragment,
        // which a constructor field would not.
        args.putInt("motivatorNum", num);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // With no arguments, page 0 is shown.
        motivatorNum = getArguments() != null ? getArguments().getInt("motivatorNum") : 0;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fl_fragment_onboarding_motivator, container, false);

        // Only 0 to 2 are filled; for example, newInstance(1) shows the allowance-transfer image
        // and texts. Any other number returns the layout as inflated, with no data set.
        switch (motivatorNum)
        {
            case 0:
                return setViewData(view, R.drawable.i_signup_2_1, R.string.assign_chores, R.string.motivator_text_1);

            case 1:
                return setViewData(view, R.drawable.i_signup_2_2, R.string.transfer_allowance, R.string.motivator_text_2);

            case 2:
                return setViewData(view, R.drawable.i_sign_up_2_3, R.string.teach_financial_responsibility, R.string.motivator_text_3);

            default:
                return view;
        }

    }


    /**
     * The layout must contain image, title and text ids, or the lookups return null and the casts'
     * calls throw NullPointerException.
     */
    private View setViewData(View view, @DrawableRes int imageResId, @StringRes int titleResId, @StringRes int textResId)
    {
        ((ImageView)view.findViewById(R.id.image)).setImageResource(imageResId);
        ((TextView)view.findViewById(R.id.title)).setText(titleResId);
        ((TextView)view.findViewById(R.id.text)).setText(textResId);

        return view;
    }
}
