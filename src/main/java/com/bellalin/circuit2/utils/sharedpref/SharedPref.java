/*
 * Wraps one private preferences file holding the session token, the profile fields, the balance
 * and some flags. Writes use apply, so later reads see a new value at once while the disk write
 * happens in the background. hasSession depends only on the token. saveUserInfo rewrites the
 * profile and leaves the token alone. A missing string reads as an empty string, and a missing
 * flag reads as false.
 */
package com.bellalin.circuit2.utils.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import com.bellalin.circuit2.api.models.user.UserInfo;

/**
 * The session and the user's data. Every call reads or writes SharedPreferences directly, so all
 * instances see the same values.
 */
public class SharedPref {

    private static final String PREFS_NAME = "laundry_prefs";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_BALANCE = "balance";
    private static final String KEY_CURRENCY = "currency";
    private static final String KEY_OPT_IN_NOTIFICATIONS = "opt_in_notifications";
    private static final String KEY_OPT_IN_MARKETING = "opt_in_marketing";
    private static final String KEY_PROMOTIONS_ENABLED = "promotions_enabled";
    private static final String KEY_ROOM_VIEW = "room_view";
    private static final String KEY_START_MESSAGE_HIDDEN = "start_message_hidden";

    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveSession(String token, UserInfo userInfo) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
        // saveUserInfo also writes the balance, so this one call stores everything a login
        // response provides.
        saveUserInfo(userInfo);
    }

    public void saveUserInfo(UserInfo userInfo) {
        preferences.edit()
                .putString(KEY_USER_ID, userInfo.getUserId())
                .putString(KEY_FIRST_NAME, userInfo.getFirstName())
                .putString(KEY_LAST_NAME, userInfo.getLastName())
                .putString(KEY_EMAIL, userInfo.getEmail())
                .putString(KEY_CURRENCY, userInfo.getCurrency())
                .putBoolean(KEY_OPT_IN_NOTIFICATIONS, userInfo.isOptInNotifications())
                .putBoolean(KEY_OPT_IN_MARKETING, userInfo.isOptInMarketing())
                .putBoolean(KEY_PROMOTIONS_ENABLED, userInfo.isPromotionsEnabled())
                .putBoolean(KEY_ROOM_VIEW, userInfo.hasRoomView())
                .apply();
        // The balance goes through setBalance in a separate edit because it is stored as raw long
        // bits rather than as a plain value.
        setBalance(userInfo.getBalance());
    }

    public boolean hasSession() {
        // A session exists exactly when a token is stored, whatever the profile fields hold.
        return getToken() != null;
    }

    public void clearSession() {
        // clear removes every key, including the opt-ins and the start-message flag, not only the
        // token.
        preferences.edit().clear().apply();
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, "");
    }

    public String getFirstName() {
        return preferences.getString(KEY_FIRST_NAME, "");
    }

    public void setFirstName(String firstName) {
        preferences.edit().putString(KEY_FIRST_NAME, firstName).apply();
    }

    public String getLastName() {
        return preferences.getString(KEY_LAST_NAME, "");
    }

    public void setLastName(String lastName) {
        preferences.edit().putString(KEY_LAST_NAME, lastName).apply();
    }

    public String getEmail() {
        return preferences.getString(KEY_EMAIL, "");
    }

    public void setEmail(String email) {
        preferences.edit().putString(KEY_EMAIL, email).apply();
    }

    public double getBalance() {
        // SharedPreferences has no double type, so the balance is kept as the double's 64 raw bits
        // in a long. A missing key reads as bits 0, which is 0.0. A stored 20.0 reads back as
        // exactly 20.0.
        return Double.longBitsToDouble(preferences.getLong(KEY_BALANCE, 0));
    }

    public void setBalance(double balance) {
        // doubleToRawLongBits keeps every bit of the value, which storing it through putFloat
        // would round away.
        preferences.edit().putLong(KEY_BALANCE, Double.doubleToRawLongBits(balance)).apply();
    }

    public String getCurrency() {
        return preferences.getString(KEY_CURRENCY, "");
    }

    public boolean isOptInNotifications() {
        return preferences.getBoolean(KEY_OPT_IN_NOTIFICATIONS, false);
    }

    public boolean isOptInMarketing() {
        return preferences.getBoolean(KEY_OPT_IN_MARKETING, false);
    }

    /**
     * Both opt-ins are written in one edit, so they change together.
     */
    public void setOptIns(boolean notifications, boolean marketing) {
        preferences.edit()
                .putBoolean(KEY_OPT_IN_NOTIFICATIONS, notifications)
                .putBoolean(KEY_OPT_IN_MARKETING, marketing)
                .apply();
    }

    public boolean isPromotionsEnabled() {
        return preferences.getBoolean(KEY_PROMOTIONS_ENABLED, false);
    }

    public boolean hasRoomView() {
        return preferences.getBoolean(KEY_ROOM_VIEW, false);
    }

    public boolean isStartMessageHidden() {
        return preferences.getBoolean(KEY_START_MESSAGE_HIDDEN, false);
    }

    /**
     * This flag is not part of UserInfo, so saveUserInfo never changes it. Only clearSession
     * resets it.
     */
    public void setStartMessageHidden(boolean hidden) {
        preferences.edit().putBoolean(KEY_START_MESSAGE_HIDDEN, hidden).apply();
    }
}
