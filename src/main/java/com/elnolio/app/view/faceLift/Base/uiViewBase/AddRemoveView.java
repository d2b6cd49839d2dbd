/*
 * Implements a numeric stepper: an EditText between a decrease and an increase button, bounded by
 * minLimit and maxLimit. The step methods, setValue and setNegative only change value and set the
 * text. The TextWatcher is where that text is parsed back, clamped, reformatted, reflected in the
 * button states and reported to the listener. Holding a button starts a background thread that
 * keeps stepping, with a shrinking delay, while the button stays pressed and enabled. The view
 * fields are assigned from outside, and onAfterViews must run after they are set, because until
 * then no watcher or touch listener is attached.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elnolio.app.R;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class AddRemoveView extends LinearLayout {
    InfoButton infoButton;
    EditText mAmount;

    Button mDecrement;

    Button mIncreament;

    private IAddRemoveListener mListener;

    /**
     * After each watcher pass this holds the clamped number parsed from the text.
     */
    Integer value = 0;

    /**
     * These defaults hold only for the one-argument constructor; the attribute constructors
     * overwrite both limits in initView, where the minimum defaults to 0 instead of 1.
     */
    int minLimit = 1;
    int maxLimit = Integer.MAX_VALUE;

    /**
     * Tiered step sizes: the step methods use the amount of the first entry whose range test
     * accepts the current value, or 100 if none does.
     */
    private final List<StepIncrement> mIncreamentStepList = Arrays.asList(
            new StepIncrement(1, 1),
            new StepIncrement(4, 5),
            new StepIncrement(5, 10),
            new StepIncrement(15, 25),
            new StepIncrement(25, 300),
            new StepIncrement(100, Integer.MAX_VALUE)
    );

    private Boolean negative = false;

    private final TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            // The watcher is detached while the text is rewritten below and reattached at the end;
            // otherwise setText would re-enter this method.
            mAmount.removeTextChangedListener(this);
            String regex = "(\\D+)";
            int cursorPosition = mAmount.getSelectionEnd();
            String str = s.toString();
            // Every non-digit is dropped, so "-1,2a3" becomes "123". The minus check below then
            // makes it -123, and with minLimit 1 the clamp raises it to 1.
            str = str.replaceAll(regex, "");
            try {
                // Digits beyond int range, such as "99999999999", fail to parse and fall back to
                // 0, which the clamp then raises to minLimit if that is above 0.
                value = str.isEmpty() ? 0 : Integer.parseInt(str);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                value = 0;
            }

            // Negate the value if the text contains a minus sign
            if (s.toString().indexOf("-") != -1) value = value * -1;


            if (value < minLimit) value = minLimit;
            else if (value > maxLimit) value = maxLimit;

            // Buttons are disabled at the bounds, and the repeat loops also stop on a disabled
            // button, so a held button halts once a limit is reached.
            mDecrement.setEnabled(value > minLimit);
            mIncreament.setEnabled(value < maxLimit);

            // The clamped number is written back in display form, so typed characters that are not
            // digits disappear from the field.
            final SpannableString myString = new SpannableString(getReadableString(value));

            mAmount.setText(myString);
            if (mAmount.getText().length() <= 2) {
                mAmount.getText().length();
            }

            // The cursor goes to the end because the rewritten text no longer matches the typed
            // positions.
            mAmount.setSelection(mAmount.getText().length());
            mAmount.addTextChangedListener(this);
            // The listener sees each value after clamping, including values that came from
            // setValue or the step methods.
            if (mListener != null) {
                mListener.onValueChanged(value);
            }
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }
    };


    /**
     * Negative amounts are formatted from their absolute value with a leading minus, which the
     * watcher's minus check turns back into a negative number.
     */
    private String getReadableString(int v) {
        return v < 0 ? "-" + StringUtil.getMoneyString(v * -1) : StringUtil.getMoneyString(v);
    }

    /**
     * Shared by both buttons and dispatched on view id; returning false leaves the button's own
     * touch and click handling in place.
     */
    View.OnTouchListener addTouchListener = (v, event) -> {
        Button btn = (Button) v;

        // A disabled button starts no repeat and has its pressed state cleared.
        if (!btn.isEnabled()) {
            btn.setPressed(false);
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Pressed is set by hand because the repeat loops poll isPressed to decide when to
                // stop; ACTION_UP clears it, ending the loop after its current sleep.
                btn.setPressed(true);

                switch (v.getId()) {
                    case R.id.button_add: {
                        incTimer();
                        break;
                    }
                    case R.id.button_remove: {
                        decTimer();
                        break;
                    }
                }
            }
            break;

            case MotionEvent.ACTION_UP: {
                btn.setPressed(false);
            }
            break;
        }
        return false;
    };

    /**
     * Skips initView, so the limits keep their field defaults of 1 and Integer.MAX_VALUE.
     */
    public AddRemoveView(Context context) {
        super(context);
    }

    public AddRemoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AddRemoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Index 1 of the attributes gives the minimum and index 0 the maximum; the array is
        // recycled once read.
        final TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.AddRemoveItem);

        this.minLimit = mTypedArray.getInt(1, 0);
        this.maxLimit = mTypedArray.getInt(0, Integer.MAX_VALUE);

        setUpInfoPopupButton(mTypedArray);
        mTypedArray.recycle();
    }

    /**
     * Call once after mAmount, mIncreament and mDecrement are assigned. The final setText runs the
     * just-attached watcher, which clamps the initial 0 into range (to 1 if minLimit is 1) and
     * sets the button states.
     */
    public void onAfterViews() {
        mAmount.addTextChangedListener(textWatcher);
        mIncreament.setOnTouchListener(addTouchListener);
        mDecrement.setOnTouchListener(addTouchListener);
        mAmount.setText(getReadableString(value));
    }

    /**
     * At zero or below, the step is picked by isInRange, and above zero by isInRangeToZero. The
     * result is not clamped here; setText triggers the watcher, which clamps it.
     */
    public void onDecrementAmount() {
        Integer step = StreamSupport.stream(mIncreamentStepList)
                .filter(item -> value <= 0 ? item.isInRange(value) : item.isInRangeToZero(value))
                .map(StepIncrement::getStepAmount)
                .findFirst().orElse(100);

        value = value - step;
        mAmount.setText(getReadableString(value));
    }

    /**
     * Mirror of onDecrementAmount: isInRange at zero and above, isInRangeToZero below zero.
     */
    public void onIncrementAmount() {
        Integer step = StreamSupport.stream(mIncreamentStepList)
                .filter(item -> value >= 0 ? item.isInRange(value) : item.isInRangeToZero(value))
                .map(StepIncrement::getStepAmount)
                .findFirst().orElse(100);

        value = value + step;
        mAmount.setText(getReadableString(value));
    }

    /**
     * Steps once at once, then sleeps 25 + 1000 / counter ms with integer division. That gives
     * 1025 ms after the first step, 525 after the second and 358 after the third, approaching 25.
     * The loop runs off the main thread.
     */
    private void incTimer() {

        counter = 1;

        final Thread thread = new Thread(() -> {

            do {
                onIncrementAmount();
                try {
                    // Repeat faster the longer the button is held
                    Thread.sleep(minDuration + startDuration / counter);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }

                counter++;
            } while (mIncreament.isPressed() && mIncreament.isEnabled());
        });

        thread.start();

    }

    public void setOnValueChangedListener(IAddRemoveListener mListener) {
        this.mListener = mListener;
    }

    private int counter = 1;
    private final int minDuration = 25;
    private final int startDuration = 1000;

    /**
     * Same repeat pattern as incTimer, stepping down and polling the decrement button.
     */
    private void decTimer() {

        counter = 1;

        final Thread thread = new Thread(() -> {

            do {
                onDecrementAmount();
                try {
                    // Repeat faster the longer the button is held
                    Thread.sleep(minDuration + startDuration / counter);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }

                counter++;
            } while (mDecrement.isPressed() && mDecrement.isEnabled());
        });

        thread.start();

    }

    /**
     * @return value
     */
    public Integer getValue() {
        return value;
    }

    /**
     * @param value value
     */
    public void setValue(Integer value) {
        // The value only takes effect through setText, so it is clamped by the watcher; mAmount
        // must be bound before this is called.
        this.value = value;
        mAmount.setText("" + getReadableString(value));
    }

    /**
     * @param minLimit minLimit
     */
    public void setMinLimit(int minLimit) {
        // Changing a limit does not re-clamp the current value or update the buttons; that happens
        // on the next text change.
        this.minLimit = minLimit;
    }

    /**
     * @param maxLimit maxLimit
     */
    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    /**
     * Stores the negative flag and refreshes the shown amount
     */
    public void setNegative(Boolean isNegative) {
        // Null counts as false, and the text is refreshed only once mAmount is bound.
        isNegative = isNegative != null ? isNegative : false;
        negative = isNegative;
        if (mAmount != null) {
            mAmount.setText(getReadableString(value));
        }

    }


    private void setUpInfoPopupButton(TypedArray mTypedArray) {
    }

}
