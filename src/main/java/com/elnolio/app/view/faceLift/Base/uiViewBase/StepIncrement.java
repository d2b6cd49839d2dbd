package com.elnolio.app.view.faceLift.Base.uiViewBase;

/**
 * One step size of AddRemoveView and the magnitude band it applies to. AddRemoveView takes the
 * first entry of its list, ordered by rangeLimit, whose test matches the current value.
 */
public class StepIncrement {

    private final Integer stepAmount;
    /**
     * Upper bound of the band, as a magnitude: the band is the same on both sides of zero.
     */
    private final int rangeLimit;

    public StepIncrement(int stepAmount, int rangeLimit) {
        this.stepAmount = stepAmount;
        this.rangeLimit = rangeLimit;
    }

    public Integer getStepAmount() {
        return stepAmount;
    }

    // Stepping away from zero: matches while |value| < rangeLimit, so with the list of
    // AddRemoveView 0 -> 1 -> 5 -> 10 -> 25 -> 50 ... 300 -> 400 (and the same below zero).
    public boolean isInRange(Integer value) {
        return magnitude(value) < rangeLimit;
    }

    // Stepping toward zero: matches while |value| <= rangeLimit, so the way back lands on the
    // same values: 400 -> 300 ... 50 -> 25 -> 10 -> 5 -> 1 -> 0.
    public boolean isInRangeToZero(Integer value) {
        return magnitude(value) <= rangeLimit;
    }

    /**
     * A null value counts as 0. Integer.MIN_VALUE is widened first, so its magnitude stays
     * positive.
     */
    private static long magnitude(Integer value) {
        return value == null ? 0L : Math.abs((long) value);
    }
}
