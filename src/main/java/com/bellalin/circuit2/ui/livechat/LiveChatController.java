/*
 * Opens the LiveChat window. openChat reads the visitor's first name and email from SharedPref
 * each time it is called. It puts them, with group and licence extras, into an intent for
 * ChatWindowActivity and starts that intent from the given activity.
 */
package com.bellalin.circuit2.ui.livechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bellalin.circuit2.utils.sharedpref.SharedPref;
import com.livechatinc.inappchat.ChatWindowActivity;

import javax.inject.Inject;

public class LiveChatController {

    private SharedPref pref;
    private Context context;

    @Inject
    LiveChatController(Context context, SharedPref pref) {
        this.context = context;
        this.pref = pref;
    }

    public void openChat(Activity activity) {

        final String visitorName = pref.getFirstName();
        final String visitorEmail = pref.getEmail();

        Intent intent = new Intent(context, ChatWindowActivity.class);
        intent.putExtra("KEY_GROUP_ID", "0"); // set departmentId if needed
        intent.putExtra("KEY_LICENCE_NUMBER", "YOUR_LICENCE_NUMBER");
        intent.putExtra("KEY_VISITOR_NAME", visitorName);
        intent.putExtra("KEY_VISITOR_EMAIL", visitorEmail);
        // Starting from the caller's activity rather than the stored context puts the chat in the
        // caller's task.
        activity.startActivity(intent);
    }

}
