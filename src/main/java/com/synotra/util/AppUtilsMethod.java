package com.synotra.util;

import android.util.Patterns;

/**
 * Format checks for the log-in, registration and evaluation forms.
 */
public class AppUtilsMethod {

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * At least six characters.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6;
    }

    /**
     * A Saudi mobile number: 05xxxxxxxx, or 5xxxxxxxx after the country code +966, 00966 or 966.
     * Spaces and dashes are ignored.
     */
    public static boolean isValidMobileKSA(String mobile) {
        return mobile != null && mobile.replaceAll("[\\s-]", "").matches("(05|(\\+|00)?9665)\\d{8}");
    }

    /**
     * A waist under 60, or text that is no number (such as a lone ".").
     */
    public static boolean isShortWaist(String waist) {
        try {
            return Double.valueOf(waist) < 60;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
