/*
 * Turns a MachineInfo's numeric status and timestamps into a MachineStatus holding a styled text
 * and a progress percentage. getMachineStatus chooses the case by status code. For a busy machine
 * with a completion time, it converts the start, current and finish UTC strings to epoch
 * milliseconds through ConvertTimeHelper. It then passes them to getRemainingTime and getProgress.
 * All text comes from ResourceHelper.
 */
package com.bellalin.circuit2.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.status.MachineStatus;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LaundryStatusHelper {

    /**
     * Status codes not listed here, such as 3, fall to the default case: empty text, progress 0.
     */
    private static final int STATUS_AVAILABLE = 1;
    private static final int STATUS_NOT_AVAILABLE = 2;
    private static final int STATUS_UNKNOWN = 4;
    private static final int STATUS_CARD_PRESENT = 5;
    private static final int STATUS_COMPLETE = 6;

    /**
     * Title and time joined by one space; getRemainingTime's colour span starts at the title's
     * length, so it covers the space and the time.
     */
    private static final String FORMAT_REMAINING_TIME = "%s %s";

    private ResourceHelper resourceHelper;
    private ConvertTimeHelper convertTimeHelper;

    @Inject
    public LaundryStatusHelper(ResourceHelper resourceHelper, ConvertTimeHelper convertTimeHelper) {
        this.resourceHelper = resourceHelper;
        this.convertTimeHelper = convertTimeHelper;
    }

    public MachineStatus getMachineStatus(MachineInfo machineInfo) {
        SpannableString statusText;
        int progress = 0;
        switch (machineInfo.getStatus()) {
            case STATUS_NOT_AVAILABLE:
            case STATUS_CARD_PRESENT:
                String date = machineInfo.getEstimatedCompletionTime();
                // Called without a null check, so getEstimatedCompletionTime must not return null.
                // An empty value gives the ready text with progress 0.
                if (date.isEmpty()) {
                    statusText = new SpannableString(resourceHelper.getString(R.string.text_ready_for_washing));
                } else {
                    long start = convertTimeHelper.getDateFromTimeUTC(machineInfo.getEstimatedStartTime()).getTime();

                    long currentTime = convertTimeHelper.getDateFromTimeUTC(convertTimeHelper.getCurrentTimeUTC()).getTime();
                    long finish = convertTimeHelper.getDateFromTimeUTC(date).getTime();

                    statusText = getRemainingTime(currentTime, finish);
                    progress = getProgress(start, currentTime, finish);
                }
                break;
            case STATUS_COMPLETE:
            case STATUS_AVAILABLE:
                statusText = new SpannableString(resourceHelper.getString(R.string.text_status_completed));
                // Completed and available both report a full bar.
                progress = 100;
                break;
            default:
                statusText = new SpannableString("");
        }
        return new MachineStatus(statusText, progress);
    }

    private SpannableString getRemainingTime(long now, long finish) {

        String title = resourceHelper.getString(R.string.txt_remaining_time);
        String time;

        // Example: diff 5,400,000 ms gives hours 1 and minutes 30, which uses the
        // hours-with-minutes format. A diff of 45,000 ms gives 0 and 0, which falls to seconds:
        // 45. Past finish, toHours truncates toward zero, so minutes are at most 0 and the seconds
        // case prints 0.
        long diff = finish - now;
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff - TimeUnit.HOURS.toMillis(hours));

        // Total seconds, not a remainder; this equals the remainder only in the under-a-minute
        // case where it is used.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);
        seconds = seconds < 0 ? 0 : seconds;

        if (hours > 0) {
            time = format(resourceHelper.getString(R.string.format_hours_with_minutes), hours, minutes);
        } else if (minutes > 0) {
            time = format(resourceHelper.getString(R.string.format_minutes), minutes);
        } else {
            time = format(resourceHelper.getString(R.string.format_seconds), seconds);
        }

        String result = String.format(Locale.getDefault(), FORMAT_REMAINING_TIME, title, time);
        SpannableString spannableString = new SpannableString(result);
        spannableString.setSpan(new ForegroundColorSpan(resourceHelper.getColor(R.color.blue_color))
                , title.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private int getProgress(long from, long now, long finish) {
        // Multiplying by 100 before dividing keeps integer precision. Example: from 0, now 30 min,
        // finish 60 min gives 50. Only the upper bound is capped, so a now before from yields a
        // negative value.
        int result = (int) (((now - from) * 100) / (finish - from));
        return result > 100 ? 100 : result;
    }

    private String format(String format, Object... args) {
        // Uses the default locale, as the remaining-time format at the call site does.
        return String.format(Locale.getDefault(), format, args);
    }
}
