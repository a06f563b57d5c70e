/*
 * Exercises the channel list activity recycleview against a local BackendServer; each test shapes
 * the server's answers through server.data. Every test first loads the config through
 * AppSteps.loadConfig, because the list reads what UpdateChecker fetched. open builds the activity
 * and advances the looper by the list's delay so the load starts; openList also waits for the
 * adapter and lays the rows out. Results are read from shown texts, started intents, dialogs,
 * toasts and the paths the server logged.
 */
package com.belrafen.iptv;

import static com.belrafen.iptv.AppSteps.click;
import static com.belrafen.iptv.AppSteps.dialog;
import static com.belrafen.iptv.AppSteps.nextStarted;
import static com.belrafen.iptv.AppSteps.texts;
import static com.belrafen.iptv.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** The channel list, its promo dialog, rate prompt and banner, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {
    /**
     * Compared exactly with the latest toast, so any change to the app's message breaks the error
     * tests.
     */
    private static final String ERROR = "Error loading data , please try again";
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppSteps.startServer(BackendServer.start());
        // With false the lists open without the promo dialog;
        // promoDialogShowsItsPictureMessageAndLink sets it to true before loading the config.
        server.data.setProperty("config.premiumEnabledTag", "false");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private recycleview open() {
        recycleview list = Robolectric.buildActivity(recycleview.class).setup().get();
        // The list starts loading only after its delay, so the looper clock must move by that
        // much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(list.delay));
        return list;
    }

    private recycleview openList() {
        recycleview list = open();
        waitFor("the channel list", () -> list.adapter != null);
        // Rows exist only after a layout pass, which texts and getChildAt rely on.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        return list;
    }

    private long requests(String path) {
        // Counts exact path matches, so each call tells how often one endpoint was hit: for
        // example 2 after a load plus a refresh.
        return server.requests.stream().filter(path::equals).count();
    }

    @Test
    public void listShowsEachChannelItsPictureAndTheLastUpdateAndRefreshReloads() {
        AppSteps.loadConfig();
        recycleview list = openList();

        List<String> shown = texts(list.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("News 24", "Sport One", "Kids Fun", "Last Update : 2026-12-12 20:00")));
        assertTrue(first_java.adShown);
        // Pictures load apart from the list; a request for kids.png shows that the rows asked for
        // their pictures.
        waitFor("the pictures", () -> requests("/pictures/kids.png") > 0);
        list.refreshButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(list.delay));
        // Two /channels requests are expected: the first load, and the one the refresh button
        // starts after the delay.
        waitFor("the reload", () -> requests("/channels") == 2);
    }

    @Test
    public void tapOpensTheChannelsListLinkInThePlayer() {
        AppSteps.loadConfig();
        recycleview list = openList();

        // The second row's link is the sport.m3u list; tapping it must start an ACTION_VIEW intent
        // addressed to splash.primaryPackage.
        list.recyclerView.getChildAt(1).performClick();
        Intent play = nextStarted();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(server.url() + "/lists/sport.m3u", play.getDataString());
        assertEquals(splash.primaryPackage, play.getPackage());
    }

    @Test
    public void promoDialogShowsItsPictureMessageAndLink() {
        server.data.setProperty("config.premiumEnabledTag", "true");
        AppSteps.loadConfig();
        recycleview list = open();

        ViewGroup promo = (ViewGroup) dialog().getWindow().getDecorView();
        assertTrue(texts(promo).contains(server.data.getProperty("config.promoMessageTag")));
        waitFor("the promo picture", () -> requests("/pictures/promo.png") > 0);
        // The picture and the OK button both open the premium page; exit only closes the dialog
        // while the dialog is cancelable.
        promo.findViewById(R.id.img).performClick();
        assertEquals(server.url() + "/premium", nextStarted().getDataString());
        promo.findViewById(R.id.btnok).performClick();
        assertEquals(server.url() + "/premium", nextStarted().getDataString());
        promo.findViewById(R.id.btnexit).performClick();
        assertNull(dialog());
        assertFalse(list.isFinishing());

        // Reloading the config with promoCancelableTag false makes exit finish the list instead.
        server.data.setProperty("config.promoCancelableTag", "false");
        AppSteps.loadConfig();
        recycleview closing = open();
        dialog().findViewById(R.id.btnexit).performClick();
        assertTrue(closing.isFinishing());
    }

    @Test
    public void rateIsAskedOnTheThirdOpeningUntilAnswered() {
        AppSteps.loadConfig();
        // The first two openings show no prompt and the third does. After the positive answer the
        // prompt does not return, so the count must persist across activity instances.
        open();
        open();
        assertNull(dialog());
        open();
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.belrafen.iptv", nextStarted().getDataString());
        open();
        assertNull(dialog());
    }

    @Test
    public void bannerIsShownWithAdMobOrAppodeal() {
        AppSteps.loadConfig();
        recycleview list = open();
        // With the default config the banner container's first child is an AdView. With is_Appo
        // true the config selects the other provider, and bannerLoaded must still become true.
        assertTrue(((ViewGroup) list.findViewById(R.id.adMobView3)).getChildAt(0) instanceof AdView);
        assertTrue(list.bannerLoaded);

        server.data.setProperty("config.is_Appo", "true");
        AppSteps.loadConfig();
        assertTrue(open().bannerLoaded);
    }

    @Test
    public void serverErrorsWrongCredentialsAndMalformedListShowTheErrorToast() throws Exception {
        AppSteps.loadConfig();
        // Each case waits for the toast because the answer arrives on another thread.
        // ShadowToast.reset between cases keeps an earlier toast from satisfying the next wait.
        server.failures = 1;
        open();
        waitFor("the server error", () -> ERROR.equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        // raw./channels replaces the body of /channels with JSON that stops after an opening
        // bracket.
        server.data.setProperty("raw./channels", "{\"update\": [");
        open();
        waitFor("the malformed list", () -> ERROR.equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        // A second server with other credentials gets the list request directly. The list must
        // show the toast after exactly one /channels request there, with no retry.
        BackendServer other = new BackendServer("someone", "else", new File("stubs/backend-data.properties"));
        UpdateChecker.encryptedChannelListUrl = other.url() + "/channels";
        open();
        waitFor("the refusal", () -> ERROR.equals(ShadowToast.getTextOfLatestToast()));
        other.stop();
        assertEquals(List.of("/channels"), other.requests);
    }

    @Test
    public void offlineShowsTheErrorToastAndFetchesNothing() {
        AppSteps.loadConfig();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the toast is checked without waiting, so the app must show it
        // synchronously and never request /channels.
        shadowOf(manager).setActiveNetworkInfo(null);

        open();
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests("/channels"));
    }
}
