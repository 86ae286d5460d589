/*
 * Formats dates and durations for display: today's date in the default locale, milliseconds
 * elapsed since local midnight, and durations given in milliseconds as either a day count or a
 * compound string. Both duration methods pick unit suffixes for the language reported by
 * LanguageHelper, and any unknown language code falls back to the English suffixes.
 */
package com.minelix.owlreader.help.time;

import com.minelix.owlreader.help.local.LanguageHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeHelper {

    /**
     * Suffix lists keyed by language code, always ordered seconds, minutes, hours, days, because
     * showDay and showTime read them by index 0 to 3.
     */
    private final static Map<String, List<String>> map = new HashMap<>();

    static {
        map.put("zh", Arrays.asList("秒", "分", "时", "天"));
        map.put("tw", Arrays.asList("秒", "分", "時", "天"));
        map.put("en", Arrays.asList("s", "m", "h", "d"));
    }

    public static String today(){
        return SimpleDateFormat.getDateInstance().format(new Date());
    }

    public static long todayMillSeconds(){
        Calendar now = Calendar.getInstance();
        // Int arithmetic suffices since the largest value, just under 86,400,000, fits in an int;
        // for example 01:02:03.004 gives 3,723,004.
        return now.get(Calendar.HOUR_OF_DAY) * 3600000 + now.get(Calendar.MINUTE) * 60000 + now.get(Calendar.SECOND) * 1000 + now.get(Calendar.MILLISECOND);
    }

    public static String showDay(Long time){
        List<String> language = map.get(LanguageHelper.INSTANCE.language());
        if(language == null){
            language = Arrays.asList("s", "m", "h", "d");
        }
        // Whole days are counted from one, and the addition happens numerically before the suffix
        // is appended: 0 ms gives "1d" in English, and 90,000,000 ms gives 1 + 1 = "2d".
        return (time/1000)/ (24 * 3600) + 1 + language.get(3);
    }

    public static String showTime(Long time){
        List<String> language = map.get(LanguageHelper.INSTANCE.language());
        if(language == null){
            language = Arrays.asList("s", "m", "h", "d");
        }
        // Milliseconds are truncated to whole seconds, so 59,999 ms shows as "59s".
        time = time / 1000;
        if(time < 60){
            return time + language.get(0);
        }
        if(time < 3600) {
            return time / 60 + language.get(1) + time % 60 + language.get(0);
        }
        if(time < 24 * 3600) {
            // Only non-zero leading units are omitted; for example 3,725 s becomes "1h2m5s".
            return time / 3600 + language.get(2) + (time / 60) % 60 + language.get(1) + time % 60 + language.get(0);
        }
        return time/ (24 * 3600) + language.get(3) + (time / 3600) % 24 + language.get(2) + (time / 60) % 60 + language.get(1) + time % 60 + language.get(0);
    }
}
