/*
 * Builds a custom dialog through a fluent API: the setters only record a title, a plain or
 * spannable message, an icon, a title colour and up to four buttons, and nothing appears until
 * show. show inflates the dialog_main layout, fills or hides each view from the recorded values
 * and wraps it in an AlertDialog. Every button that was set routes its click through onClick,
 * which runs that button's listener and then dismisses the dialog.
 */
package com.bellalin.circuit2.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.bellalin.circuit2.R;

/**
 * Application dialog with optional title, message, icon, primary and info buttons.
 * Usage:
 * AppDialog.with(getActivity())
 * .setTitle(...)
 * .setMessage(...)
 * .setIcon(...)
 * .setPositiveButton(...)
 * .setNegativeButton(...)
 * .setFirstInfoButton(...)
 * .show();
 */

public class AppDialog implements View.OnClickListener {

    /**
     * Used to resolve strings, colours and drawables, inflate the layout and build the
     * AlertDialog.
     */
    private Context context;

    private String title;
    private String message;
    /**
     * Used only when message is null; a plain message takes precedence when both are set.
     */
    private SpannableString spanMessage;
    private Drawable icon;

    private DialogButton positiveButton;
    private DialogButton negativeButton;
    private DialogButton infoButtonFirst;
    private DialogButton infoButtonSecond;

    /**
     * Defaults to darkBlue in the constructor; setTitleTextColor overrides it, and it is applied
     * even when the title view is hidden.
     */
    private int titleTextColor;
    /**
     * Assigned in show and dismissed in onClick; calling show again replaces it with a new dialog.
     */
    private AlertDialog dialog;

    private AppDialog(Context context) {
        this.context = context;
        this.titleTextColor = ContextCompat.getColor(context, R.color.darkBlue);
    }

    public static AppDialog with(Context context) {
        return new AppDialog(context);
    }

    public AppDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The int overloads resolve the resource at once with the stored context, so an unknown id
     * fails here rather than in show.
     */
    public AppDialog setTitle(int title) {
        return setTitle(context.getString(title));
    }


    public AppDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AppDialog setMessage(int message) {
        return setMessage(context.getString(message));
    }

    public AppDialog setMessage(SpannableString message) {
        this.spanMessage = message;
        return this;
    }

    public AppDialog setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }
    
    public AppDialog setIcon(int icon) {
        // AppCompatResources also resolves vector drawables on older API levels.
        return setIcon(AppCompatResources.getDrawable(context, icon));
    }

    public AppDialog setTitleTextColor(int color) {
        this.titleTextColor = color;
        return this;
    }

    // Buttons

    public AppDialog setPositiveButton(String title, View.OnClickListener listener) {
        // Calling a button setter again replaces the earlier button; a null listener is allowed,
        // and the button then only dismisses the dialog.
        this.positiveButton = new DialogButton(title, listener);
        return this;
    }

    public AppDialog setPositiveButton(int title, View.OnClickListener listener) {
        return setPositiveButton(context.getString(title), listener);
    }

    public AppDialog setNegativeButton(String title, View.OnClickListener listener) {
        this.negativeButton = new DialogButton(title, listener);
        return this;
    }

    public AppDialog setNegativeButton(int title, View.OnClickListener listener) {
        return setNegativeButton(context.getString(title), listener);
    }

    public AppDialog setFirstInfoButton(String title, View.OnClickListener listener) {
        this.infoButtonFirst = new DialogButton(title, listener);
        return this;
    }

    public AppDialog setFirstInfoButton(int title, View.OnClickListener listener) {
        return setFirstInfoButton(context.getString(title), listener);
    }

    public AppDialog setSecondInfoButton(String title, View.OnClickListener listener) {
        this.infoButtonSecond = new DialogButton(title, listener);
        return this;
    }

    public AppDialog setSecondInfoButton(int title, View.OnClickListener listener) {
        return setSecondInfoButton(context.getString(title), listener);
    }

    // Show

    public void show() {
        View view = createView();
        dialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();
        // Removes the default window background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    private View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_main, null);
        TextView titleView = view.findViewById(R.id.textDialogTitle);
        TextView messageTextView = view.findViewById(R.id.textDialogMessage);
        ImageView iconImageView = view.findViewById(R.id.imageDialogIcon);

        Button positive = view.findViewById(R.id.btnDialogPositive);
        Button negative = view.findViewById(R.id.btnDialogNegative);
        Button button1Info = view.findViewById(R.id.btnDialogInfoFirst);
        Button button2Info = view.findViewById(R.id.btnDialogInfoSecond);

        titleView.setTextColor(titleTextColor);
        if (icon == null) iconImageView.setVisibility(View.GONE);
        else iconImageView.setImageDrawable(icon);

        // A null title hides its view; the plain message is tried first, so a spannable message
        // shows only when no plain one exists, and with neither the message view is hidden.
        setTextOrHide(title, titleView);
        if (message != null)
            setTextOrHide(message, messageTextView);
        else
            setTextOrHideSpan(spanMessage, messageTextView);

        manageButtons(positive, negative, button1Info, button2Info);
        return view;
    }

    private void setTextOrHide(String text, TextView textView) {
        if (text == null) textView.setVisibility(View.GONE);
        else {
            textView.setText(text);
        }
    }

    private void setTextOrHideSpan(SpannableString text, TextView textView) {
        if (text == null) textView.setVisibility(View.GONE);
        else {
            textView.setText(text);
            // LinkMovementMethod makes clickable spans in the message respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void manageButtons(Button positive, Button negative, Button button1Info, Button button2Info) {
        // Only buttons with a DialogButton get a listener and are made visible, so onClick is
        // reached only from those ids and the matching field is non-null there; the others keep
        // the visibility the layout gives them.
        if (positiveButton != null) addButton(positive, positiveButton);
        if (negativeButton != null) addButton(negative, negativeButton);
        if (infoButtonFirst != null) addButton(button1Info, infoButtonFirst);
        if (infoButtonSecond != null) addButton(button2Info, infoButtonSecond);
    }

    private void addButton(Button button, DialogButton dialogButton) {
        // All four buttons share this instance as their listener, and onClick tells them apart by
        // view id.
        button.setOnClickListener(this);
        button.setVisibility(View.VISIBLE);
        button.setText(dialogButton.title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDialogInfoFirst:
                infoButtonFirst.onClick(v);
                break;
            case R.id.btnDialogInfoSecond:
                infoButtonSecond.onClick(v);
                break;
            case R.id.btnDialogNegative:
                negativeButton.onClick(v);
                break;
            case R.id.btnDialogPositive:
                positiveButton.onClick(v);
                break;
        }
        // Dismissal follows every button click, after the button's own listener has run.
        dialog.dismiss();
    }


    /**
     * Pairs a button label with its optional click listener.
     */
    private static class DialogButton {

        private String title;
        private View.OnClickListener clickListener;

        DialogButton(String title, View.OnClickListener clickListener) {
            this.title = title;
            this.clickListener = clickListener;
        }

        void onClick(View v) {
            if (clickListener != null) clickListener.onClick(v);
        }
    }


}
