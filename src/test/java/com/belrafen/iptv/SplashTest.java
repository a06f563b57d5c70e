/*
 * Robolectric tests of the splash activity after its package check. Each test runs against a local
 * backend started before it and stopped after it, and may change that backend's config properties
 * before loading. The tests then drive the main looper and dialog buttons, and check the values
 * UpdateChecker holds, the next started activity, toasts, the "update_statut" log tag and the exit
 * status.
 */
package com.belrafen.iptv;

import static com.belrafen.iptv.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** splash behind its package check: config, update, redirect, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Backend for the current test only; one test swaps it for a server that refuses the
     * credentials.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppSteps.startServer(BackendServer.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Advances the main looper's clock by the activity's own redirectDelay so the delayed redirect
     * runs, then pops the next started activity, which is null if splash started none.
     */
    private Intent redirect(splash activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.redirectDelay));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Matches whole messages only, and only under the "update_statut" tag, so a changed wording in
     * the activity's log makes these checks fail.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("update_statut").stream().anyMatch(log -> log.msg.equals(message));
    }

    /**
     * With the default backend data, the test expects the channel list URL to be the server URL
     * plus "/channels". Once finishing, onStop gives no exit status, unlike the early leave
     * checked in the last test.
     */
    @Test
    public void configIsReadWithTheCredentialsThenTheInterstitialLeadsToTheMainMenu() {
        splash activity = AppSteps.loadConfig();

        assertTrue(UpdateChecker.upToDate);
        assertEquals("false", UpdateChecker.appodealEnabled);
        assertTrue(UpdateChecker.premiumEnabled);
        assertEquals(server.url() + "/channels", UpdateChecker.encryptedChannelListUrl);
        assertEquals(server.data.getProperty("config.shareTextTag"), UpdateChecker.shareText);
        Intent next = redirect(activity);
        assertEquals(first_java.class.getName(), next.getComponent().getClassName());
        assertTrue(logged("onAdClosed , Start first_java Activity"));
        assertTrue(activity.isFinishing());
        assertNull(AppSteps.exitStatus(() -> activity.onStop()));
    }

    @Test
    public void withoutAnAdUnitTheMainMenuComesAtOnce() {
        // An empty interstitial id means the "onAdClosed" line is never logged, yet the redirect
        // still lands on first_java.
        server.data.setProperty("config.splashInterstitialIdTag", "");
        splash activity = AppSteps.loadConfig();

        assertEquals(first_java.class.getName(), redirect(activity).getComponent().getClassName());
        assertFalse(logged("onAdClosed , Start first_java Activity"));
    }

    @Test
    public void appodealInterstitialIsShownAfterItsCallbacksAreSet() {
        server.data.setProperty("config.is_Appo", "true");
        splash activity = AppSteps.loadConfig();

        // At 7000 ms nothing has started yet; the Appodeal path sets redirectDelay to 12000, and
        // redirect() then idles for that full delay from the current clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(12000, activity.redirectDelay);
        Intent next = redirect(activity);
        assertEquals(first_java.class.getName(), next.getComponent().getClassName());
        assertTrue(logged("onAdClosed , Start first_java Activity"));
    }

    @Test
    public void aFailedConfigFetchIsRetried() {
        // The backend fails one /config request, so two requests in all prove one retry.
        server.failures = 1;
        AppSteps.loadConfig();

        assertEquals(2, server.requests.stream().filter("/config"::equals).count());
        assertTrue(ShadowToast.showedToast("Error ... Reconnecting"));
    }

    @Test
    public void wrongCredentialsAreRefusedTwiceThenSplashGoesOnWithoutConfig() throws Exception {
        // The default server is stopped first so that only the one with other credentials answers.
        server.stop();
        server = AppSteps.startServer(new BackendServer("someone", "else", new File("stubs/backend-data.properties")));
        splash activity = AppSteps.splashBehindCheck().get();

        // Waits on the log line, because the refused calls finish off the main thread.
        waitFor("the second failure", () -> logged("online_Version or updated_Version issue"));
        assertFalse(UpdateChecker.configLoaded);
        assertTrue(UpdateChecker.upToDate);
        assertEquals(first_java.class.getName(), redirect(activity).getComponent().getClassName());
    }

    /**
     * Sets online version 9.9, updated version 9.8 and the Play flag. The test expects these to
     * leave upToDate false, to start no redirect, and to leave an AlertDialog showing.
     */
    private AlertDialog updateDialog(String playFlag) {
        server.data.setProperty("config.ON_version", "9.9");
        server.data.setProperty("config.UP_version", "9.8");
        server.data.setProperty("config.is_GP", playFlag);
        splash activity = AppSteps.loadConfig();
        assertFalse(UpdateChecker.upToDate);
        assertNull(redirect(activity));
        AlertDialog dialog = (AlertDialog) AppSteps.dialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void updateOpensTheStorePageWithThePlayFlagAndExitQuits() {
        AlertDialog dialog = updateDialog("true");

        AppSteps.click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.belrafen.iptv", store.getDataString());
        // The positive click closed the dialog, so it is shown again before the negative button is
        // clicked.
        dialog.show();
        assertEquals(Integer.valueOf(0), AppSteps.exitStatus(() -> AppSteps.click(dialog, DialogInterface.BUTTON_NEGATIVE)));
    }

    @Test
    public void updateDownloadsTheNewVersionAndOpensTheInstaller() throws Exception {
        AlertDialog dialog = updateDialog("false");
        // Storage permissions are granted before the click, since the download path needs them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        AppSteps.click(dialog, DialogInterface.BUTTON_POSITIVE);
        waitFor("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer gets a content URI through the app's file provider, not a file path, and
        // the bytes on external storage under download/ must match what the backend served.
        assertEquals("content://com.belrafen.iptv.fileProvider/download/" + UpdateChecker.updateFileName, install.getDataString());
        File file = new File(Environment.getExternalStorageDirectory(), "download/" + UpdateChecker.updateFileName);
        assertEquals("stand-in update package\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void aFailedDownloadClosesItsProgressDialog() {
        // A file name the backend lacks makes the download fail; afterwards neither dialog remains
        // and no installer starts.
        server.data.setProperty("config.updateFileNameKey", "missing.apk");
        AlertDialog dialog = updateDialog("false");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        AppSteps.click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        waitFor("the failed download", () -> logged("onPostExecute , isDownloaded value : false"));
        assertNull(AppSteps.dialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anOldDeviceDownloadsTheUpdateOverItsSecureLink() {
        // The base URL is rewritten to https before loading, and the request checked below must
        // carry it.
        server.data.setProperty("config.updateBaseUrlKey", server.url().replaceFirst("http", "https") + "/update/");
        AlertDialog dialog = updateDialog("false");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 19 to take the old-device path, which queues a DownloadManager
        // request. The finally block restores the value so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        try {
            AppSteps.click(dialog, DialogInterface.BUTTON_POSITIVE);
            DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
            waitFor("the download request", () -> shadowOf(manager).getRequestCount() == 1);
            assertEquals(UpdateChecker.updateBaseUrl + UpdateChecker.updateFileName, shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void leavingSplashBeforeItsRedirectQuitsTheApp() {
        ActivityController<splash> controller = AppSteps.splashBehindCheck();

        // Pausing and stopping before the redirect fires must end the app with status 0.
        assertEquals(Integer.valueOf(0), AppSteps.exitStatus(() -> controller.pause().stop()));
    }
}
