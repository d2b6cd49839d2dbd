/*
 * Compound text-input widget. It inflates an EditText, a floating HintTextView, a line view, a
 * password toggle and an info button, and configures them from the HomeyEditText styleable
 * attributes. A HomeyEditTextState holds the focus, text, error and default flags. Focus changes
 * and edits feed it, and it pushes the result to the hint and line views. Outside component-state
 * observers are told after each edit, each error display and each validator removal, and they then
 * read getState, which recomputes the flags from the current text.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolio.app.R;
import com.elnolio.app.util.TextWatcherAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EmailValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EmptyFieldValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.LengthValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.PhoneNumberValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.TwoWordsMinValidator;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class HomeyEditText extends FrameLayout implements IEditable {
    /**
     * Outside listeners receive no arguments, so they must call getState to learn what changed.
     */
    private final List<ComponentState.Observer> componentStateObserverList = new ArrayList<>();
    /**
     * Holds the internal flags and validators; the hint and line views observe it.
     */
    private HomeyEditTextState observer;
    private EditText editText;

    public HomeyEditText(@NonNull Context context) {
        super(context);

        initView(context, null);
    }

    public HomeyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    public HomeyEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Attributes are read by index into R.styleable.HomeyEditText, so each number below must
        // match the attribute's position in that styleable.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.HomeyEditText);

        // With this view as root, the layout's children attach directly under the FrameLayout, and
        // the returned view is this widget.
        View view = LayoutInflater.from(context).inflate(R.layout.fl_view_text, this);

        editText = view.findViewById(R.id.edit_text);
        // Keeps the framework from saving and restoring the inner EditText's text along with the
        // view hierarchy.
        editText.setSaveEnabled(false);
        HintTextView hintTextView = view.findViewById(R.id.hint_view);
        // The original text starts empty, so an empty field counts as default until setText with
        // setOriginalText true supplies another baseline.
        observer = new HomeyEditTextState("", getValidatorList(attributes));
        observer.addObserver(hintTextView);
        // The line view is inferred as a HomeyEditTextState.Observer, so the layout must supply a
        // view that implements it.
        observer.addObserver(view.findViewById(R.id.lineView));

        // When the attributes are absent, the input type defaults to plain text and the IME action
        // to Next.
        int input = attributes.getInt(3, EditorInfo.TYPE_CLASS_TEXT);
        editText.setInputType(input);

        String digitChars = attributes.getString(2);
        // A non-empty digits attribute limits typing to those characters through a
        // DigitsKeyListener.
        if( digitChars != null && !digitChars.isEmpty() ) {
            editText.setKeyListener(DigitsKeyListener.getInstance(digitChars));
        }

        int ime = attributes.getInt(4, EditorInfo.IME_ACTION_NEXT);
        editText.setImeOptions(ime);

        // Falls back to a short placeholder string when no hint resource is given.
        hintTextView.setHintText(attributes.getResourceId(7, R.string.placeholder_short));

        setUpPasswordButton(view.findViewById(R.id.password_visibility), attributes);
        setUpInfoPopupButton(view.findViewById(R.id.info_popup_button), attributes);

        // Multi-line mode allows 1 to 20 lines by default, wraps text instead of scrolling
        // sideways, and shows a vertical scrollbar.
        if (attributes.getBoolean(13, false)) {
            editText.setMinLines(attributes.getInt(1, 1));
            editText.setMaxLines(attributes.getInt(0, 20));
            editText.setVerticalScrollBarEnabled(true);
            editText.setHorizontallyScrolling(false);
        }

        // Recycled only after every attribute read, including those in the setup helpers, because
        // a recycled TypedArray must not be read again.
        attributes.recycle();

        // Focus gain and loss toggle IS_FOCUSED. Losing focus also lets the state run the
        // validators, since it validates whenever the field is unfocused.
        editText.setOnFocusChangeListener((view1, isFocus) -> observer.changeState(HomeyEditTextState.IS_FOCUSED, isFocus, getText()));

        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // HAS_TEXT is updated before the outside observers are told, so when they call
                // getState they see flags that already match the new text.
                observer.changeState(HomeyEditTextState.HAS_TEXT, editable.length() != 0, getText());
                StreamSupport.stream(componentStateObserverList).forEach(ComponentState.Observer::onStateChanged);
            }
        });
    }

    /**
     * Appends the validator and forces HAS_ERROR, which makes the state rerun all validators on
     * the current text. The message shown then comes from the first validator that fails, which
     * may be an earlier one. If none fail, the error is cleared again.
     */
    public void showError(EditTextValidator editTextValidator) {
        observer.addValidator(editTextValidator);
        observer.changeState(HomeyEditTextState.HAS_ERROR, true, getText());
        StreamSupport.stream(componentStateObserverList).forEach(ComponentState.Observer::onStateChanged);
    }

    /**
     * Only appends the validator; it takes part in the next evaluation.
     */
    public void addValidator(EditTextValidator editTextValidator) {
        observer.addValidator(editTextValidator);
    }

    /**
     * Removal notifies the state, and validation reruns if an error is showing or the field is
     * unfocused, so an error raised only by this validator can disappear.
     */
    public void removeValidator(EditTextValidator editTextValidator) {
        observer.removeValidator(editTextValidator, getText());
        StreamSupport.stream(componentStateObserverList).forEach(ComponentState.Observer::onStateChanged);
    }

    public void giveFocus() {
        editText.requestFocus();
    }

    public void setImeAction(int ime) {
        editText.setImeOptions(ime);
    }

    /**
     * Null is treated as empty. With setOriginalText true, the given text becomes the baseline
     * that isDefault compares against, ignoring case.
     */
    public void  setText(String text, boolean setOriginalText) {
        if (text == null) {
            text = "";
        }

        editText.setText(text);

        if (setOriginalText) {
            observer.setOriginalText(text);
        }

        // changeState notifies only when HAS_TEXT actually changes or an error is set, so with
        // unchanged text and no error this call does nothing.
        observer.changeState(HomeyEditTextState.HAS_TEXT, text.length() != 0, getText());
    }

    @Override
    public void addObserver(ComponentState.Observer observer1) {
        componentStateObserverList.add(observer1);
    }

    @Override
    public void removeObserver(ComponentState.Observer observer1) {
        componentStateObserverList.remove(observer1);
    }

    @Override
    public void setEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    public void removeEditorActionListener() {
        editText.setOnEditorActionListener(null);
    }

    /**
     * Builds the flags from the current text, not from the stored internal state. Default means
     * the text equals the original ignoring case, has text means non-empty, and OK means every
     * validator passes, including ones whose error is not yet shown. With original "" and an empty
     * field that passes, the result is DEFAULT plus OK.
     */
    @Override
    public int getState() {
        String text = editText.getText().toString();
        int returnState = 0;
        if (observer.isDefault(text)) {
            returnState |= ComponentState.STATE_DEFAULT;
        }
        if (!text.isEmpty()) {
            returnState |= ComponentState.STATE_HAS_TEXT;
        }
        if (!observer.hasError(text)) {
            returnState |= ComponentState.STATE_OK;
        }

        return returnState;
    }

    @Override
    public String getText() {
        return editText.getText().toString();
    }

    /**
     * The info button appears only when both title and description resources are set. Its texts
     * are filled in only if the view is an InfoButton.
     */
    private void setUpInfoPopupButton(View infoButton, TypedArray attributes) {
        int titleId = attributes.getResourceId(9, -1);
        int descriptionId = attributes.getResourceId(8, -1);
        if (titleId != -1 && descriptionId != -1) {
            infoButton.setVisibility(VISIBLE);

            if (infoButton instanceof InfoButton) {
                ((InfoButton) infoButton).setInfoText(getResources().getString(descriptionId));
                ((InfoButton) infoButton).setInfoTitle(getResources().getString(titleId));
            }
        } else {
            infoButton.setVisibility(GONE);
        }
    }

    /**
     * A password field starts masked with the toggle checked. Checked masks the text, and
     * unchecked shows it as typed.
     */
    private void setUpPasswordButton(ToggleButton passwordVisibility, TypedArray attributes) {
        boolean isPasswordView = attributes.getBoolean(10, false);
        passwordVisibility.setVisibility(isPasswordView ? VISIBLE : GONE);

        if (isPasswordView) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisibility.setChecked(true);
            passwordVisibility.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    editText.setTransformationMethod(DoNothingTextTransformation.getInstance());
                }
            });
        }
    }

    /**
     * Validators are added in a fixed order: empty, length, email, two words, phone. The state
     * reports the first one that fails, so this order decides which message wins when several
     * fail.
     */
    private List<EditTextValidator> getValidatorList(TypedArray attributes) {
        List<EditTextValidator> validators = new ArrayList<>();

        int stringId = attributes.getResourceId(6, -1);
        if (stringId != -1) {
            validators.add(new EmptyFieldValidator(stringId));
        }

        stringId = attributes.getResourceId(11, -1);
        // The minimum length defaults to 6 and is used only when a length error message is set.
        int length = attributes.getInt(12, 6);

        if (stringId != -1) {
            validators.add(new LengthValidator(stringId, length));
        }

        stringId = attributes.getResourceId(5, -1);

        if (stringId != -1) {
            validators.add(new EmailValidator(stringId));
        }

        stringId = attributes.getResourceId(15, -1);

        if (stringId != -1) {
            validators.add(new TwoWordsMinValidator(stringId));
        }

        stringId = attributes.getResourceId(14, -1);

        if (stringId != -1) {
            validators.add(new PhoneNumberValidator(stringId));
        }

        return validators;
    }
}
