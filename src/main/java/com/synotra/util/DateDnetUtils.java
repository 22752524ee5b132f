package com.synotra.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * An evaluation can be sent during the five days that follow its week's end date, which the
 * server gives as yyyy-MM-dd.
 */
public class DateDnetUtils {
    private static final int EVALUATION_DAYS = 5;

    /**
     * True once the five days after weekendDate have passed, or when the date cannot be read.
     */
    public static boolean isEvaluationEndsFor5Days(String weekendDate) {
        return getDaysEvaluationEnds(weekendDate) <= 0;
    }

    /**
     * Days left to send the evaluation: 5 on the week's end date, 1 on the last day, 0 or less
     * after it (0 when the date cannot be read).
     */
    public static int getDaysEvaluationEnds(String weekendDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            long end = sdf.parse(weekendDate).getTime();
            long today = sdf.parse(sdf.format(Calendar.getInstance().getTime())).getTime();
            // Rounded, so a daylight-saving shift between the two midnights does not cost a day.
            return EVALUATION_DAYS - Math.round((today - end) / (float) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
