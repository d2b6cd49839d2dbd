/*
 * Holds the values one jar row displays: the Jar itself, its full and current amounts, currency
 * symbol, name, color, state code, unassigned money and the due and auto-placement texts.
 * Instances are made through the nested Builder, which supplies defaults for the three optional
 * display fields, and are read by JarItem when it binds a row. The state constants choose both how
 * the row looks and which listener callback a card click fires. The last four fields are final,
 * while the rest can be changed afterwards through setters.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.JarItem;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class JarData implements IRecyclerItemDataState<JarData>
{
    /**
     * State codes stored in jarState; 0 is also what a Builder yields when setJarState is never
     * called, so an unset state means fill.
     */
    public static final int STATE_FILL = 0;
    public static final int STATE_REQUEST_PAYOUT = 1;
    public static final int STATE_PAYOUT = 2;
    public static final int STATE_WAITING_FOR_PAYOUT = 3;
    public static final int STATE_DISABLED = 4;
    public static final int STATE_PAID_OUT = 5;
    public static final int STATE_MISSED = 6;

    private Jar jar;
    /**
     * Both amounts are in hundredths of the currency unit: JarItem divides the current amount by
     * 100 for display and uses current*100/full as the percentage, so 250 of 1000 gives 25.
     */
    private int fullJarAmount;
    private int currentJarAmount;
    private String currencySymbol;
    private String jarName;
    private int jarColor;
    private int jarState;
    /**
     * Passed along with the jar to the selection and fill callbacks.
     */
    private final int unassignedMoney;
    /**
     * A color resource id, resolved through ContextCompat in JarItem, not a ready color value.
     */
    private final int dueColor;
    private final String dueText;
    private final String autoPlacementText;

    public JarData(Jar jar, int fullJarAmount, int currentJarAmount, String currencySymbol,
                   String jarName, int jarColor, int jarState, int unassignedMoney, int dueColor,
                   String dueText, String autoPlacementText)
    {
        this.jar = jar;
        this.fullJarAmount = fullJarAmount;
        this.currentJarAmount = currentJarAmount;
        this.currencySymbol = currencySymbol;
        this.jarName = jarName;
        this.jarColor = jarColor;
        this.jarState = jarState;
        this.unassignedMoney = unassignedMoney;
        this.dueColor = dueColor;
        this.dueText = dueText;
        this.autoPlacementText = autoPlacementText;
    }

    public int getUnassignedMoney()
    {
        return unassignedMoney;
    }

    public int getDueColor()
    {
        return dueColor;
    }

    public String getDueText()
    {
        return dueText;
    }

    public String getAutoPlacementText()
    {
        return autoPlacementText;
    }

    public Jar getJar()
    {
        return jar;
    }

    public void setJar(Jar jar)
    {
        this.jar = jar;
    }

    public int getFullJarAmount()
    {
        return fullJarAmount;
    }

    public void setFullJarAmount(int fullJarAmount)
    {
        this.fullJarAmount = fullJarAmount;
    }

    public int getCurrentJarAmount()
    {
        return currentJarAmount;
    }

    public void setCurrentJarAmount(int currentJarAmount)
    {
        this.currentJarAmount = currentJarAmount;
    }

    public String getCurrencySymbol()
    {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol)
    {
        this.currencySymbol = currencySymbol;
    }

    public String getJarName()
    {
        return jarName;
    }

    public void setJarName(String jarName)
    {
        this.jarName = jarName;
    }

    public int getJarColor()
    {
        return jarColor;
    }

    public void setJarColor(int jarColor)
    {
        this.jarColor = jarColor;
    }

    public int getJarState()
    {
        return jarState;
    }

    public void setJarState(int jarState)
    {
        this.jarState = jarState;
    }

    /**
     * The item is its own data, so callers get this same object back.
     */
    @Override
    public JarData getData()
    {
        return this;
    }

    /**
     * Fixed view type shared by every jar row.
     */
    @Override
    public int getItemViewType()
    {
        return 30;
    }

    /**
     * Fields left unset keep Java defaults (0 or null), except that the due color, due text and
     * auto-placement text start as a muted color and empty strings, so a jar without a due date
     * still binds without null text.
     */
    public static class Builder
    {
        private Jar jar;
        private int fullJarAmount;
        private int currentJarAmount;
        private String currencySymbol;
        private String jarName;
        private int jarColor;
        private int jarState;
        private int unassignedMoney;
        private int dueColor = R.color.fl_black_lite;
        private String dueText = "";
        private String autoPlacementText = "";

        public Builder setJar(Jar jar)
        {
            this.jar = jar;
            return this;
        }

        public Builder setFullJarAmount(int fullJarAmount)
        {
            this.fullJarAmount = fullJarAmount;
            return this;
        }

        public Builder setCurrentJarAmount(int currentJarAmount)
        {
            this.currentJarAmount = currentJarAmount;
            return this;
        }

        public Builder setCurrencySymbol(String currencySymbol)
        {
            this.currencySymbol = currencySymbol;
            return this;
        }

        public Builder setJarName(String jarName)
        {
            this.jarName = jarName;
            return this;
        }

        public Builder setJarColor(int jarColor)
        {
            this.jarColor = jarColor;
            return this;
        }

        public Builder setJarState(int jarState)
        {
            this.jarState = jarState;
            return this;
        }

        public Builder setUnassignedMoney(int unassignedMoney)
        {
            this.unassignedMoney = unassignedMoney;
            return this;
        }

        public Builder setDueColor(int dueColor)
        {
            this.dueColor = dueColor;
            return this;
        }

        public Builder setDueText(String dueText)
        {
            this.dueText = dueText;
            return this;
        }

        public Builder setAutoPlacementText(String autoPlacementText)
        {
            this.autoPlacementText = autoPlacementText;
            return this;
        }

        /**
         * Each call returns a new JarData, so one Builder can produce several items that share the
         * values set so far.
         */
        public JarData build()
        {
            return new JarData(jar, fullJarAmount, currentJarAmount, currencySymbol, jarName,
                    jarColor, jarState, unassignedMoney, dueColor, dueText, autoPlacementText);
        }
    }
}
