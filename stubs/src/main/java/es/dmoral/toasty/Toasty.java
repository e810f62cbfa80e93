/*
 * Stand-in for Toasty (es.dmoral.toasty): toasts with a coloured, rounded background per kind
 * (info, success, error), and a global Config that callers apply before making a toast and reset
 * afterwards.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Makes short toasts whose look depends on their kind. The current {@link Config} is read when a
 * toast is made.
 */
public final class Toasty {

    private static final int DEFAULT_INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int ERROR_COLOR = Color.parseColor("#D32F2F");
    private static final int TEXT_COLOR = Color.WHITE;
    private static final int DEFAULT_TEXT_SIZE = 16;

    private static int infoColor = DEFAULT_INFO_COLOR;
    private static int textSize = DEFAULT_TEXT_SIZE;

    private Toasty() {
    }

    public static Toast info(Context context, CharSequence message) {
        return make(context, message, infoColor);
    }

    public static Toast success(Context context, CharSequence message) {
        return make(context, message, SUCCESS_COLOR);
    }

    public static Toast error(Context context, CharSequence message) {
        return make(context, message, ERROR_COLOR);
    }

    private static Toast make(Context context, CharSequence message, int backgroundColor) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(24 * density);

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(TEXT_COLOR);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        text.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        text.setPadding(2 * padding, padding, 2 * padding, padding);
        text.setBackground(background);

        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }

    /**
     * Global look of later toasts: set values, apply them, and reset to the defaults when done.
     */
    public static class Config {

        private int infoColor = Toasty.infoColor;
        private int textSize = Toasty.textSize;

        private Config() {
        }

        /**
         * @return a config holding the current values
         */
        public static Config getInstance() {
            return new Config();
        }

        /**
         * Restores the default colour and text size.
         */
        public static void reset() {
            Toasty.infoColor = DEFAULT_INFO_COLOR;
            Toasty.textSize = DEFAULT_TEXT_SIZE;
        }

        public Config setInfoColor(int infoColor) {
            this.infoColor = infoColor;
            return this;
        }

        /**
         * @param sizeInSp text size in sp
         */
        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        /**
         * Makes these values the ones later toasts use.
         */
        public void apply() {
            Toasty.infoColor = infoColor;
            Toasty.textSize = textSize;
        }
    }
}
