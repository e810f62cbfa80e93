/*
 * Drives MainActivity under Robolectric through the machine jobs of a signed-in user. These are
 * entering or scanning a machine code, reading its detail and instructions, being charged, and
 * following the running cycle through the status screen, the alarm, the notification and the room
 * view. The helpers stack: useMachine calls openDetail, which calls openMachinesScreen, so each
 * test starts further along the same path. Every view is read from the fragment in R.id.container,
 * and fragment changes land asynchronously, so a test waits for the expected screen type before
 * reading its views.
 */
package com.bellalin.circuit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellalin.circuit2.api.FeatureApi;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;
import com.bellalin.circuit2.ui.machines.machinedetailed.view.MachineDetailedFragment;
import com.bellalin.circuit2.ui.machines.machinefragment.view.MachinesScreenFragment;
import com.bellalin.circuit2.ui.machines.machineinstructions.view.MachineInstructionsFragment;
import com.bellalin.circuit2.ui.qr.view.QrScanningActivity;
import com.bellalin.circuit2.ui.report.view.ReportScreenFragment;
import com.bellalin.circuit2.ui.roomview.view.RoomViewScreenFragment;
import com.bellalin.circuit2.ui.status.view.StatusScreenFragment;
import com.bellalin.circuit2.utils.notifications.LaundryNotificationReceiver;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Finding a machine, using it, and following its cycle, as a signed-in user does it.
 */
public class MachinesJobsTest extends BackendTest {

    /**
     * Kept from openMachinesScreen so a test can drive a configuration change on the same
     * activity; main is replaced when that change recreates it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Test
    public void machineCodeIsCheckedAndKnownCodeOpensDetail() {
        openMachinesScreen(DEMO_EMAIL);
        // An empty code is rejected in the form itself, with the error shown on the input layout.
        view(R.id.btnSendMachineCode).performClick();
        assertEquals(main.getString(R.string.error_machine_code_empty),
                String.valueOf(((TextInputLayout) view(R.id.inputLayoutMachineName)).getError()));

        // An unknown code is reported by a toast only after the lookup, so the test waits for it;
        // the known W100 then opens its detail.
        send("X999");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.machine_code_error),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        send("W100");
        waitFor(() -> screen() instanceof MachineDetailedFragment);
    }

    @Test
    public void scannedQrCodeFillsTheCodeField() throws Exception {
        openMachinesScreen(DEMO_EMAIL);
        // Granted beforehand so the scanner button goes on to start QrScanningActivity for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        view(R.id.btnUseScanner).performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QrScanningActivity.class.getName(), scan.getComponent().getClassName());

        // The scanner activity is built while this property names a generated frame holding the QR
        // code of D200; the finally block clears it so no later test sees it.
        System.setProperty("qreader.frame", qrFrame("D200").getPath());
        try {
            QrScanningActivity scanner = Robolectric.buildActivity(QrScanningActivity.class, scan).setup().get();
            // The scanner finishes on its own once it has read a code; its result is then handed
            // back to main with receiveResult, which fills the code field.
            waitFor(scanner::isFinishing);
            shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        } finally {
            System.clearProperty("qreader.frame");
        }
        assertEquals("D200", ((EditText) view(R.id.inputMachineName)).getText().toString());
    }

    @Test
    public void machineDetailShowsMachineAndContinueOpensInstructions() {
        // D200 is a dryer: its name, status and icon are shown, with one instruction view for each
        // entry of the dryer instruction array.
        openDetail(DEMO_EMAIL, "D200");
        assertEquals("Dryer 1", text(R.id.textMachineName));
        assertEquals("Available", text(R.id.textMachineStatus));
        assertEquals(R.drawable.ic_machine_dryer,
                shadowOf(((ImageView) view(R.id.imageMachine)).getDrawable()).getCreatedFromResId());
        assertEquals(main.getResources().getStringArray(R.array.instructions_dryer_detailed).length,
                ((LinearLayout) view(R.id.layoutInstructionContainer)).getChildCount());

        // Continue opens the instructions screen, whose type text is the dryer's.
        view(R.id.btnContinue).performClick();
        waitFor(() -> screen() instanceof MachineInstructionsFragment);
        assertEquals("Tumble dry", text(R.id.textMachineType));
    }

    @Test
    public void usingMachineChargesBalanceAndDoneOpensStatus() {
        useMachine(DEMO_EMAIL, "W100");
        // Reaching the instructions screen is what uses the machine: the balance drops to 17.5
        // without another click, and Done only moves on to the status screen.
        waitFor(() -> prefs().getBalance() == 17.5);

        view(R.id.btnDone).performClick();
        waitFor(() -> screen() instanceof StatusScreenFragment);
    }

    @Test
    public void turningThePhoneOnTheUsageScreenKeepsTheMachineChargedOnce() {
        useMachine(DEMO_EMAIL, "W100");
        waitFor(() -> prefs().getBalance() == 17.5);

        // Rotating to landscape recreates the activity and its fragments. The one-second
        // wall-clock wait gives any repeated charge request time to land before both the stored
        // balance and the server balance are checked.
        RuntimeEnvironment.setQualifiers("+land");
        main = controller.configurationChange().get();
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        // Either value below 17.5 would mean the recreation charged the machine again.
        assertEquals(17.5, prefs().getBalance(), 0);
        assertEquals(17.5, api(FeatureApi.class).getUserInfo(prefs().getToken()).blockingGet().getBalance(), 0);
    }

    @Test
    public void tooLowBalanceShowsServerMessageAndNoMachineRuns() {
        // PLAIN_EMAIL holds a balance of 1.0, asserted unchanged below, so using W300 is refused
        // with the server's message shown in a dialog.
        useMachine(PLAIN_EMAIL, "W300");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(dialogText(ShadowDialog.getLatestDialog(), R.id.textDialogMessage).contains("too low"));
        assertEquals(1.0, prefs().getBalance(), 0);

        // With no machine running, the status screen shows its placeholder instead of a list.
        new Router().openStatusScreenFragment(main);
        waitFor(() -> screen() instanceof StatusScreenFragment
                && view(R.id.textPlaceholder).getVisibility() == View.VISIBLE);
    }

    @Test
    public void statusListsRunningMachineWithTimeAndProgress() {
        useMachine(DEMO_EMAIL, "W100");
        waitFor(() -> prefs().getBalance() == 17.5);
        new Router().openStatusScreenFragment(main);
        // machineRow waits until the status list has two items and returns the second one, which
        // is the running machine.
        View row = machineRow();

        assertEquals("Washer 1", ((TextView) row.findViewById(R.id.textStatusTitle)).getText().toString());
        String time = ((TextView) row.findViewById(R.id.textStatusTimeRemaining)).getText().toString();
        // The cycle is 30 minutes; 29 is allowed because a minute boundary can pass between
        // charging and reading the row.
        assertTrue(time, time.matches("Remaining time (29|30) min"));
        // The cycle has only just started, so progress is still under 5.
        assertTrue(((ProgressBar) row.findViewById(R.id.progressMachineStatus)).getProgress() < 5);
        assertEquals(View.GONE, view(R.id.textPlaceholder).getVisibility());

        // A tap while the periodic refresh waits for layout is ignored; once laid out, report opens.
        ((StatusScreenFragment) screen()).updateLocalList();
        row.findViewById(R.id.btnReport).performClick();
        // row() measures and lays out the list again before this second tap, which opens the
        // report form with the machine's name filled in.
        row(recycler(R.id.recycler_statuses), 1).findViewById(R.id.btnReport).performClick();
        waitFor(() -> screen() instanceof ReportScreenFragment);
        assertEquals("Washer 1", text(R.id.inputMachineName));
    }

    @Test
    public void runningMachineAlarmNotifiesAndTellsOpenStatusScreen() {
        useMachine(DEMO_EMAIL, "W100");
        waitFor(() -> prefs().getBalance() == 17.5);
        // Taken just after the charge, so the alarm should fire 30 minutes (1,800,000 ms) later,
        // within the 5000 ms tolerance.
        long started = System.currentTimeMillis();
        new Router().openStatusScreenFragment(main);
        machineRow();

        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The cycle's alarm is the next one scheduled with AlarmManager, read through its shadow.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(started + 30 * 60_000L, alarm.getTriggerAtMs(), 5000);

        // Android hands a registered receiver the activity, Robolectric its base context: give that
        // the app's theme, which the status screen's dialog needs.
        main.getBaseContext().setTheme(R.style.AppTheme);
        // A broadcast without the machine name shows no dialog.
        main.sendBroadcast(new Intent(StatusScreenFragment.ACTION_STATUS_COMPLETE));
        shadowOf(main.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        // Instead of waiting for the alarm, its saved intent goes straight to the receiver. The
        // receiver posts the notification and tells the open status screen, which then shows a
        // dialog with the machine name.
        new LaundryNotificationReceiver().onReceive(main, shadowOf(alarm.operation).getSavedIntent());
        Notification notification = shadowOf(main.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        assertEquals("Washing complete", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Washer 1", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Washer 1", dialogText(ShadowDialog.getLatestDialog(), R.id.textDialogMessage));

        // The tap on the notification is replayed by building a new MainActivity from its content
        // intent, which opens on the status screen.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        waitFor(() -> screen() instanceof StatusScreenFragment);
    }

    @Test
    public void roomViewListsLocationMachinesWithTimeLeft() {
        useMachine(DEMO_EMAIL, "W100");
        waitFor(() -> prefs().getBalance() == 17.5);
        new Router().openRoomViewScreen(main);
        waitFor(() -> screen() instanceof RoomViewScreenFragment
                && recycler(R.id.recycler_machines).getAdapter() != null);
        RecyclerView list = recycler(R.id.recycler_machines);
        // The first row is the location with its machine count of 2. Clicking it lists its
        // machines below it: the running washer with its time left, then an idle one shown as
        // Available.
        View location = row(list, 0);
        assertEquals("Main Hall", ((TextView) location.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("2", ((TextView) location.findViewById(R.id.txt_count)).getText().toString());

        location.performClick();
        assertEquals("Washer 1", ((TextView) row(list, 1).findViewById(R.id.txtMachineName)).getText().toString());
        assertTrue(((TextView) row(list, 1).findViewById(R.id.txtTimeLeft)).getText().toString()
                .matches("(29|30) min"));
        assertEquals("Available", ((TextView) row(list, 2).findViewById(R.id.txtTimeLeft)).getText().toString());
    }

    /**
     * Hiding the start message keeps the first-start dialog off the home screen; the home screen
     * must be up before the router replaces it with the machines screen.
     */
    private void openMachinesScreen(String email) {
        signIn(email);
        prefs().setStartMessageHidden(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        waitFor(() -> screen() instanceof HomeScreenFragment);
        new Router().openMachinesScreenFragment(main);
        waitFor(() -> screen() instanceof MachinesScreenFragment);
    }

    private void openDetail(String email, String code) {
        openMachinesScreen(email);
        send(code);
        waitFor(() -> screen() instanceof MachineDetailedFragment);
    }

    /**
     * Stops on the instructions screen, the point at which the machine gets used and charged.
     */
    private void useMachine(String email, String code) {
        openDetail(email, code);
        view(R.id.btnContinue).performClick();
        waitFor(() -> screen() instanceof MachineInstructionsFragment);
    }

    /**
     * Types the code and presses send; callers wait for the outcome themselves.
     */
    private void send(String code) {
        ((EditText) view(R.id.inputMachineName)).setText(code);
        view(R.id.btnSendMachineCode).performClick();
    }

    private View machineRow() {
        waitFor(() -> screen() instanceof StatusScreenFragment
                && recycler(R.id.recycler_statuses).getAdapter().getItemCount() == 2);
        return row(recycler(R.id.recycler_statuses), 1);
    }

    /**
     * A fixed 1080 by 1920 pixel measure and layout make the RecyclerView bind its visible rows;
     * without it findViewHolderForAdapterPosition returns null. Each call lays out again, so the
     * rows reflect the latest adapter data.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A camera frame showing the QR code of the text: a binary PGM image. */
    private static File qrFrame(String text) throws Exception {
        // The matrix is sized to the requested 240 by 240 pixels.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        File file = File.createTempFile("qrframe", ".pgm");
        // Removed when the JVM exits.
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            // Binary PGM: the magic P5, then width and height, then the maximum grey 255, then one
            // byte per pixel row by row; for 240 by 240 that is 57,600 bytes.
            String header = "P5\n" + matrix.getWidth() + " " + matrix.getHeight() + "\n255\n";
            out.write(header.getBytes(StandardCharsets.US_ASCII));
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // Set modules are written black (0), the rest white (255).
                    out.write(matrix.get(x, y) ? 0 : 255);
                }
            }
        }
        return file;
    }

    /**
     * Built on the application context, so it reads the same preferences the app writes.
     */
    private SharedPref prefs() {
        return new SharedPref(RuntimeEnvironment.getApplication());
    }

    /**
     * The current screen is whatever fragment sits in the container, or null before the first one
     * is added.
     */
    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private RecyclerView recycler(int id) {
        return (RecyclerView) view(id);
    }

    /**
     * Looks only inside the current screen's view, so it fails if the expected fragment is not
     * showing yet.
     */
    private View view(int id) {
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }
}
