/*
 * Signs in, opens MainActivity and picks the report item from the drawer, then checks either
 * outcome. One is the report form, with its field checks and its submission to the backend. The
 * other is a started live chat activity carrying the user's name and email. The backend's liveChat
 * flag decides which one appears, and backend.reports records what was sent.
 */
package com.bellalin.circuit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;
import com.bellalin.circuit2.ui.report.view.ReportScreenFragment;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;
import com.google.android.material.textfield.TextInputLayout;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The drawer's Report fault item: the live chat when an agent is available, else the report form.
 */
public class ReportJobsTest extends BackendTest {

    private MainActivity main;

    @Test
    public void withoutChatReportFormChecksFieldsAndSends() {
        clickReportFault();
        waitFor(() -> screen() instanceof ReportScreenFragment);
        assertEquals("Demo User", text(R.id.textUserName));
        assertEquals(DEMO_EMAIL, text(R.id.textUserEmail));

        // Submitting empty puts an error on each required field. Filling the site number clears
        // only its own error, and nothing is sent while the problem text is missing.
        view(R.id.btnReportProblem).performClick();
        assertEquals(main.getString(R.string.error_site_no_empty), error(R.id.inputLayoutSiteNo));
        assertEquals(main.getString(R.string.error_problem_text_empty), error(R.id.inputLayoutProblemText));

        ((EditText) view(R.id.inputSiteNo)).setText("12");
        view(R.id.btnReportProblem).performClick();
        assertNull(((TextInputLayout) view(R.id.inputLayoutSiteNo)).getError());
        assertEquals(main.getString(R.string.error_problem_text_empty), error(R.id.inputLayoutProblemText));
        assertTrue(backend.reports.isEmpty());

        ((EditText) view(R.id.inputProblemText)).setText("The door does not open");
        view(R.id.btnReportProblem).performClick();
        // The progress dialog comes first; the thank-you dialog is the one with a title view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.textDialogTitle) != null);
        assertEquals(main.getString(R.string.text_thank_for_report_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textDialogTitle)).getText().toString());
        // The backend got the site number as typed, and the form was emptied after sending.
        assertEquals("12", backend.reports.get(0).get("siteNo").getAsString());
        assertEquals("", text(R.id.inputSiteNo));
    }

    @Test
    public void withChatAvailableReportOpensLiveChatWithUser() {
        // With an agent available, the drawer item starts the chat activity and leaves the home
        // screen in place; the visitor name is the first name only.
        backend.liveChat = true;
        clickReportFault();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatWindowActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Demo", chat.getStringExtra("KEY_VISITOR_NAME"));
        assertEquals(DEMO_EMAIL, chat.getStringExtra("KEY_VISITOR_EMAIL"));
        assertTrue(screen() instanceof HomeScreenFragment);
    }

    private void clickReportFault() {
        signIn(DEMO_EMAIL);
        // Hiding the start message keeps its dialog off the home screen.
        new SharedPref(RuntimeEnvironment.getApplication()).setStartMessageHidden(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screen() instanceof HomeScreenFragment);
        // The drawer click is simulated by calling onItemClick with a fresh item carrying
        // identifier 14, without opening the drawer.
        main.onItemClick(null, 0, new PrimaryDrawerItem().withIdentifier(14));
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View view(int id) {
        return screen().getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * String.valueOf turns a missing error into the text null, so comparing it with a message
     * fails rather than throwing.
     */
    private String error(int id) {
        return String.valueOf(((TextInputLayout) view(id)).getError());
    }
}
