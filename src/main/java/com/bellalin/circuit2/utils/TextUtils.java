/*
 * Formats the user's balance with the currency stored in SharedPref, using a string resource as
 * the pattern.
 */
package com.bellalin.circuit2.utils;

import android.content.Context;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;

public class TextUtils {

    private final Context context;
    private final SharedPref sharedPref;

    /**
     * Package-private, so only code in this package can build one.
     */
    TextUtils(Context context, SharedPref sharedPref) {
        this.context = context;
        this.sharedPref = sharedPref;
    }

    /**
     * @return the balance with two decimals behind the user's currency symbol
     */
    public String formatUserBalance(double balance) {
        // The currency is the first format argument and the balance the second; the number of
        // decimals comes from the resource pattern.
        return context.getString(R.string.format_balance, sharedPref.getCurrency(), balance);
    }
}
