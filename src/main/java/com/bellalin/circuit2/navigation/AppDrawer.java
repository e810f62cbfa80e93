/*
 * Builds and wraps MainActivity's navigation drawer with the MaterialDrawer library. The
 * constructor runs setup(), which creates the items with integer identifiers, builds the drawer
 * with a header and a sticky footer, and caches the header's four text views. The public methods
 * use the drawer and those cached views, so they work only after construction. Item clicks go to
 * the activity, which is registered as the item-click listener. The other methods let callers fill
 * the header, mark the selected item, show or hide items, and reach the underlying DrawerLayout
 * and toggle.
 */
package com.bellalin.circuit2.navigation;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.ui.common.main.view.MainActivity;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class AppDrawer {

    /**
     * Identifiers attached to items through withIdentifier. setSelection, setItemVisibility and
     * the activity's click listener all match on these values, so each value must stay unique
     * among the items. NONE is not given to any item built here.
     */
    public static final int NONE = -1;
    public static final int HOME = 1;
    public static final int ADD_FUNDS = 2;
    public static final int USE_MACHINE = 3;
    public static final int CYCLE_STATUS = 4;
    public static final int PROFILE = 6;
    public static final int CHANGE_PASSWORD = 8;
    public static final int HOW_TO_VIDEOS = 10;
    public static final int HOW_TO_GUIDS = 11;
    public static final int FAQ = 12;
    public static final int LIVE_CHAT = 13;
    public static final int REPORT_FAULT = 14;
    public static final int PROMOTIONS = 16;
    public static final int TERMS = 17;
    public static final int LOGOUT = 18;

    private MainActivity activity;
    private Drawer drawer;
    private Toolbar toolbar;

    /**
     * Kept as fields so the same item objects can be reached after setup. promotions is built but
     * left out of the initial item list, so it appears only when setItemVisibility inserts it.
     */
    private PrimaryDrawerItem promotions;
    private PrimaryDrawerItem terms;

    /**
     * Header views looked up once in setup(); the setters below write straight into them.
     */
    private TextView textUserName;
    private TextView textUserEmail;
    private TextView textBalance;
    private TextView textUserId;

    /**
     * Calls setup() at once, so the drawer is built and attached to the activity as soon as an
     * AppDrawer exists.
     */
    public AppDrawer(MainActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;

        setup();

    }

    /**
     * Each call builds a new Drawer and replaces the stored drawer, the promotions and terms
     * items, and the four header views.
     */
    public void setup() {
        // Home
        PrimaryDrawerItem homeItem = createPrimaryItem(
                R.string.drawer_home,
                R.drawable.ic_home,
                HOME
        );

        // Add Funds
        PrimaryDrawerItem addFundsItem = createPrimaryItem(
                R.string.drawer_add_funds,
                R.drawable.ic_wallet,
                ADD_FUNDS
        );

        // Use Machine
        PrimaryDrawerItem useMachineItem = createPrimaryItem(
                R.string.drawer_use_machine,
                R.drawable.ic_machine_washer,
                USE_MACHINE
        );
        // Cycle Status
        PrimaryDrawerItem cycleStatusItem = createPrimaryItem(
                R.string.drawer_cycle_status,
                R.drawable.ic_status,
                CYCLE_STATUS
        );
        // "Profile"
        SectionDrawerItem profileSectionItem = new SectionDrawerItem().withName(R.string.drawer_profile);

        // Profile
        PrimaryDrawerItem profileItem = createPrimaryItem(
                R.string.drawer_profile,
                R.drawable.ic_profile,
                PROFILE
        );
        // Change Password
        PrimaryDrawerItem changePasswordItem = createPrimaryItem(
                R.string.drawer_change_password,
                R.drawable.ic_key,
                CHANGE_PASSWORD
        );

        // Help
        SectionDrawerItem helpSectionItem = new SectionDrawerItem().withName(R.string.drawer_help_section);

        // How To Videos
        PrimaryDrawerItem howToVideosItem = createPrimaryItem(
                R.string.drawer_how_to_videos,
                R.drawable.ic_video,
                HOW_TO_VIDEOS
        );
        // How To Guids
        PrimaryDrawerItem howToGuidesItem = createPrimaryItem(
                R.string.drawer_how_to_guids,
                R.drawable.ic_guide,
                HOW_TO_GUIDS
        );
        // FAQ
        PrimaryDrawerItem faqItem = createPrimaryItem(
                R.string.drawer_faq,
                R.drawable.ic_faq,
                FAQ
        );

        // Get in Touch
        SectionDrawerItem getInTouchSectionItem = new SectionDrawerItem().withName(R.string.drawer_get_in_touch_section);

        // Live Chat
        PrimaryDrawerItem liveChatItem = createPrimaryItem(
                R.string.drawer_live_chat,
                R.drawable.ic_chat,
                LIVE_CHAT,
                false
        );

        // Report Faults
        PrimaryDrawerItem reportFaultItem = createPrimaryItem(
                R.string.drawer_report_fault,
                R.drawable.ic_report_fault,
                REPORT_FAULT
        );
        // Promotions
        promotions = createPrimaryItem(
                R.string.drawer_promotions,
                R.drawable.ic_promo,
                PROMOTIONS
        );

        // Terms
        terms = createPrimaryItem(
                R.string.drawer_terms,
                R.drawable.ic_terms,
                TERMS
        );

        // Logout
        PrimaryDrawerItem logoutItem = createPrimaryItem(
                R.string.drawer_logout,
                R.drawable.ic_logout,
                LOGOUT,
                false
        );

        // The order in addDrawerItems is the order shown on screen. Section items and the divider
        // act as separators. Live chat and logout were created non-selectable, so tapping them
        // does not move the highlight.
        drawer = new DrawerBuilder(activity)
                .withActivity(activity)
                .withToolbar(toolbar)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withHeader(R.layout.view_drawer_header)
                .withStickyFooter(R.layout.view_drawer_footer)
                .withDisplayBelowStatusBar(false)
                .withOnDrawerItemClickListener(activity)
                .withOnDrawerNavigationListener((view) -> {
                    // Handles the toolbar navigation event by forwarding it to the activity's back
                    // handling; returning true marks the event as consumed.
                    activity.onBackPressed();
                    return true;
                })
                .addDrawerItems(
                        homeItem,
                        addFundsItem,
                        useMachineItem,
                        cycleStatusItem,

                        profileSectionItem,
                        profileItem,
                        changePasswordItem,

                        helpSectionItem,
                        howToVideosItem,
                        howToGuidesItem,
                        faqItem,

                        getInTouchSectionItem,
                        liveChatItem,
                        reportFaultItem,

                        new DividerDrawerItem(),
                        terms,
                        logoutItem

                ).build();

        // Looked up in the inflated view_drawer_header layout. If an id is missing there,
        // findViewById returns null and the matching setter fails later.
        textUserName = drawer.getHeader().findViewById(R.id.textUserName);
        textUserEmail = drawer.getHeader().findViewById(R.id.textUserEmail);
        textUserId = drawer.getHeader().findViewById(R.id.textUserId);
        textBalance = drawer.getHeader().findViewById(R.id.textUserBalance);
    }

    /**
     * Overload that makes the item selectable.
     */
    private PrimaryDrawerItem createPrimaryItem(int text, int icon, int identifier) {
        return createPrimaryItem(text, icon, identifier, true);
    }

    /**
     * The name is resolved once here through activity.getString, so it keeps the text it had when
     * the drawer was built. Icon tinting is switched on for every primary item.
     */
    private PrimaryDrawerItem createPrimaryItem(int text, int icon, int identifier, boolean selectable) {
        return new PrimaryDrawerItem()
                .withName(activity.getString(text))
                .withIcon(icon)
                .withIconTintingEnabled(true)
                .withIdentifier(identifier)
                .withSelectable(selectable);
    }

    /**
     * The listener goes on the whole view_drawer_footer view and replaces any listener set on it
     * before.
     */
    public void setFooterClickListener(View.OnClickListener listener) {
        drawer.getStickyFooter().setOnClickListener(listener);
    }

    public void setUserName(String name) {
        textUserName.setText(name);
    }

    public void setUserEmail(String email) {
        textUserEmail.setText(email);
    }

    public void setUserBalance(String balance) {
        textBalance.setText(balance);
    }

    public void setUserId(String userId) {
        textUserId.setText(userId);
    }

    /**
     * Passing false to the library's setSelection highlights the item without firing the
     * item-click listener.
     */
    public void setSelection(int identifier) {
        drawer.setSelection(identifier, false);
    }

    /**
     * The call acts only when the current state differs from the requested one. item == null is
     * true when the item is absent, so the test holds when visible is true and the item is
     * missing, or when visible is false and the item is present. For example, visible=true with
     * the item already present gives false == true, so nothing happens. When showing, it inserts
     * the stored promotions item, passing identifier as the position argument. When hiding, it
     * removes whichever item has that identifier.
     */
    public void setItemVisibility(int identifier, boolean visible) {
        IDrawerItem item = drawer.getDrawerItem(identifier);

        if ((item == null) == visible) {
            if (visible) {
                drawer.addItemAtPosition(promotions, identifier);
            } else {
                drawer.removeItem(identifier);
            }
        }
    }

    public boolean isDrawerOpen() {
        return drawer.isDrawerOpen();
    }

    public DrawerLayout getDrawerLayout() {
        return drawer.getDrawerLayout();
    }

    /**
     * This toggle exists because the builder was given withActionBarDrawerToggle(true).
     */
    public ActionBarDrawerToggle getDrawerToggle() {
        return drawer.getActionBarDrawerToggle();
    }

    public void closeDrawer() {
        drawer.closeDrawer();
    }

    /**
     * Contract with one method for refreshing the drawer's user info; AppDrawer itself never calls
     * it.
     */
    public interface AppDrawerUpdatable {

        void updateDrawerUserInfo();
    }
}
