package com.bellalin.circuit2.ui.status;

import android.text.SpannableString;

/**
 * A machine's status text, coloured where it tells a time, and its cycle progress in percent.
 */
public class MachineStatus {

    private final SpannableString status;
    private final int progress;

    public MachineStatus(SpannableString status, int progress) {
        this.status = status;
        this.progress = progress;
    }

    public CharSequence getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }
}
