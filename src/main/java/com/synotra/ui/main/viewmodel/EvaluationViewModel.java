/*
 * Backs one weekly evaluation row and its entry form. The status strings "0", "1" and "2" pick the
 * button drawable and text. For status "0", DateDnetUtils decides whether the window has ended,
 * which grays out and disables the button and changes the days-left text. Text watchers keyed by
 * field name copy the weight, waste and notes entries into fields. onSendEvaluationClicked
 * validates them, posts scroll and toast events for errors, and posts SendUserEvaluationNow only
 * when neither the weight nor the waste flag is set.
 */
package com.synotra.ui.main.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.synotra.EventBus.ScrollToSpecificFiled;
import com.synotra.EventBus.SendUserEvaluationNow;
import com.synotra.EventBus.ShowWasteToast;
import com.synotra.R;
import com.synotra.data.model.EvaluationsResponse;
import com.synotra.util.AppUtilsMethod;
import com.synotra.util.DateDnetUtils;

import org.greenrobot.eventbus.EventBus;

public class EvaluationViewModel extends BaseObservable {
    EvaluationsResponse.Evaluation item;
    Context context;
    /**
     * The layout binds these shake flags; each send attempt clears all nine before checking again.
     */
    public ObservableBoolean shakeWeightText = new ObservableBoolean();
    public ObservableBoolean shakeWasteText = new ObservableBoolean();
    public ObservableBoolean shakeActivetText = new ObservableBoolean();
    public ObservableBoolean shakeSleepText = new ObservableBoolean();
    public ObservableBoolean shakeMealsTimeText = new ObservableBoolean();
    public ObservableBoolean shakeMealsQuantityText = new ObservableBoolean();
    public ObservableBoolean shakeWaterText = new ObservableBoolean();
    public ObservableBoolean shakeMentalText = new ObservableBoolean();
    public ObservableBoolean shakeSportText = new ObservableBoolean();
    /**
     * These start empty, so a field the user never typed in counts as missing at send time.
     */
    String weight = "";
    String waste = "";
    String notes = "";

    public EvaluationViewModel(EvaluationsResponse.Evaluation item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Bindable
    public String getWeekNo(){
        return item.getWeekNumber();
    }

    @Bindable
    public String getWeekDate(){
        return item.getWeekendDate();
    }

    @Bindable
    public String getEvaluationCompleted(){
        return item.getEvaluationCompleted();
    }

    @Bindable
    public String getNewWeight(){
        return item.getNewWeight();
    }

    @Bindable
    public Drawable getButtonBackColor(){
        // Green is the fallback for any status other than the three handled cases.
        Drawable color = context.getResources().getDrawable(R.drawable.rounded_corner_light_green_drawable_4dp);
        switch (item.getEvaluationStatus()){
            case "0":
                //submit result
                if (DateDnetUtils.isEvaluationEndsFor5Days(item.getWeekendDate())){
                    color = context.getResources().getDrawable(R.drawable.rounded_corner_light_gray_drawable_4dp);
                }else {
                    color = context.getResources().getDrawable(R.drawable.rounded_corner_light_pink_drawable_4dp);
                }
                break;
            case "1":
                //under process
                color = context.getResources().getDrawable(R.drawable.rounded_corner_light_yellow_drawable_4dp);
                break;
            case "2":
                //view result
                color = context.getResources().getDrawable(R.drawable.rounded_corner_light_green_drawable_4dp);
                break;
        }
        return color;
    }
    @Bindable
    public String getButtonBackText(){
        // view_result is the fallback text for an unknown status, matching the green fallback
        // drawable.
        String text = context.getString(R.string.view_result);
        switch (item.getEvaluationStatus()){
            case "0":
                //submit result
                if (DateDnetUtils.isEvaluationEndsFor5Days(item.getWeekendDate())){
                    text = context.getString(R.string.expire_result);
                }else {
                    text = context.getString(R.string.submit_result);
                }
                break;
            case "1":
                //under process
                text = context.getString(R.string.process_result);
                break;
            case "2":
                //view result
                text = context.getString(R.string.view_result);
                break;
        }
        return text;
    }

    @Bindable
    public boolean getIsButtonClickable(){
        // Only status "0" with an ended window is unclickable; "1", "2" and any other status stay
        // clickable.
        if (item.getEvaluationStatus().equals("0") && DateDnetUtils.isEvaluationEndsFor5Days(item.getWeekendDate())){
            return false;
        }else {
            return true;
        }
    }

    @Bindable
    public String getDaysLeft(){
       int result = DateDnetUtils.getDaysEvaluationEnds(item.getWeekendDate());
       // Days-left text exists only for status "0"; e.g. with the window open and a result of 3,
       // days_left is filled with "3".
       if (!item.getEvaluationStatus().equals("0")){
           return "";
       }else {
           return DateDnetUtils.isEvaluationEndsFor5Days(item.getWeekendDate()) ? context.getString(R.string.you_cant_send_evaluation) : context.getString(R.string.days_left, String.valueOf(result));
       }
    }

    @Bindable
    public String getNewCenterBodySize(){
        return item.getNewCenterBodySize();
    }

    /**
     * The key selects which field receives the text; an unknown key leaves all three unchanged.
     */
    public TextWatcher onTextWatcher(String key){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (key){
                    case "weight":
                        // The whole current text is stored on every change, so the field always
                        // holds the latest entry.
                        weight = String.valueOf(s);
                        break;
                    case "waste":
                        waste = String.valueOf(s);
                        break;
                    case "notes":
                        notes = String.valueOf(s);
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }
    public void onSendEvaluationClicked(){

        // Clearing every flag first stops an error from an earlier attempt from blocking this one.
        shakeWeightText.set(false);
        shakeWasteText.set(false);
        shakeActivetText.set(false);
        shakeSleepText.set(false);
        shakeWaterText.set(false);
        shakeMealsTimeText.set(false);
        shakeMealsQuantityText.set(false);
        shakeMentalText.set(false);
        shakeSportText.set(false);

        // Both checks run, so an empty weight and an empty waste each post their own scroll event.
        if (weight.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("weight"));
            shakeWeightText.set(true);
        }
        if (waste.isEmpty()) {
            EventBus.getDefault().post(new ScrollToSpecificFiled("waste"));
            shakeWasteText.set(true);
        }
        // A waste value below 60.0, or one that is no number, is rejected, and the toast event is
        // posted as well as the field error.
        if (!waste.isEmpty()){
            if (AppUtilsMethod.isShortWaist(waste)){
                EventBus.getDefault().post(new ScrollToSpecificFiled("waste"));
                shakeWasteText.set(true);
                EventBus.getDefault().post(new ShowWasteToast());
            }
        }
        // Only the weight and waste flags gate sending; notes may be empty. Example: weight "80"
        // with waste "" sets the waste flag, and nothing is sent.
        if(!shakeWasteText.get() &&  !shakeWeightText.get()){
            EventBus.getDefault().post(new SendUserEvaluationNow(weight, waste, notes));
        }
    }
}
