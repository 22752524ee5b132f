package com.synotra.ui.main.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.data.model.EvaluationDetailsResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommentViewModel extends BaseObservable {
    EvaluationDetailsResponse.CommentsItem item;
    public CommentViewModel(EvaluationDetailsResponse.CommentsItem item) {
        this.item = item;
    }

    @Bindable
    public String getComment(){
        return item.getComment();
    }

    /**
     * A null or unreadable timestamp yields an empty string. Otherwise the result is two lines:
     * the time with AM/PM first, then the date as yyyy/MM/dd, followed by a trailing space.
     */
    @Bindable
    public String getTimestamp(){
        String timeStamp = "";
        if (item.getTimestamp() != null){
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = serverFormat.parse(item.getTimestamp());
                timeStamp = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date) +
                        "\n" +
                        new SimpleDateFormat("yyyy/MM/dd ", Locale.ENGLISH).format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return timeStamp;
    }
}
