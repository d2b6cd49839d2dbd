/*
 * A date-entry field: tapping the text view gives it focus, focus opens a date picker dialog, and
 * the chosen date is written back as text. A HomeyEditTextState holder tracks the focused,
 * has-text and error flags and forwards them to the hint view and the underline. A separate list
 * of component-state observers is told after each text change, shown error or removed validator.
 * Styled attributes choose the hint, the empty-field validator, the info popup and whether the
 * picker button is shown. Showing the dialog requires the hosting context to be an Activity.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.util.TextWatcherAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EmptyFieldValidator;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import java8.util.stream.StreamSupport;

public class HomeyPickerText extends FrameLayout implements IEditable {

    /**
     * Holds the field's state flags and validators; it is created in initView and used by every
     * state method afterwards.
     */
    private HomeyEditTextState observer;
    /**
     * Optional listener called after a date is picked, with editorAction as the action id; when it
     * is null the field just drops focus.
     */
    private TextView.OnEditorActionListener editorActionListener;
    /**
     * Component-state observers, notified with no arguments after text, error or validator
     * changes; they read getState themselves.
     */
    private final List<ComponentState.Observer> componentStateObserverList = new ArrayList<>();
    private TextView textView;
    /**
     * Action id handed to the editor action listener; it stays "next" until setImeAction changes
     * it.
     */
    private int editorAction = EditorInfo.IME_ACTION_NEXT;

    public HomeyPickerText(Context context) {
        super(context);
    }

    public HomeyPickerText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public HomeyPickerText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Reads the styled attributes, inflates the layout into this frame, wires the state holder to
     * the hint view and underline, then attaches the click, focus and text listeners. The
     * attribute array is recycled before the listeners are attached, so every attribute read must
     * stay above that call.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.HomeyPickerText);

        View root = LayoutInflater.from(context).inflate(R.layout.fl_view_picker_text, this);

        View infoIcon = root.findViewById(R.id.info_popup_button);
        setUpInfoPopupButton(infoIcon, attributeArray);

        textView = root.findViewById(R.id.text);
        // The underline view from the layout must implement the state observer interface, or this
        // cast fails.
        HomeyEditTextState.Observer lineView = (HomeyEditTextState.Observer) root.findViewById(R.id.lineView);
        HintTextView hintTextView = root.findViewById(R.id.hint_view);

        // The inner text view does not save or restore its own text, so content arrives only
        // through setText or the picker.
        textView.setSaveEnabled(false);
        String emptyString = "";
        // The state holder starts with an empty original text and only the validators declared in
        // the attributes.
        observer = new HomeyEditTextState(emptyString, getValidatorList(attributeArray));
        observer.addObserver(hintTextView);
        observer.addObserver(lineView);

        // attribute 2: hint text
        hintTextView.setHintText(attributeArray.getResourceId(2, R.string.placeholder_short));

        // attribute 1: hides the picker button when true
        boolean showButton = attributeArray.getBoolean(1, false);
        View showPickerButton = root.findViewById(R.id.show_picker_button);
        final int val = showButton ? View.GONE : View.VISIBLE;
        showPickerButton.setVisibility(val);

        attributeArray.recycle();

        // Both taps only request focus, and the picker opens from the focus listener. A tap on a
        // field that already has focus therefore opens nothing until focus has been lost.
        textView.setOnClickListener(v -> textView.requestFocus());
        showPickerButton.setOnClickListener(v -> textView.requestFocus());

        // Gaining focus opens the picker; both gaining and losing focus update the focused flag so
        // the underline and hint redraw.
        textView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showPicker();
            }
            // 4: in-focus state
            observer.changeState(HomeyEditTextState.IS_FOCUSED, hasFocus, getText());
        });

        // Every text change, including those made by the picker or setText, refreshes the has-text
        // flag first and then notifies component observers.
        textView.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                // 2: has-text state
                observer.changeState(HomeyEditTextState.HAS_TEXT, s.length() != 0, getText());
                StreamSupport.stream(componentStateObserverList)
                        .forEach(ComponentState.Observer::onStateChanged);
            }
        });
    }

    /**
     * The info button is shown only when both a title and a text resource are given, and hidden if
     * either is missing. The strings are set only when the view is an InfoButton.
     */
    private void setUpInfoPopupButton(final View infoIcon, final TypedArray attributeArray) {
        // attribute 4: info title, attribute 3: info text
        int title = attributeArray.getResourceId(4, -1);
        int text = attributeArray.getResourceId(3, -1);
        if (title == -1 || text == -1) {
            infoIcon.setVisibility(View.GONE);
        } else {
            infoIcon.setVisibility(View.VISIBLE);
            if (infoIcon instanceof InfoButton) {
                ((InfoButton) infoIcon).setInfoText(getResources().getString(text));
                ((InfoButton) infoIcon).setInfoTitle(getResources().getString(title));
            }
        }
    }

    /**
     * Opens a date dialog starting at the current date. On selection the text becomes
     * month/day/year and the editor action listener runs, or focus is cleared when none is set.
     * Cancelling also clears focus, so a later tap can regain focus and reopen the dialog.
     */
    private void showPicker() {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    // The month arrives zero-based, as in Calendar, so one is added: month 0 and
                    // day 5 give "1/5/" followed by the year, with no zero padding.
                    String date = ((monthOfYear+1)+"/"+dayOfMonth+"/"+year);
                    textView.setText(date);
                    if (editorActionListener != null) {
                        editorActionListener.onEditorAction(textView, editorAction, null);
                    } else {
                        textView.clearFocus();
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.homey_blue));
        datePickerDialog.setOnCancelListener(dialog -> textView.clearFocus());
        datePickerDialog.showYearPickerFirst(true);
        // The cast requires the view to sit in an Activity context; the dialog goes through the
        // framework fragment manager under a fixed tag.
        datePickerDialog.show(((Activity) getContext()).getFragmentManager(), "DatePickerDialog");
    }

    @Override
    public String getText() {
        return textView.getText().toString();
    }

    @Override
    public void setText(String text, boolean isOriginalText) {
        if (text == null) {
            text = "";
        }
        textView.setText(text);
        if (isOriginalText) {
            observer.setOriginalText(text);
        }
        observer.changeState(HomeyEditTextState.HAS_TEXT, text.length() != 0, getText());
    }

    @Override
    public void showError(EditTextValidator error) {
        observer.addValidator(error);
        // 8: error state
        observer.changeState(HomeyEditTextState.HAS_ERROR, true, getText());
        StreamSupport.stream(componentStateObserverList)
                .forEach(ComponentState.Observer::onStateChanged);
    }

    @Override
    public void giveFocus() {
        textView.requestFocus();
    }

    @Override
    public void setImeAction(int action) {
        editorAction = action;
    }

    @Override
    public void removeValidator(EditTextValidator error) {
        observer.removeValidator(error, getText());
        StreamSupport.stream(componentStateObserverList).forEach(ComponentState.Observer::onStateChanged);
    }

    /**
     * Adds a validator without raising the error flag or notifying any observer.
     */
    public void addValidator(EditTextValidator error) {
        observer.addValidator(error);
    }

    @Override
    public void addObserver(ComponentState.Observer observer) {
        componentStateObserverList.add(observer);
    }

    @Override
    public void removeObserver(ComponentState.Observer observer) {
        componentStateObserverList.remove(observer);
    }

    @Override
    public void setEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        editorActionListener = onEditorActionListener;
    }

    @Override
    public void removeEditorActionListener() {
        editorActionListener = null;
    }

    @Override
    public int getState() {
        String text = getText();
        int state = 0;
        // 1: default
        if (observer.isDefault(text)) {
            state |= ComponentState.STATE_DEFAULT;
        }

        // 2: valid
        if (!observer.hasError(text)) {
            state |= ComponentState.STATE_OK;
        }

        return state;
    }

    /**
     * Only attribute 0 adds a validator; when it is absent the list is empty.
     */
    private List<EditTextValidator> getValidatorList(final TypedArray attributeArray) {
        List<EditTextValidator> validatorList = new ArrayList<>();
        // attribute 0: empty field error message
        int emptyFiledRes = attributeArray.getResourceId(0, -1);
        if (emptyFiledRes != -1) {
            validatorList.add(new EmptyFieldValidator(emptyFiledRes));
        }
        return validatorList;
    }
}
