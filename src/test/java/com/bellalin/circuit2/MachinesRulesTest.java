/*
 * Feeds LaundryStatusHelper machines parsed from JSON, with the clock pinned at NOW, and checks
 * the status text and progress for each status code and time window.
 */
package com.bellalin.circuit2;

import static org.junit.Assert.assertEquals;

import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.status.MachineStatus;
import com.bellalin.circuit2.utils.ConvertTimeHelper;
import com.bellalin.circuit2.utils.LaundryStatusHelper;
import com.bellalin.circuit2.utils.ResourceHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The status text and progress of a machine row, at a fixed current time.
 */
public class MachinesRulesTest extends BackendTest {

    private static final String NOW = "2024-05-01T10:00:00Z";

    @Test
    public void statusTellsStateOrRemainingTimeAndProgress() {
        assertStatus("Completed", 100, 1, "", "");
        assertStatus("Completed", 100, 6, "09:00:00", "09:30:00");
        assertStatus("Ready to start", 0, 2, "", "");
        // At 10:00, 65 minutes remain of a 75 minute window, and 10 of 75 elapsed gives 13
        // percent. With 2:30 left it shows 2 min at 80 percent. With 45 s left, 600 of 645 s are
        // gone, which gives 93.
        assertStatus("Remaining time 1 h 5 min", 13, 2, "09:50:00", "11:05:00");
        assertStatus("Remaining time 2 min", 80, 5, "09:50:00", "10:02:30");
        assertStatus("Remaining time 45 s", 93, 2, "09:50:00", "10:00:45");
        // A window that is already over shows 0 s and a full bar.
        assertStatus("Remaining time 0 s", 100, 2, "09:00:00", "09:30:00");
        assertStatus("", 0, 3, "", "");
    }

    private void assertStatus(String text, int progress, int status, String start, String end) {
        LaundryStatusHelper helper = new LaundryStatusHelper(new ResourceHelper(RuntimeEnvironment.getApplication()),
                new ConvertTimeHelper() {
                    @Override
                    public String getCurrentTimeUTC() {
                        return NOW;
                    }
                });
        // Gson fills MachineInfo from the JSON string; empty times stay empty strings.
        MachineInfo machine = new Gson().fromJson("{\"status\": " + status
                + ", \"estimatedStartTime\": \"" + time(start)
                + "\", \"estimatedCompletionTime\": \"" + time(end) + "\"}", MachineInfo.class);
        MachineStatus result = helper.getMachineStatus(machine);
        assertEquals(text, result.getStatus().toString());
        assertEquals(progress, result.getProgress());
    }

    private static String time(String clock) {
        return clock.isEmpty() ? "" : "2024-05-01T" + clock + "Z";
    }
}
