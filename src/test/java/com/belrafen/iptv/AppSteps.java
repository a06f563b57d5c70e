package com.belrafen.iptv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the launcher and the tests share: splash started behind its package check, waiting, exits observed. */
final class AppSteps {

    private AppSteps() {
    }

    /** The backend stand-in, with the app pointed at it and the app's remembered state of an earlier run cleared. */
    static BackendServer startServer(BackendServer server) {
        System.setProperty("iptv.config.url", server.url() + "/config");
        // These statics outlive a test in the same JVM; without this a config from an earlier test
        // would count as loaded.
        UpdateChecker.configLoaded = false;
        UpdateChecker.upToDate = false;
        UpdateChecker.appodealEnabled = "false";
        UpdateChecker.onlineVersionString = null;
        UpdateChecker.updatedVersionString = null;
        first_java.adShown = false;
        return server;
    }

    /** The config loaded as the app loads it: through splash, behind its package check. */
    static splash loadConfig() {
        // Cleared so waitFor waits for this load, not an earlier one.
        UpdateChecker.configLoaded = false;
        splash activity = splashBehindCheck().get();
        waitFor("the config", () -> UpdateChecker.configLoaded);
        return activity;
    }

    /** Starts splash as the launcher intent does; it stops at the package check, which this confirms. */
    static ActivityController<splash> launchSplash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), splash.class.getName());
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class, launcher);
        try {
            // create() must throw at the package check: any other exception is rethrown, and none
            // at all fails the test.
            controller.create();
        } catch (RuntimeException e) {
            if (!stoppedAtPackageCheck(e)) {
                throw e;
            }
            return controller;
        }
        throw new AssertionError("splash went past the package check");
    }

    private static boolean stoppedAtPackageCheck(Throwable e) {
        // The NullPointerException may sit under wrapping exceptions, so the whole cause chain is
        // searched.
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                // Only a NullPointerException with a checkPackageName frame counts.
                if (t instanceof NullPointerException && frame.getMethodName().equals("checkPackageName")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Splash launched, then the steps of its onCreate after the package check, then started and shown. */
    static ActivityController<splash> splashBehindCheck() {
        ActivityController<splash> controller = launchSplash();
        splash activity = controller.get();
        // These follow, in order, the steps of splash's onCreate after its package check; a change
        // there must be made here too.
        activity.loadingBar = activity.findViewById(R.id.loadingbar);
        new UpdateChecker(activity, activity, activity).fetchConfig();
        activity.downloadDialog = new ProgressDialog(activity);
        activity.downloadDialog.setMessage("Downloading new version ...");
        activity.downloadDialog.setIndeterminate(true);
        activity.downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        activity.downloadDialog.setCancelable(false);
        // Decrypted with ConfigStrings, as splash does, so the tests see the same package names.
        splash.primaryPackage = ConfigStrings.decryptAesId(activity.getString(R.string.W_package_1));
        splash.secondaryPackage = ConfigStrings.decryptAesId(activity.getString(R.string.W_package_2));
        // The rest of the lifecycle, which the interrupted create left undone.
        return controller.start().resume().visible();
    }

    /** Runs the main looper until condition holds; the app's HTTP answers arrive on other threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        // Measured in wall-clock time, not looper time, since the answers come from real threads.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Runs what those threads posted to the main looper; the sleep gives them time without
            // spinning.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs action with System.exit observed instead of taken: the status asked for, or null when none. */
    static Integer exitStatus(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission lets the finally block put back the previous
            // manager.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // System.exit asks the security manager first, so throwing here keeps the JVM
                // running.
                throw new ExitSeen(status);
            }
        });
        try {
            action.run();
            return null;
        } catch (RuntimeException e) {
            // Whatever called exit may have wrapped ExitSeen, so the cause chain is searched.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof ExitSeen) {
                    return ((ExitSeen) t).status;
                }
            }
            throw e;
        } finally {
            // Restored even when the action fails, so later exits behave normally.
            System.setSecurityManager(previous);
        }
    }

    /** The texts a view tree shows, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is invisible or gone is skipped with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ProgressBar) {
            texts.add("(progress bar)");
        }
        // Empty texts are left out; buttons are TextViews, so their labels are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps a button of an android.app or androidx AlertDialog; its click reaches the listener through the main looper. */
    static void click(Dialog dialog, int which) {
        // Any Dialog other than these two AlertDialog classes fails the cast.
        View button = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The latest dialog shown and still showing, or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog stays recorded after dismiss, so isShowing decides whether it counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * A SecurityException, so the RuntimeException catch in exitStatus sees it.
     */
    private static final class ExitSeen extends SecurityException {
        final int status;

        ExitSeen(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }
}
