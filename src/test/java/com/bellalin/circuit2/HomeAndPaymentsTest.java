/*
 * Exercises the signed-in flows of MainActivity and PaymentScreenActivity under Robolectric
 * against the test backend. Each test signs in with one of the backend's accounts, starts an
 * activity and drives its views by id. waitFor runs the main looper while the network calls
 * complete. The helpers chain: openAddFunds reaches the add-funds screen, pay fills it in and
 * captures the payment intent, and startPayment opens the payment page from a URL. Assertions
 * check both the screens and the backend's own state, such as its payments map.
 */
package com.bellalin.circuit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.BaseActivity;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.bellalin.circuit2.ui.home.main.view.HomeScreenFragment;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenActivity;
import com.bellalin.circuit2.ui.home.payment.view.PaymentScreenFragment;
import com.bellalin.circuit2.ui.home.selectpayment.view.SelectPaymentFragment;
import com.bellalin.circuit2.ui.machines.machinefragment.view.MachinesScreenFragment;
import com.bellalin.circuit2.ui.promotions.promotion.view.PromotionsScreenFragment;
import com.bellalin.circuit2.ui.promotions.promotiondetailed.view.PromotionDetailedFragment;
import com.bellalin.circuit2.ui.roomview.view.RoomViewScreenFragment;
import com.bellalin.circuit2.ui.webview.WebViewFragment;
import com.bellalin.circuit2.utils.sharedpref.SharedPref;
import com.google.android.material.textfield.TextInputLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Home, adding funds, the payment page, promotions and the help pages, against the backend
 * stand-in.
 */
public class HomeAndPaymentsTest extends BackendTest {

    /**
     * The Robolectric application, used both for SharedPref and for the system services below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void homeShowsStoredValuesAndRefreshRereadsTheServer() {
        signIn(DEMO_EMAIL);
        SharedPref prefs = new SharedPref(app);
        // A stored balance of 1, unlike the server's 20, shows whether home displays the stored
        // value or a fetched one.
        prefs.setBalance(1);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Starting offline keeps the first reading to the stored values, so the balance of 1
        // appears as €1.00.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = startMain();

        assertEquals("Demo User", text(main, R.id.textUserName));
        assertEquals("€1.00", text(main, R.id.textUserBalance));

        // Restoring the saved NetworkInfo before the refresh lets the menu action reach the
        // server.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        screen(main).onOptionsItemSelected(new RoboMenuItem(R.id.menu_refresh));
        // The refreshed balance must be both shown and written back to SharedPref, which is
        // checked next with a 0.001 tolerance.
        waitFor(() -> text(main, R.id.textUserBalance).equals("€20.00"));
        assertEquals(20, prefs.getBalance(), 0.001);
    }

    @Test
    public void addFundsCreatesPaymentAndOpensItsPage() {
        Intent payment = pay(openAddFunds(), "1500", "WELCOME5");

        assertEquals(PaymentScreenActivity.class.getName(), payment.getComponent().getClassName());
        // The backend serves payment pages under pay/, so the URL begins with the backend's base
        // URL.
        assertTrue(payment.getStringExtra("paymentUrlKey").startsWith(backend.baseUrl() + "pay/"));
    }

    @Test
    public void completedPaymentReturnsToHomeWithNewBalance() throws Exception {
        String url = pay(openAddFunds(), "1500", "WELCOME5").getStringExtra("paymentUrlKey");
        PaymentScreenActivity activity = startPayment(url);
        WebView webView = activity.findViewById(R.id.web_view);
        // The page loads the URL from the paymentUrlKey extra unchanged.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // Marking every stored payment as paid makes the pay URL answer with a redirect, whose
        // Location is the completion URL that the page's WebViewClient intercepts.
        backend.payments.values().forEach(p -> p.paid = true);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the Location header can be read instead of its target
        // being fetched.
        connection.setInstanceFollowRedirects(false);
        String redirect = connection.getHeaderField("Location");
        // Returning true keeps the WebView from loading that URL. The client starts MainActivity
        // instead and finishes the payment activity.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // €40.00 is the €20.00 starting balance, plus 15.00 from the digits 1500, plus 5.00 from
        // WELCOME5, which gives 5 extra on 10 or more.
        waitFor(() -> screen(main) instanceof HomeScreenFragment
                && text(main, R.id.textUserBalance).equals("€40.00"));
    }

    @Test
    public void promotionDetailFillsItsCodeIntoAddFunds() {
        signIn(DEMO_EMAIL);
        MainActivity main = startMain();
        new Router().openPromotionsScreenFragment(main);
        waitFor(() -> screen(main) instanceof PromotionsScreenFragment);
        RecyclerView list = main.findViewById(R.id.recycler_promotions);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create its row
        // views, so getChildAt(0) has a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Welcome bonus", ((TextView) list.getChildAt(0).findViewById(R.id.textPromotionName)).getText().toString());

        // A tap on a row that the refreshed list has not laid out again is ignored.
        list.getAdapter().notifyDataSetChanged();
        list.getChildAt(0).findViewById(R.id.btnWatchPromotion).performClick();
        // After a second layout the row is bound to its adapter position again, so the next click
        // is handled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.btnWatchPromotion).performClick();
        waitFor(() -> screen(main) instanceof PromotionDetailedFragment);
        assertEquals("WELCOME5", text(main, R.id.textPromotionCode));
        assertEquals("Add 10 or more and get 5 extra.", text(main, R.id.textPromotionDescription));

        // Using the promotion carries its code into the promo field on the add-funds screen.
        main.findViewById(R.id.btnUsePromotion).performClick();
        waitFor(() -> screen(main) instanceof SelectPaymentFragment);
        assertEquals("WELCOME5", text(main, R.id.inputPromoCode));
    }

    @Test
    public void helpPagesOpenTheirUrlsAndSurviveRecreation() {
        signIn(DEMO_EMAIL);
        // The controller is kept so the activity can be recreated once the help pages are open.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Router router = new Router();
        assertHelpPage(main, router::openHowToVideosScreen, WebViewFragment.URL_HOW_TO_VIDEOS);
        assertHelpPage(main, router::openHowToGuidsScreen, WebViewFragment.URL_HOW_TO_GUIDS);
        assertHelpPage(main, router::openTermsScreen, WebViewFragment.URL_TERMS);
        assertHelpPage(main, router::openFaqScreen, WebViewFragment.URL_FAQ);

        // The FragmentManager re-creates the pages through their public no-argument constructor.
        controller.recreate();
        // After recreate, controller.get() returns the new activity instance, so the screen is
        // read from it and not from main.
        waitFor(() -> screen(controller.get()) instanceof HomeScreenFragment);
    }

    @Test
    public void emptyOrZeroAmountAndUnknownPromoCodeAreRefused() {
        SelectPaymentFragment addFunds = openAddFunds();
        TextInputLayout amountLayout = addFunds.requireView().findViewById(R.id.inputLayoutAmount);
        EditText amount = addFunds.requireView().findViewById(R.id.inputAmount);
        // The same error text is expected for both an empty amount and a zero amount.
        String amountError = app.getString(R.string.error_amount);

        amount.setText("");
        addFunds.requireView().findViewById(R.id.btnCreditCard).performClick();
        waitFor(() -> amountError.equals(String.valueOf(amountLayout.getError())));
        amount.setText("0");
        // The PayPal button runs the same amount check as the card button.
        addFunds.requireView().findViewById(R.id.btnPayPal).performClick();
        waitFor(() -> amountError.equals(String.valueOf(amountLayout.getError())));
        // Neither refused amount created a payment on the backend.
        assertTrue(backend.payments.isEmpty());

        TextInputLayout promoLayout = addFunds.requireView().findViewById(R.id.inputLayoutPromoCode);
        // A valid amount leaves the unknown promo code as the only reason for refusal.
        amount.setText("1000");
        ((EditText) addFunds.requireView().findViewById(R.id.inputPromoCode)).setText("NOPE");
        addFunds.requireView().findViewById(R.id.btnCreditCard).performClick();
        waitFor(() -> app.getString(R.string.error_promo_code).equals(String.valueOf(promoLayout.getError())));
        // No activity was started, so the refusal came before any payment page opened.
        assertNull(shadowOf(addFunds.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void useMachinesOpensRoomViewOnlyWhereTheLocationHasOne() {
        // In the backend's data, the demo account's location has a room view and the plain
        // account's does not.
        assertTrue(useMachines(DEMO_EMAIL) instanceof RoomViewScreenFragment);
        assertTrue(useMachines(PLAIN_EMAIL) instanceof MachinesScreenFragment);
    }

    @Test
    public void onlyTheCompletionUrlPrefixLeavesThePaymentPage() {
        signIn(DEMO_EMAIL);
        PaymentScreenActivity activity = startPayment(backend.baseUrl() + "pay/1");
        WebView webView = activity.findViewById(R.id.web_view);

        // A URL with the completion scheme only in its path is not intercepted, so only a match at
        // the start of the URL counts.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://pay.example.test/bellalin://paypalcomplete"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A match in different letter case, followed by a query, is still intercepted, so the
        // prefix is compared without regard to case.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "BellaLin://PayPalComplete?payment=1"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screen(main) instanceof HomeScreenFragment);
        return main;
    }

    /**
     * The second call in the same test signs in again, overwriting the first session's keys in
     * SharedPref.
     */
    private Fragment useMachines(String email) {
        signIn(email);
        MainActivity main = startMain();
        main.findViewById(R.id.btnUseMachines).performClick();
        // The wait accepts any screen other than home, because the target depends on the account.
        waitFor(() -> !(screen(main) instanceof HomeScreenFragment));
        return screen(main);
    }

    private SelectPaymentFragment openAddFunds() {
        signIn(DEMO_EMAIL);
        MainActivity main = startMain();
        main.findViewById(R.id.btnAddFunds).performClick();
        waitFor(() -> screen(main) instanceof SelectPaymentFragment);
        // These checks run for every caller: a balance of €20.00 from the server, the "€ " prefix,
        // and a visible promo field.
        assertEquals("€20.00", text(main, R.id.textUserBalance));
        assertEquals("€ ", String.valueOf(((TextInputLayout) main.findViewById(R.id.inputLayoutAmount)).getPrefixText()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.inputLayoutPromoCode).getVisibility());
        return (SelectPaymentFragment) screen(main);
    }

    /**
     * Types the amount as digits shifting in from the right, and the promo code; pays by card.
     */
    private Intent pay(SelectPaymentFragment addFunds, String digits, String promoCode) {
        View view = addFunds.requireView();
        ((EditText) view.findViewById(R.id.inputAmount)).setText(digits);
        ((EditText) view.findViewById(R.id.inputPromoCode)).setText(promoCode);
        view.findViewById(R.id.btnCreditCard).performClick();
        // peek leaves the intent in place, so getNextStartedActivity below can consume and return
        // it.
        waitFor(() -> shadowOf(addFunds.requireActivity()).peekNextStartedActivity() != null);
        return shadowOf(addFunds.requireActivity()).getNextStartedActivity();
    }

    private PaymentScreenActivity startPayment(String url) {
        // The key matches the extra that the other tests read back from the intent that pay
        // captures.
        Intent intent = new Intent(app, PaymentScreenActivity.class).putExtra("paymentUrlKey", url);
        PaymentScreenActivity activity = Robolectric.buildActivity(PaymentScreenActivity.class, intent).setup().get();
        waitFor(() -> screen(activity) instanceof PaymentScreenFragment);
        return activity;
    }

    private void assertHelpPage(MainActivity main, Consumer<BaseActivity> open, String url) {
        open.accept(main);
        // Both conditions are needed, because the fragment can be in place before its WebView has
        // loaded the page's URL.
        waitFor(() -> screen(main) instanceof WebViewFragment && url.equals(
                shadowOf((WebView) screen(main).requireView().findViewById(R.id.webView)).getLastLoadedUrl()));
    }

    private static Fragment screen(BaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Reads from the current screen's view, so it throws if the container holds no fragment or
     * that fragment has no view.
     */
    private static String text(BaseActivity activity, int id) {
        return ((TextView) screen(activity).requireView().findViewById(id)).getText().toString();
    }
}
