package com.elnolio.app.view.faceLift.Base.dataToReadable;

import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** A job's pay as the chore form shows it: money is kept in cents. */
public class DataToReadableFactoryTest {

    @Test
    public void moneyIsShownFromCents() {
        Locale previous = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            DataToReadable money = new DataToReadableFactory().create("Money", null);
            assertEquals("$12.50", money.getReadableString(1250));
        } finally {
            Locale.setDefault(previous);
        }
    }
}
