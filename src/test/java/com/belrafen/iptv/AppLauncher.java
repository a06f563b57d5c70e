/*
 * Drives the app's launch under Robolectric against a local BackendServer and prints what each
 * screen shows instead of asserting. Splash is started through AppSteps.splashBehindCheck and the
 * config is awaited. The looper clock is then advanced past the splash redirect, and the intent
 * splash started is used to build the main menu. Start is tapped once without and once with the
 * player package installed; the intent from the second tap opens the channel list, which is laid
 * out and printed. The server is stopped even when a step throws.
 */
package com.belrafen.iptv;

import static com.belrafen.iptv.AppSteps.dialog;
import static com.belrafen.iptv.AppSteps.texts;
import static com.belrafen.iptv.AppSteps.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The app's start: splash launched with the backend stand-in up; it stops at the package check, then the launcher goes on
 * behind it through the config, the redirect, the main menu and the channel list, printing what each screen shows.
 * Run: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // startServer points the app's config URL at this server and resets static flags of
        // UpdateChecker and first_java, which would otherwise carry over between runs in one JVM.
        BackendServer server = AppSteps.startServer(BackendServer.start());
        try {
            System.out.println("Backend stand-in at " + server.url());
            ActivityController<splash> splashController = AppSteps.splashBehindCheck();
            splash splashScreen = splashController.get();
            System.out.println("splash: launched as the launcher intent does; it stopped at the package check (by design)");
            System.out.println("-- going on behind the check: the steps after it, then started and shown --");
            show("splash", splashScreen);
            // The config arrives on another thread; waitFor idles the main looper every 20 ms and
            // fails after 15 seconds.
            waitFor("the config", () -> UpdateChecker.configLoaded);
            System.out.println("config: loaded; online version " + UpdateChecker.onlineVersion + ", this version "
                    + UpdateChecker.currentVersion + ", up to date " + UpdateChecker.upToDate + ", Appodeal "
                    + UpdateChecker.appodealEnabled + ", premium " + UpdateChecker.premiumEnabled);
            System.out.println("splash: toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            // Advancing the looper clock by redirectDelay runs splash's delayed redirect, so a
            // next started activity exists only after this step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splashScreen.redirectDelay));
            Intent next = shadowOf(splashScreen).getNextStartedActivity();
            // Whether the interstitial was closed is read from the log, by matching this exact
            // message under the update_statut tag.
            boolean adClosed = ShadowLog.getLogsForTag("update_statut").stream()
                    .anyMatch(log -> log.msg.equals("onAdClosed , Start first_java Activity"));
            System.out.println("splash: after " + splashScreen.redirectDelay + " ms, interstitial shown and closed " + adClosed
                    + "; next " + next.getComponent().getShortClassName() + ", splash finishing " + splashScreen.isFinishing());
            // Stopping splash may call System.exit; exitStatus turns that call into a returned
            // status, or null when it is not called, so the JVM keeps running.
            Integer exit = AppSteps.exitStatus(() -> splashController.pause().stop());
            System.out.println("splash: stopped, System.exit " + (exit == null ? "not called" : "called with " + exit));

            // Building the menu from the intent splash started passes along whatever extras that
            // intent carried.
            first_java menu = Robolectric.buildActivity(first_java.class, next).setup().get();
            show("main menu", menu);
            menu.findViewById(R.id.btn_start).performClick();
            System.out.println("main menu: Start without the player -> dialog " + texts(dialog().getWindow().getDecorView()));
            dialog().dismiss();

            // Registering a package named splash.primaryPackage makes the player count as
            // installed. Idling lets the package change reach the menu before Start is tapped
            // again.
            PackageInfo player = new PackageInfo();
            player.packageName = splash.primaryPackage;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);
            shadowOf(Looper.getMainLooper()).idle();
            menu.findViewById(R.id.btn_start).performClick();
            Intent list = shadowOf(menu).getNextStartedActivity();
            System.out.println("main menu: Start with the player installed -> interstitial shown " + first_java.adShown
                    + ", then " + list.getComponent().getShortClassName());

            ActivityController<recycleview> listController = Robolectric.buildActivity(recycleview.class, list).setup();
            recycleview channels = listController.get();
            // dialog() returns only a dialog that is still showing, so a dialog is printed and
            // dismissed only when the list opened with one.
            if (dialog() != null) {
                System.out.println("channel list: promo dialog " + texts(dialog().getWindow().getDecorView()));
                dialog().dismiss();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(channels.delay));
            waitFor("the channel list", () -> channels.adapter != null);
            RecyclerView rows = channels.recyclerView;
            // A RecyclerView creates its row views only on layout, so without this measure and
            // layout at 1080 by 1920 the printed texts would lack the channel rows.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            show("channel list", channels);
            // requests holds the paths the server received, in order.
            System.out.println("backend stand-in answered: " + server.requests);
        } finally {
            server.stop();
        }
    }

    private static void show(String screen, Activity activity) {
        System.out.println(screen + " shows: " + texts(activity.getWindow().getDecorView()));
    }
}
