/*
 * Exposes a body details result to data binding. ADJWT, BMI, calories and IBW are formatted to at
 * most two decimals, weight and height are read from the first user details entry, and the BMI is
 * mapped to a band text. A missing body details object gives empty strings instead of numbers.
 */
package com.synotra.ui.main.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.R;
import com.synotra.data.model.BodyResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BodyDetailsViewModel extends BaseObservable {
    BodyResponse.Result body;
    Context context;
    /**
     * US symbols keep the decimal separator a dot whatever the device locale is.
     */
    DecimalFormatSymbols symbols;
    public BodyDetailsViewModel(BodyResponse.Result result, Context activity) {
        body = result;
        context = activity;
        symbols = new DecimalFormatSymbols(Locale.US);
    }

    @Bindable
    public boolean getADJWTVisibilty(){
        if (body.getBodyDetails() != null &&
                body.getBodyDetails().getADJWT() != -1){
            return true;
        }else {
            return false;
        }
    }

    @Bindable
    public String getADJWT(){
        // The "##.##" pattern rounds to two places and drops trailing zeros, e.g. 23.456 gives
        // "23.46" and 20.0 gives "20".
        return body.getBodyDetails() == null ? "" : new DecimalFormat("##.##", symbols).format(body.getBodyDetails().getADJWT());
    }
    @Bindable
    public String getBMI(){
        return body.getBodyDetails() == null ? "" : new DecimalFormat("##.##", symbols).format(body.getBodyDetails().getBMI());
    }
    @Bindable
    public String getCalories(){
        return body.getBodyDetails() == null ? "" : new DecimalFormat("##.##", symbols).format(body.getBodyDetails().getCalories());
    }

    @Bindable
    public String getIBW(){
        return body.getBodyDetails() == null ? "" : new DecimalFormat("##.##", symbols).format(body.getBodyDetails().getIBW());
    }
    @Bindable
    public String getWeight(){
        // Only the first user details entry is read; a null list or missing preferences gives an
        // empty string.
        return (body.getUserDetails() == null || body.getUserDetails().get(0).getPreferences() == null) ? "" : body.getUserDetails().get(0).getPreferences().getWeight();
    }

    @Bindable
    public String getHeight(){
        return (body.getUserDetails() == null || body.getUserDetails().get(0).getPreferences() == null) ? "" : body.getUserDetails().get(0).getPreferences().getHeight() ;
    }

    @Bindable
    public String getMatchText(){
        // A BMI of 0.0 is treated as missing. Bands run from 18.5 up to 50, each up to the next
        // one's start, and a BMI below 18.5 or from 50 on yields empty text.
        double BMI = body.getBodyDetails() == null ? 0.0 : body.getBodyDetails().getBMI();
        Log.d("BMI ", " > " + BMI);
        if (body.getBodyDetails() != null && BMI != 0.0) {
            // Example: a BMI of 27.3 fails the first band and falls into 25.0 to 30.0, so weight_2
            // is returned.
            if (BMI >= 18.5 && BMI < 25.0) {
                return context.getString(R.string.weight_1);
            } else if (BMI >= 25.0 && BMI < 30.0) {
                return context.getString(R.string.weight_2);
            } else if (BMI >= 30.0 && BMI < 35.0) {
                return context.getString(R.string.weight_3);
            } else if (BMI >= 35.0 && BMI < 40.0) {
                return context.getString(R.string.weight_4);
            } else if (BMI >= 40.0 && BMI < 50.0) {
                return context.getString(R.string.weight_5);
            } else {
                return "";
            }
        }else {
            return "";
        }
    }
}
