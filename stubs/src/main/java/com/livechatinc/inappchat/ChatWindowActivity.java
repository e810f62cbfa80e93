/*
 * Stand-in for LiveChat's ChatWindowActivity (com.livechatinc.inappchat): the chat service is not
 * rebuilt, so this plain activity only shows the visitor name and email it was started with.
 */
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Chat window: shows the visitor's name and email from the starting intent. Views are built in
 * code, so the activity needs no resources.
 */
public class ChatWindowActivity extends Activity {

    public static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME";
    public static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra(KEY_VISITOR_NAME));
        name.setTextSize(20);
        TextView email = new TextView(this);
        email.setText(getIntent().getStringExtra(KEY_VISITOR_EMAIL));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(name);
        layout.addView(email);
        setContentView(layout);
    }
}
