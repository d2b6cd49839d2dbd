/*
 * Form row for creating or editing a jar, with a name, an amount, due-date text and an
 * auto-placement percentage on a seek bar. Once the subclass fills the fields, onAfterViews starts
 * three adapters over the name field and hooks up the seek bar. bind copies a CreateJarData into
 * the widgets, and save packs the current widget values into a new CreateJarData for the listener,
 * keeping the bound model's maximum.
 */
package com.elnolio.app.view.faceLift.toast.createJar;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.SeekBar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.FocusAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ImeActionAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.editText.HomeyPickerText;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class CreateJarItem extends BaseRecyclerItem<CreateJarData> {

    HomeyEditText mJarName;
    AddRemoveView mJarAmount;
    HomeyPickerText mExpirationTime;
    BaseTextView mProgressText;
    SeekBar mSeekBar;
    Button mSaveButton;

    /**
     * Built in onAfterViews; holds the enabled, IME-action and focus adapters, all given the name
     * field.
     */
    List<IComponentAdapter> mComponentAdapterList;

    public CreateJarItem(Context context) {
        super(context);
    }

    public void onAfterViews(){
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        mComponentAdapterList = Arrays.asList(
                new ViewEnabledAdapter(mSaveButton, Arrays.asList(mJarName)),
                new ImeActionAdapter(Arrays.asList(mJarName)),
                new FocusAdapter(imm, Arrays.asList(mJarName)));

        // Each adapter is started once, right after the list is built.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label is written before the clamp. With a maximum of 30 and a drag to 45, it
                // first shows 45; then setProgress(30) triggers this callback again and it shows
                // 30. Before any model is bound, nothing is clamped.
                setProgressText(progress);
                // Keep the auto-placement from going past the allowed maximum
                if (mModel != null && mModel.getMaxAutoPlacement() <= progress)
                    mSeekBar.setProgress(mModel.getMaxAutoPlacement());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setListener(ICreateJarListener listener) {
        mSaveButton.setOnClickListener(view -> {
            // Taps before any model is bound do nothing, since the maximum comes from the model.
            if (mModel == null)
                return;
            listener.onCreateOrEditJar(new CreateJarData(mJarName.getText(), mJarAmount.getValue(), mSeekBar.getProgress(), mExpirationTime.getText(), mModel.getMaxAutoPlacement()));
        });
    }

    @Override
    public void bind(CreateJarData model) {
        mJarName.setText(model.getJarName(), false);
        mJarAmount.setValue(model.getJarAmount());
        mSeekBar.setProgress(model.getJarAutoPlacement());
        mExpirationTime.setText(model.getJarDueDateText(), false);
        // The label is set from the model directly, so it matches the model without relying on the
        // seek bar callback.
        setProgressText(model.getJarAutoPlacement());

        super.bind(model);
    }

    /**
     * Negative values are shown as 0. A value of 0 shows the label alone, and 25, for example,
     * shows the label, a space and "25%".
     */
    public void setProgressText(int progressText) {
        if (progressText < 0)
            progressText = 0;
        if (progressText > 0)
            mProgressText.setTextRaceConditions(getResources().getString(R.string.add_a_percent_of_all_new_money) + " " + progressText + "%");
        else
            mProgressText.setTextRaceConditions(getResources().getString(R.string.add_a_percent_of_all_new_money));
    }
}
