/*
 * Robolectric tests that drive MainActivity through its bottom bar and its home, star, wallpaper
 * and settings pages. They check which fragment is shown, which drawables are set, which activity
 * each button starts and what that activity displays. Helpers tap a view and drain the main looper
 * so fragment transactions and posted work finish before the asserts. Drawables are identified by
 * the resource entry name they were created from.
 */
package com.zennora.mimays.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.mimays.R;
import com.zennora.mimays.activty.FeedbackActivity;
import com.zennora.mimays.activty.MainActivity;
import com.zennora.mimays.activty.NetUtilActivity;
import com.zennora.mimays.activty.PasswordActivtiy;
import com.zennora.mimays.activty.PrivacyActivity;
import com.zennora.mimays.activty.ScanActivity;
import com.zennora.mimays.activty.WlqdActivity;
import com.zennora.mimays.activty.WlxxActivity;
import com.zennora.mimays.ad.PersonalAdSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job of the app, driven from the launcher as a user drives it: tap the bottom bar, tap or
 * swipe on a page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * The field initializer runs once per test instance, so every test starts from a newly
     * created, started and resumed launcher showing home.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void tap(View view) {
        view.performClick();
        // Idling the main looper runs the commit that onClick queued and any messages the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment openTab(int tabId) {
        tap(activity.findViewById(tabId));
        // Returns whatever fragment now occupies the container, after the transaction has run.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static int resId(Drawable drawable) {
        // Robolectric records the resource id a drawable was loaded from, which lets the tests
        // name the image.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static CharSequence title(View page) {
        return ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTopBar().getTitle();
    }

    private Intent nextStarted(Class<?> expected) {
        // Pops the next recorded start intent; each call uses up one, so calls must follow the
        // order of the taps.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String shownText(Intent intent, Class<? extends FragmentActivity> type) {
        // Builds and runs the target activity with that intent, since the recorded start does not
        // launch anything by itself.
        Activity shown = Robolectric.buildActivity(type, intent).setup().get();
        return ((TextView) shown.findViewById(R.id.text)).getText().toString();
    }

    private void assertDrawn(String expected, Drawable drawable) {
        assertEquals(expected, activity.getResources().getResourceEntryName(resId(drawable)));
    }

    /**
     * Checks five buttons in order: with set 3 it expects tab3_bt1, tab3_bt2 and so on up to
     * tab3_bt5, so at least five buttons must be passed.
     */
    private void assertIconSet(int set, ImageView... buttons) {
        for (int b = 0; b < 5; b++) {
            assertDrawn("tab" + set + "_bt" + (b + 1), buttons[b].getDrawable());
        }
    }

    @Test
    public void startsOnHomeAndBottomBarReachesEveryPage() {
        assertTrue(openTab(R.id.tabHome) instanceof HomeFrament);
        assertTrue(openTab(R.id.tabStar) instanceof Tab2Frament);
        assertTrue(openTab(R.id.tabWallpaper) instanceof Tab3Frament);
        assertTrue(openTab(R.id.tabUser) instanceof SettingFragment);
        // Reopening home builds a new HomeFrament whose pager must have five pages.
        HomeFrament home = (HomeFrament) openTab(R.id.tabHome);
        assertEquals(5, home.viewPager.getAdapter().getCount());
    }

    @Test
    public void homeTabButtonsMovePagerAndIcons() {
        HomeFrament home = (HomeFrament) openTab(R.id.tabHome);
        // Button n selects item n - 1: tapping qib3 gives item 2 and icon set 3.
        tap(home.qib3);
        assertEquals(2, home.viewPager.getCurrentItem());
        assertIconSet(3, home.qib1, home.qib2, home.qib3, home.qib4, home.qib5);
        tap(home.qib2);
        assertEquals(1, home.viewPager.getCurrentItem());
        assertIconSet(2, home.qib1, home.qib2, home.qib3, home.qib4, home.qib5);
    }

    @Test
    public void swipingSetsIcons() {
        HomeFrament home = (HomeFrament) openTab(R.id.tabHome);
        // Changing the item without a button tap checks that a page change alone updates the
        // icons; item 4 maps to set 5.
        home.viewPager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertIconSet(5, home.qib1, home.qib2, home.qib3, home.qib4, home.qib5);
    }

    @Test
    public void eachPageShowsItsThemeAndItsQueryButtonOpensItsTool() {
        HomeFrament home = (HomeFrament) openTab(R.id.tabHome);
        Class<?>[] tools = {NetUtilActivity.class, WlqdActivity.class, PasswordActivtiy.class,
                WlxxActivity.class, ScanActivity.class};
        // For page n, the theme number is n + 1 and the query button must open tools[n].
        for (int n = 0; n < 5; n++) {
            home.viewPager.setCurrentItem(n);
            shadowOf(Looper.getMainLooper()).idle();
            // Reads the page's own view, whose buttons must show the same icon set as the pager
            // position.
            View page = ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(n).getView();
            int tab = n + 1;
            assertIconSet(tab, page.findViewById(R.id.qib1), page.findViewById(R.id.qib2),
                    page.findViewById(R.id.qib3), page.findViewById(R.id.qib4), page.findViewById(R.id.qib5));
            assertDrawn("tab_bg" + tab, page.findViewById(R.id.rootLayout).getBackground());
            assertDrawn("tab1_cenbg" + tab, ((ImageView) page.findViewById(R.id.centerImage)).getDrawable());
            assertDrawn("tab1_ljcx" + tab, page.findViewById(R.id.queryButton).getBackground());
            tap(page.findViewById(R.id.queryButton));
            Intent intent = nextStarted(tools[n]);
            // Only the first page's intent has its extra checked: type 3, displayed as "类型 3".
            if (n == 0) {
                assertEquals(3, intent.getIntExtra(NetUtilActivity.TYPE, 0));
                assertEquals("类型 3", shownText(intent, NetUtilActivity.class));
            }
        }
    }

    @Test
    public void starAndWallpaperPagesShowTheirTitles() {
        assertEquals("明星", title(openTab(R.id.tabStar).getView()));
        Tab3Frament wallpaper = (Tab3Frament) openTab(R.id.tabWallpaper);
        assertEquals("壁纸", title(wallpaper.getView()));
        // The field ButterKnife bound must be the same view that is found by id in the page.
        assertEquals(wallpaper.list, wallpaper.getView().findViewById(R.id.list));
    }

    @Test
    public void settingPageShowsToggleWithStoredSetting() {
        SettingFragment setting = (SettingFragment) openTab(R.id.tabUser);
        assertEquals("个人中心", title(setting.getView()));
        assertEquals(View.VISIBLE, setting.qib_user_notice.getVisibility());
        // A fresh test has no stored value, so the setting reads as on and the open icon is shown.
        assertDrawn("icon_set_notice_open", setting.qib_user_notice.getDrawable());
    }

    @Test
    public void toggleFlipsIconSettingAndToastAndIsKept() {
        SettingFragment setting = (SettingFragment) openTab(R.id.tabUser);
        tap(setting.qib_user_notice);
        assertDrawn("icon_set_notice_close", setting.qib_user_notice.getDrawable());
        assertFalse(PersonalAdSettings.isPersonalized());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A second instance builds a new launcher in the same test, so seeing the closed icon
        // there proves the setting was stored outside the fragment.
        AppJobsTest relaunched = new AppJobsTest();
        setting = (SettingFragment) relaunched.openTab(R.id.tabUser);
        relaunched.assertDrawn("icon_set_notice_close", setting.qib_user_notice.getDrawable());
        relaunched.tap(setting.qib_user_notice);
        assertDrawn("icon_set_notice_open", setting.qib_user_notice.getDrawable());
        assertTrue(PersonalAdSettings.isPersonalized());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackOpensFeedbackActivity() {
        tap(openTab(R.id.tabUser).getView().findViewById(R.id.feedback));
        nextStarted(FeedbackActivity.class);
    }

    @Test
    public void privacyEntriesShowTheirDocuments() {
        View setting = openTab(R.id.tabUser).getView();
        String[] texts = activity.getResources().getStringArray(R.array.privacy_texts);
        // layoutPrivacy must open type 0 and policy type 1, each checked by the text that the
        // built PrivacyActivity shows.
        tap(setting.findViewById(R.id.layoutPrivacy));
        assertEquals(texts[0], shownText(nextStarted(PrivacyActivity.class), PrivacyActivity.class));
        tap(setting.findViewById(R.id.policy));
        assertEquals(texts[1], shownText(nextStarted(PrivacyActivity.class), PrivacyActivity.class));
    }
}
