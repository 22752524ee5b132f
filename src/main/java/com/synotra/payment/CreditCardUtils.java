/*
 * Classifies card numbers by their leading digits, accepts numbers by card type and length, and
 * checks MM/YY expiry strings against the current month. The prefix lists end each entry with a
 * comma, so a two-digit prefix followed by a comma only matches whole entries. isValid checks the
 * length before it calls getCardType, because getCardType reads up to four characters.
 */
package com.synotra.payment;

import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;

public class CreditCardUtils {
    // Supported card constants
    public static final int NONE = 0;
    /**
     * Type codes returned by getCardType; NONE means no prefix matched.
     */
    public static final int VISA = 1;
    public static final int MASTERCARD = 2;
    public static final int DISCOVER = 3;
    public static final int AMEX = 4;

    // Supported card prefixes
    public static final String VISA_PREFIX = "4";
    public static final String MASTERCARD_PREFIX = "51,52,53,54,55,";
    public static final String AMEX_PREFIX = "34,37,";
    public static final String DISCOVER_PREFIX = "6011";

    // Get the card type by prefix
    public static int getCardType(String cardNumber) {
        // For example "371449..." fails the "4" test; "37," is not in the MasterCard list but is
        // in the AMEX list, so the result is AMEX. The four-character Discover check is only
        // reached when the earlier tests miss.
        if (cardNumber.substring(0, 1).equals(VISA_PREFIX)) {
            return VISA;
        } else if (MASTERCARD_PREFIX.contains(cardNumber.substring(0, 2) + ",")) {
            return MASTERCARD;
        } else if (AMEX_PREFIX.contains(cardNumber.substring(0, 2) + ",")) {
            return AMEX;
        } else if (cardNumber.substring(0, 4).equals(DISCOVER_PREFIX)) {
            return DISCOVER;
        } else {
            return NONE;
        }
    }

    // Validate a card number by its type and length
    public static boolean isValid(String value) {
        // The four-character minimum keeps every substring in getCardType within range.
        if (TextUtils.isEmpty(value) || value.length() < 4) {
            return false;
        }

        // Only the prefix and the length are checked: Visa takes 13 or 16 digits, MasterCard and
        // Discover take 16, and AMEX takes 15.
        if (getCardType(value) == VISA && (value.length() == 13 || value.length() == 16)) {
            return true;
        } else if (getCardType(value) == MASTERCARD && value.length() == 16) {
            return true;
        } else if (getCardType(value) == AMEX && value.length() == 15) {
            return true;
        } else if (getCardType(value) == DISCOVER && value.length() == 16) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isValidDate(String date) {
        // Expects exactly five characters in the form MM?YY.
        if (TextUtils.isEmpty(date) || date.length() != 5) {
            return false;
        }

        String dateStr = date;
        String month = dateStr.substring(0, 2);
        // Index 2 is skipped, so any separator character is accepted.
        String year = dateStr.substring(3, 5);

        try {
            int MM = Integer.parseInt(month);
            MM -= 1; // these start from 0
            int YY = Integer.parseInt(year);

            // Both calendars start from the current time and get the same day and time fields, so
            // the comparison depends only on month and year.
            Calendar expiration = Calendar.getInstance();
            expiration.set(Calendar.DAY_OF_MONTH, 1);
            expiration.set(Calendar.HOUR, 12);
            expiration.set(Calendar.MINUTE, 0);
            expiration.set(Calendar.SECOND, 0);
            expiration.set(Calendar.MILLISECOND, 0);

            Calendar expirationDate = Calendar.getInstance();
            expirationDate.set(Calendar.DAY_OF_MONTH, 1);
            expirationDate.set(Calendar.HOUR, 12);
            expirationDate.set(Calendar.MINUTE, 0);
            expirationDate.set(Calendar.SECOND, 0);
            expirationDate.set(Calendar.MILLISECOND, 0);

            // For example "08/27" gives MM 7 and year 2027, which is August 2027; the card counts
            // as valid up to and including that month, because equal dates compare as 0.
            if (MM > -1 && MM < 12 && YY > -1) {
                expirationDate.set(Calendar.MONTH, MM);
                expirationDate.set(Calendar.YEAR, 2000 + YY);
                Log.d("Util", "isValidDate: " + expiration.compareTo(expirationDate));
                if (expiration.compareTo(expirationDate) <= 0) return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
