/*
 * A selection field: when the text view gains focus, the keyboard is hidden and a dialog lists the
 * entries, and the chosen entry becomes the text. Entries come from styled attribute 5 or from
 * setSpinnerList, and the button's right-hand icon comes from attribute 2. A HomeyEditTextState
 * holder tracks the focused, has-text and error flags for the hint view and the underline.
 * Component-state observers are told after text changes, shown errors and removed validators. Each
 * selection is reported to an optional editor action listener and then to an optional value
 * listener.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.util.TextWatcherAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EmptyFieldValidator;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class HomeySpinnerText extends FrameLayout implements IEditable {

    private HomeyEditTextState observer;
    private TextView.OnEditorActionListener editorActionListener;
    /**
     * Entries shown in the dialog; the index picked in the dialog indexes this array directly, and
     * setSpinnerList replaces it.
     */
    private CharSequence[] mEntries;
    private final List<ComponentState.Observer> componentStateObserverList = new ArrayList<>();
    /**
     * Optional callback that receives the chosen entry as a string after each selection.
     */
    private IOnValueSelected onValueSelectedListener;

    private TextView textView;
    /**
     * Action id handed to the editor action listener after a selection; it stays "next" until
     * setImeAction changes it.
     */
    private int editorAction = EditorInfo.IME_ACTION_NEXT;

    public HomeySpinnerText(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Every constructor inflates the layout, reads the entries and creates the state holder.
     */
    public HomeySpinnerText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public HomeySpinnerText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Reads the attributes, inflates the layout, builds the state holder and its observers, loads
     * the entries and the button icon, recycles the attributes, then attaches the listeners. Every
     * attribute read must stay above the recycle call.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.HomeySpinnerText);

        View root = LayoutInflater.from(context).inflate(R.layout.fl_view_spinner, this);

        View infoIcon = root.findViewById(R.id.info_popup_button);
        setUpInfoPopupButton(infoIcon, attributeArray);

        textView = root.findViewById(R.id.text);
        HomeyEditTextState.Observer lineView = (HomeyEditTextState.Observer) root.findViewById(R.id.lineView);
        HintTextView hintTextView = root.findViewById(R.id.hint_view);

        // The text view does not persist its own text through saved state.
        textView.setSaveEnabled(false);
        String emptyString = "";
        observer = new HomeyEditTextState(emptyString, getValidatorList(attributeArray));
        observer.addObserver(hintTextView);
        observer.addObserver(lineView);

        // attribute 1: hint text, attribute 5: spinner entries
        hintTextView.setHintText(attributeArray.getResourceId(1, R.string.placeholder_short));
        // TypedArray returns null here when attribute 5 is not set; setSpinnerList can supply
        // entries later.
        mEntries = attributeArray.getTextArray(5);

        Button show_spinner_button = root.findViewById(R.id.show_spinner_button);
        // attribute 2: button icon
        Drawable iconDrawable = ContextCompat.getDrawable(getContext(),
                attributeArray.getResourceId(2, R.drawable.i_home_32));
        // setCompoundDrawables uses the drawable's own bounds, so they are copied from the
        // layout's current right drawable to keep its size. The layout's button must already have
        // a right drawable, or this index yields null.
        iconDrawable.setBounds(show_spinner_button.getCompoundDrawables()[2].getBounds());
        ((Button) root.findViewById(R.id.show_spinner_button)).setCompoundDrawables(null, null, iconDrawable, null);

        attributeArray.recycle();

        // Taps only request focus, and the popup opens from the focus listener, so it can open
        // again only after the field has lost focus.
        textView.setOnClickListener(v -> textView.requestFocus());
        show_spinner_button.setOnClickListener(v -> textView.requestFocus());

        textView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showPopup();
            }
            // 4: in-focus state
            observer.changeState(HomeyEditTextState.IS_FOCUSED, hasFocus, getText());
        });

        // Both a selection and setText change the text, so both pass through here to refresh the
        // has-text flag and notify component observers.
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
     * Builds the list dialog from the current entries each time, so changes made by setSpinnerList
     * apply the next time it opens. The keyboard is hidden first because the focused text view may
     * have raised it.
     */
    private void showPopup() {
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.spinner_text_dialog)
                .setItems(mEntries, (dialogInterface, which) -> {
                    // The text is set before either listener runs, so the editor action listener
                    // already sees the new value in the text view.
                    textView.setText(mEntries[which]);
                    if (editorActionListener != null) {
                        editorActionListener.onEditorAction(textView, editorAction, null);
                    }

                    if (onValueSelectedListener != null) {
                        onValueSelectedListener.onTextSelected(mEntries[which].toString());
                    }

                })
                .create();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        dialog.show();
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
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        textView.setFocusable(enabled);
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
    public void giveFocus() {
        textView.requestFocus();
    }

    @Override
    public void setImeAction(int action) {
        editorAction = action;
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

    @Override
    public void removeValidator(EditTextValidator error) {
        observer.removeValidator(error, getText());
        StreamSupport.stream(componentStateObserverList).forEach(ComponentState.Observer::onStateChanged);
    }

    /**
     * Only attribute 0 adds a validator; without it the list starts empty.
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

    /**
     * Replaces the entries with the list's items in the same order, filling the presized array
     * through toArray. The current text is left unchanged.
     */
    public void setSpinnerList(List<String> list) {
        mEntries = new CharSequence[list.size()];
        mEntries = list.toArray(mEntries);
    }

    public IOnValueSelected getOnValueSelectedListener() {
        return onValueSelectedListener;
    }

    public void setOnValueSelectedListener(IOnValueSelected onValueSelectedListener) {
        this.onValueSelectedListener = onValueSelectedListener;
    }

    /**
     * Receives the selected entry after the editor action listener has run.
     */
    public interface IOnValueSelected {
        void onTextSelected(String text);
    }
}
