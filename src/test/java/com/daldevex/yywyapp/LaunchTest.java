/*
 * Runs the launcher screen against a local HTTP server on port 8090 that answers the app-activity
 * switch request, and checks where the launch leads. An open switch sends the user to the browser.
 * A closed switch, no server, or an error page leads to the privacy dialog and then to login.
 * Tests that start a server keep it in a field so the @After method stops it and frees the port
 * for the next test. Replies arrive on other threads, so waits use Phone.waitFor and Phone.pass,
 * which run the looper against real time.
 */
package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.daldevex.yywyapp.stubs.AppActivityServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The launch, its remote app-activity switch and the privacy dialog. */
public class LaunchTest extends AppTest {
    private HttpServer server;

    @After
    public void stopSwitch() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void anOpenSwitchOpensItsUrlInTheBrowser() throws Exception {
        Path data = Files.createTempFile("switch", ".tsv");
        // A single tab-separated row holding true and the URL that the launch is expected to open.
        Files.writeString(data, "YOUR_APP_ID\t小米\ttrue\thttps://activity.example.com/yaying\n");
        server = AppActivityServer.start(8090, data);
        Activity flash = Phone.launch();
        Phone.waitFor(() -> shadowOf(flash).peekNextStartedActivity() != null);
        Intent browser = shadowOf(flash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://activity.example.com/yaying", browser.getDataString());
    }

    @Test
    public void aClosedSwitchLeadsThroughThePrivacyDialogOnceThenToLogin() throws Exception {
        // The server's own data file is served here, and the launch must treat its answer as a
        // closed switch.
        server = AppActivityServer.start(8090, Path.of(AppActivityServer.DATA));
        Activity flash = Phone.launch();
        assertEquals(FlashScreenActivity.class, flash.getClass());
        Phone.waitFor(() -> Phone.dialog() != null);
        Phone.tap(((AlertDialog) Phone.dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(LoginActivity.class, Phone.next(flash).getClass());

        // A second launch after accepting must skip the dialog and go straight to login.
        Activity again = Phone.launch();
        Phone.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertNull(Phone.dialog());
        assertEquals(LoginActivity.class, Phone.next(again).getClass());
    }

    @Test
    public void withTheSwitchDownTheDialogStillComesItsLinksOpenThePoliciesAndRefusingClosesTheApp() {
        // No server is started, so the switch request fails, and the launch must still show the
        // dialog.
        Activity flash = Phone.launch();
        Phone.waitFor(() -> Phone.dialog() != null);
        AlertDialog dialog = (AlertDialog) Phone.dialog();
        assertNotNull(Phone.find(dialog.getWindow().getDecorView(), "用户隐私政策"));
        Phone.tap(dialog.findViewById(R.id.agreement_tv));
        MainTabsTest.assertPolicyPage(Phone.next(flash), "用户协议");
        Phone.tap(dialog.findViewById(R.id.privacy_tv));
        MainTabsTest.assertPolicyPage(Phone.next(flash), "隐私政策");
        // back from the policy page, the one dialog is still the only one
        Phone.comeBack(flash);
        // Two seconds of real time pass with the looper running, and still exactly one dialog must
        // be showing.
        Phone.pass(2_000);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        Phone.tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(flash.isFinishing());
    }

    @Test
    public void anErrorPageFromTheSwitchStillLeadsOnAndBackOnTheSplashOpensNothing() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8090), 0);
        server.createContext("/", exchange -> {
            byte[] page = "<html><body>502 Bad Gateway</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(502, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        Phone.launch();
        Phone.waitFor(() -> Phone.dialog() != null);
        Phone.dialog().dismiss();

        Activity flash = Phone.launch();
        // Back pressed on a new splash screen, followed by three seconds of real time, must show
        // no dialog and start no screen.
        flash.onBackPressed();
        Phone.pass(3_000);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertNull(shadowOf(flash).peekNextStartedActivity());
    }
}
