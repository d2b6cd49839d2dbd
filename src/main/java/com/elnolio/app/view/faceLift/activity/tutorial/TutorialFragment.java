/*
 * Shows one tutorial slide by inflating a layout with an image and two text views and filling them
 * from a TutorialData. The slide can arrive before or after the view exists; setData and
 * onCreateView each fill the view once both are present, so either order works.
 */
package com.elnolio.app.view.faceLift.activity.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;

public class TutorialFragment extends Fragment {

    View motivator;
    /**
     * The slide is kept only in this field, not in the fragment arguments.
     */
    TutorialData data = null;
    public static TutorialFragment newInstance(TutorialData tutorial) {
        TutorialFragment fragment = new TutorialFragment();
        fragment.setData(tutorial);
        return fragment;
    }

    public TutorialData getData() {
        return data;
    }

    /**
     * If the view is already inflated, the new slide is shown at once; otherwise onCreateView
     * shows it later.
     */
    public void setData(TutorialData data) {
        this.data = data;
        if (this.data != null && motivator != null) {
            setViewData(motivator, data.getImage(), data.getTitle(), data.getText());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        motivator = inflater.inflate(R.layout.fl_fragment_onboarding_motivator, container, false);
        if(data != null){
            setViewData(motivator, data.getImage(), data.getTitle(), data.getText());
        }
        return motivator;
    }



    private View setViewData(View root, int image, String title, String text ){
        ImageView imageView = root.findViewById(R.id.image);
        imageView.setImageResource(image);

        ((TextView) root.findViewById(R.id.title)).setText(title);
        ((TextView) root.findViewById(R.id.text)).setText(text);

        return root;
    }


}
