/*
 * Exercises the main menu first_java and the cast screen after the config is loaded from a local
 * BackendServer. menu loads the config through splash, discards the activity splash started, and
 * builds a fresh menu. tap clicks a button, idles the looper and returns the next started intent,
 * or null. message reads a dialog's first text and closes the dialog with its positive button.
 * Tests toggle menu.premiumEnabled and install the player to reach the other branches.
 */
package com.belrafen.iptv;

import static com.belrafen.iptv.AppSteps.click;
import static com.belrafen.iptv.AppSteps.dialog;
import static com.belrafen.iptv.AppSteps.nextStarted;
import static com.belrafen.iptv.AppSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The main menu, its Start and the cast screen, with the config the backend stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppSteps.startServer(BackendServer.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private first_java menu() {
        AppSteps.loadConfig();
        // Drains the activity splash started, so later nextStarted calls see only what the menu
        // starts.
        nextStarted();
        first_java menu = Robolectric.buildActivity(first_java.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static void installPlayer() {
        PackageInfo player = new PackageInfo();
        // The menu judges whether the player is installed by this package name, which
        // splashBehindCheck set from the app's resources.
        player.packageName = splash.primaryPackage;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);
    }

    private static Intent tap(first_java menu, int button) {
        menu.findViewById(button).performClick();
        // Clicks that open a dialog or start an activity through the looper take effect only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    private static String message(first_java menu) {
        Dialog dialog = dialog();
        String message = texts(dialog.getWindow().getDecorView()).get(0);
        // Closing the dialog with its positive button lets the next dialog() call see a new dialog
        // rather than this one.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNull(dialog());
        return message;
    }

    @Test
    public void eachMenuButtonDoesItsJob() {
        first_java menu = menu();

        // How-to, DMCA and Premium start nothing directly; each shows a dialog whose first text is
        // the matching string resource.
        assertNull(tap(menu, R.id.btn_howto));
        assertEquals(menu.getString(R.string.how_to_use), message(menu));
        assertNull(tap(menu, R.id.btn_dmca));
        assertEquals(menu.getString(R.string.dmca), message(menu));
        assertEquals("market://details?id=com.belrafen.iptv", tap(menu, R.id.btn_rate).getDataString());
        // Share goes through a chooser, and the shared text sits in the intent the chooser wraps
        // under EXTRA_INTENT.
        Intent share = tap(menu, R.id.btn_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.data.getProperty("config.shareTextTag"), share.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(tap(menu, R.id.btn_premium));
        assertEquals(menu.getString(R.string.premium), message(menu));
        // The premium page opens only after the premium dialog's positive button.
        assertEquals(server.url() + "/premium", nextStarted().getDataString());
        assertEquals(cast.class.getName(), tap(menu, R.id.btn_cast).getComponent().getClassName());
        // With premiumEnabled false, how-to opens a video link instead of its dialog.
        menu.premiumEnabled = false;
        assertEquals("https://youtu.be/9yPIfpmX-8U", tap(menu, R.id.btn_howto).getDataString());
    }

    @Test
    public void startShowsTheAdThenTheChannelListOrTheDefinition() {
        first_java menu = menu();
        installPlayer();

        assertEquals(recycleview.class.getName(), tap(menu, R.id.btn_start).getComponent().getClassName());
        assertTrue(first_java.adShown);
        // With premiumEnabled false, Start goes to iptv_definition instead of the channel list.
        menu.premiumEnabled = false;
        assertEquals(iptv_definition.class.getName(), tap(menu, R.id.btn_start).getComponent().getClassName());
    }

    @Test
    public void startWithAppodealShowsItsInterstitialThenTheChannelList() {
        server.data.setProperty("config.is_Appo", "true");
        first_java menu = menu();
        installPlayer();
        // Advancing the clock 12 seconds lets delayed work complete under is_Appo true. The
        // following nextStarted discards anything that work started, so the Start tap below is
        // judged alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12000));
        nextStarted();

        assertEquals(recycleview.class.getName(), tap(menu, R.id.btn_start).getComponent().getClassName());
        assertTrue(first_java.adShown);
    }

    @Test
    public void startWithoutThePlayerOffersToInstallIt() {
        first_java menu = menu();

        // Without the player, Start starts nothing; the dialog's positive button opens the store
        // page of splash.primaryPackage.
        assertNull(tap(menu, R.id.btn_start));
        Dialog dialog = dialog();
        assertEquals("Please Install Wuffy Player to play stream !", texts(dialog.getWindow().getDecorView()).get(0));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + splash.primaryPackage, nextStarted().getDataString());
    }

    @Test
    public void withoutTheConfigTheMenuOffersToRetryOrExit() {
        // No config was loaded here, since startServer cleared UpdateChecker.configLoaded, so the
        // menu opens a retry-or-exit dialog at once. Retry restarts splash and finishes the menu.
        first_java menu = Robolectric.buildActivity(first_java.class).setup().get();
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(splash.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(menu.isFinishing());

        Robolectric.buildActivity(first_java.class).setup();
        // Exit must call System.exit with status 0; exitStatus reports that status instead of
        // ending the JVM.
        assertEquals(Integer.valueOf(0), AppSteps.exitStatus(() -> click(dialog(), DialogInterface.BUTTON_NEGATIVE)));
    }

    @Test
    public void castDownloadOpensThePlayersStorePage() {
        AppSteps.loadConfig();
        nextStarted();
        cast screen = Robolectric.buildActivity(cast.class).setup().get();

        // The cast screen's download button opens the player's store page.
        screen.findViewById(R.id.btn_download).performClick();
        assertEquals("market://details?id=" + splash.primaryPackage, nextStarted().getDataString());
    }
}
