package com.bellalin.circuit2.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes times in the server's format, in UTC.
 */
public class ConvertTimeHelper {

    public static final String SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private SimpleDateFormat getFormat() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_TIME_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * @return the parsed time, or the epoch for a text that is not in the server's format
     */
    public Date getDateFromTimeUTC(String time) {
        try {
            return getFormat().parse(time);
        } catch (ParseException | NullPointerException e) {
            return new Date(0);
        }
    }

    public String getCurrentTimeUTC() {
        return getFormat().format(new Date());
    }
}
