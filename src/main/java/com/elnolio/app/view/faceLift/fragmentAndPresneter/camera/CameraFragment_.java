/*
 * Binds the camera layout to CameraFragment through the AndroidAnnotations view API. onCreate
 * registers this fragment with its own OnViewChangedNotifier, and onCreateView inflates
 * fl_fragment_camera. onViewCreated then fires the notifier, so onViewChanged looks up the preview
 * and skip views, wires the take-photo and rotate buttons and runs onAfterViews. onDestroyView
 * drops the view references, and the show overrides do nothing while the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.wonderkiln.camerakit.CameraView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CameraFragment_
        extends CameraFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Swapping in this fragment's notifier makes the registration in init_ land on
        // onViewChangedNotifier_; the previous notifier is put back afterwards so that other
        // components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Returns null before onCreateView or after onDestroyView, so onViewChanged would then
        // receive null views.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass may supply its own view; the camera layout is inflated only when it
        // returns null.
        if (contentView_ == null)
        {
            contentView_ = inflater.inflate(R.layout.fl_fragment_camera, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Cleared so the fragment holds no views of a destroyed layout; mCameraView is looked up
        // again in onViewChanged when the view is recreated.
        contentView_ = null;
        mCameraView = null;
        skipButton = null;
    }

    private void init_(Bundle savedInstanceState)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set contentView_, so the lookups in onViewChanged find the
        // views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder()
    {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> clazz)
    {
        // Returns null for a class never stored through putBean.
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean)
    {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        mCameraView = (CameraView) hasViews.internalFindViewById(R.id.camera);
        skipButton = (LinearLayout) hasViews.internalFindViewById(R.id.skip_container);
        View view_take_photo = hasViews.internalFindViewById(R.id.take_photo);
        View view_rotate_camera = hasViews.internalFindViewById(R.id.rotate_camera);
        // A button missing from the layout is skipped rather than causing a failure.
        if (view_take_photo != null)
        {
            view_take_photo.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    CameraFragment_.this.onTakePhoto();
                }

            });
        }
        if (view_rotate_camera != null)
        {
            view_rotate_camera.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    CameraFragment_.this.onRotateCamera();
                }

            });
        }
        // Runs last so that mCameraView and skipButton are already assigned when onAfterViews uses
        // them.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show)
    {
        // getActivity is null once the fragment is detached, for example when a save finishes
        // after the screen was left, and the call is then dropped.
        if (getActivity() != null)
        {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData)
    {
        if (getActivity() != null)
        {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dismissListener)
    {
        if (getActivity() != null)
        {
            super.showError(dialogErrorData, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean show)
    {
        if (getActivity() != null)
        {
            super.showUpgrade(show);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, CameraFragment>
    {

        @Override
        public CameraFragment build()
        {
            // The arguments set on the builder are handed to a new CameraFragment_.
            CameraFragment_ fragment_ = new CameraFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
