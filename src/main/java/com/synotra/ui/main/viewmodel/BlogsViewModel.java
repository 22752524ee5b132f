/*
 * Exposes one blog item to data binding: the Arabic title and content, images and source site come
 * straight from the item, and the timestamp is reformatted.
 */
package com.synotra.ui.main.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.data.model.BlogResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BlogsViewModel extends BaseObservable {

    BlogResponse.BlogItem item;
    public BlogsViewModel(BlogResponse.BlogItem item) {
        this.item = item;
    }

    @Bindable
    public String getTitle(){
        return item.getTitleAr();
    }
    @Bindable
    public String getThumbnail(){
        return item.getThumbnail();
    }
    @Bindable
    public String getPicture(){
        return item.getPicture();
    }

    @Bindable
    public String getTimeStamp(){
        // The server's 24-hour time is turned into 12-hour time with an AM/PM marker, e.g.
        // 14:05:00 becomes 02:05 PM with the date part unchanged; Locale.ENGLISH keeps the digits
        // and marker in English.
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "yyyy-MM-dd hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

        Date date = null;
        String str = "";

        // A missing or unreadable time shows as empty text.
        try {
            date = inputFormat.parse(item.getTimeStamp());
            str = outputFormat.format(date);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        return str;
    }

    @Bindable
    public String getSourceWebsite(){
        return item.getSourceWebsite();
    }

    @Bindable
    public String getContentAr(){
        return item.getContentAr();
    }
}
