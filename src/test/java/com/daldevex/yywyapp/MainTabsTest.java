/*
 * Checks the screens around the main tabs: the policy pages reached from login and settings, the
 * switching of the three tabs, and the settings actions. Other tests reuse its static helpers,
 * shown, tab, assertPolicyPage and openSettings, to find the visible fragment of a type and to
 * reach screens by tapping as a user would. The tab test also recreates main on the Me tab, to
 * check that the fragments are not added twice and that switching tabs still works.
 */
package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.daldevex.yywyapp.fragment.EntranceFragment;
import com.daldevex.yywyapp.fragment.HomeFragment;
import com.daldevex.yywyapp.fragment.MeFragment;
import com.daldevex.yywyapp.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The policy pages, the main tabs and the settings. */
public class MainTabsTest extends AppTest {

    static Fragment shown(Activity main, Class<? extends Fragment> type) {
        // Every fragment the manager holds is searched, and only a visible one of that type
        // counts, so a hidden tab gives null.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    static void tab(Activity main, int item) {
        // A tab is switched by tapping the view with that item id, as a user would.
        Phone.tap(main.findViewById(item));
    }

    static void assertPolicyPage(Activity page, String title) {
        assertEquals(PrivacyPolicyActivity.class, page.getClass());
        assertEquals(title, ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        WebView web = page.findViewById(R.id.user_webview);
        // Only the two titles are expected: 用户协议 must load the agreement page, and any other title
        // must load the privacy page.
        assertEquals(title.equals("用户协议") ? "http://policy-host.example/agreement.html"
                : "http://policy-host.example/privacy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theLoginLinksOpenTheAgreementAndThePrivacyPolicy() {
        Activity login = Phone.open(LoginActivity.class, null);
        Phone.tap(login.findViewById(R.id.user_service));
        assertPolicyPage(Phone.next(login), "用户协议");
        Phone.tap(login.findViewById(R.id.privacy));
        assertPolicyPage(Phone.next(login), "隐私政策");
    }

    @Test
    public void theTabsShowTheirScreensWithTheDoorPassFirst() {
        Activity main = Phone.signIn();
        // EntranceFragment is the tab shown right after sign-in, and navigation_service leads back
        // to it.
        assertTrue(shown(main, EntranceFragment.class) != null);
        tab(main, R.id.navigation_home);
        assertTrue(shown(main, HomeFragment.class) != null);
        assertTrue(shown(main, EntranceFragment.class) == null);
        tab(main, R.id.navigation_me);
        assertTrue(shown(main, MeFragment.class) != null);
        assertTrue(shown(main, HomeFragment.class) == null);
        tab(main, R.id.navigation_service);
        assertTrue(shown(main, EntranceFragment.class) != null);

        // the phone is turned on the Me tab: that tab alone shows, and the tabs still switch
        tab(main, R.id.navigation_me);
        Activity turned = Phone.recreate(main);
        // Three fragments after recreation means the restored tabs were reused and not added again
        // beside them.
        assertEquals(3, ((FragmentActivity) turned).getSupportFragmentManager().getFragments().size());
        assertTrue(shown(turned, MeFragment.class) != null);
        assertTrue(shown(turned, EntranceFragment.class) == null);
        tab(turned, R.id.navigation_home);
        assertTrue(shown(turned, HomeFragment.class) != null);
        assertTrue(shown(turned, MeFragment.class) == null);
    }

    /** The settings icon on the right of the Me tab's title bar. */
    static Activity openSettings(Activity main) {
        tab(main, R.id.navigation_me);
        Toolbar toolbar = shown(main, MeFragment.class).getView().findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The settings icon is taken to be the toolbar child that is an ImageView but not an
            // ImageButton; ImageButtons are skipped.
            if (toolbar.getChildAt(i) instanceof ImageView && !(toolbar.getChildAt(i) instanceof ImageButton)) {
                Phone.tap(toolbar.getChildAt(i));
            }
        }
        return Phone.next(main);
    }

    @Test
    public void settingsOpenThePoliciesCancelTheAccountAndLogOutOnlyWhenConfirmed() {
        Activity main = Phone.signIn();
        Activity settings = openSettings(main);
        assertEquals(SettingActivity.class, settings.getClass());
        Phone.tap(settings.findViewById(R.id.useragtreement_tv));
        assertPolicyPage(Phone.next(settings), "用户协议");
        Phone.tap(settings.findViewById(R.id.privacy_tv));
        assertPolicyPage(Phone.next(settings), "隐私政策");

        Phone.tap(settings.findViewById(R.id.logout_tv));
        Phone.tap(((AlertDialog) Phone.dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the cancellation gives a toast, and the user is still logged in, as the check
        // after the cancelled exit shows.
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());

        Phone.tap(settings.findViewById(R.id.exit_btn));
        Phone.tap(((AlertDialog) Phone.dialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        // Cancelling the exit dialog keeps the user logged in and the settings screen open.
        assertTrue(SPUtil.getInstance().isLogin());
        assertFalse(settings.isFinishing());

        Phone.tap(settings.findViewById(R.id.exit_btn));
        Phone.tap(((AlertDialog) Phone.dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(SPUtil.getInstance().isLogin());
        assertTrue(settings.isFinishing());
        // Confirming the exit closes both settings and main, and opens login with
        // FLAG_ACTIVITY_CLEAR_TASK set.
        assertTrue(main.isFinishing());
        Activity login = Phone.next(settings);
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue((login.getIntent().getFlags() & android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
