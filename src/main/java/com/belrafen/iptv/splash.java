/*
 * Launch screen that sets up analytics and push notifications, then asks UpdateChecker for remote
 * config, which reports back through onLoad and onShow. onLoad loads an AdMob interstitial when
 * Appodeal is off. onShow schedules the redirect runnables on Handler timers. exitOnStop must be
 * cleared before leaving, because onStop otherwise ends the process. The inner DownloadTask
 * fetches an update file under a wake lock with a progress dialog, then opens an install intent
 * for it.
 */
package com.belrafen.iptv;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Serves as both UpdateChecker callbacks; onLoad and onShow ignore their step argument and branch
 * only on UpdateChecker.appodealEnabled.
 */
public class splash extends androidx.appcompat.app.AppCompatActivity implements UpdateChecker.ShowCallback, UpdateChecker.LoadCallback {

    private static final String TAG = "update_statut";

    private InterstitialAd interstitialAd = new InterstitialAd(this);
    boolean isStorageMounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    /**
     * While true, onStop kills the process; every path here that starts first_java or shows an ad
     * clears it first.
     */
    boolean exitOnStop = true;
    private FirebaseAnalytics analytics;
    /**
     * Set on the background thread by downloadFile and read in onPostExecute to decide whether to
     * launch the installer.
     */
    private Boolean isDownloaded = false;
    ProgressBar loadingBar;
    public static String primaryPackage;
    public static String secondaryPackage;

    /**
     * Appodeal route: shows the loaded Appodeal interstitial, or else starts first_java and
     * finishes the splash so Back can't return to it. Nothing is started in the ad branch.
     */
    final void showInterstitialOrStart() {

        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(splash.this, Appodeal.INTERSTITIAL);
            Log.d(TAG, "interstitial.isLoaded()");
                exitOnStop = false;
        } else {
            Log.d(TAG, "interstitial is not loaded in splash , Start first_java Activity");
                exitOnStop = false;
            startActivity(new Intent(splash.this, first_java.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            finish();
        }
    }

    /**
     * AdMob route: builds a fresh InterstitialAd with the remote unit id and starts loading it. A
     * null, "null" or empty id loads nothing.
     */
    private void loadInterstitialAd() {
        String idAdmob = UpdateChecker.splashInterstitialId;
        if (idAdmob == null) {
            idAdmob = "null";
        }
        if (!idAdmob.equals("null") && !idAdmob.equals("")) {

            AdRequest adRequest = new AdRequest.Builder().addTestDevice("89A6E4B26E42CD2BB96F787F0C5E9C90").build();
            interstitialAd = new InterstitialAd(splash.this);
            interstitialAd.setAdUnitId(idAdmob);
            interstitialAd.loadAd(adRequest);
            Log.d(TAG, "Load Ad in Splash");
            interstitialAd.setAdListener(new SplashAdListener(this));
        }
    }

    /**
     * Shows the AdMob ad only if the id is usable and loading has finished; a load still in
     * progress falls through to starting first_java at once.
     */
    final void showLoadedInterstitial() {
        String idAdmob = UpdateChecker.splashInterstitialId;
        if (idAdmob == null) {
            idAdmob = "null";
        }
        if (!idAdmob.equals("null") && !idAdmob.equals("") && interstitialAd.isLoaded()) {
            interstitialAd.show();
            Log.d(TAG, "interstitial.isLoaded()");
            //wait for ad dismiss
            exitOnStop = false;
        } else {
            // no interstitial ready, start first_java directly
            Log.d(TAG, "interstitial is not loaded in splash , Start first_java Activity");
            exitOnStop = false;
            startActivity(new Intent(splash.this, first_java.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            finish();
        }
    }

    /**
     * Hides the loading bar and shows a non-cancelable dialog, so the user must choose UPDATE or
     * Exit.
     */
    final void showUpdateDialog() {
            loadingBar.setVisibility(View.INVISIBLE);
            // Boolean.valueOf gives true only for "true" in any letter case; null or other text
            // gives false.
            Boolean googleFlag = Boolean.valueOf(UpdateChecker.googlePlayFlag);
            AlertDialog dialogBuilder =
                    new AlertDialog.Builder(splash.this)
                            .setTitle("New Version Avaible")
                            .setMessage("Please Update To New Version To Continue Using " + getString(R.string.app_name))
                            .setCancelable(false)
                            .setPositiveButton("UPDATE", new UpdateClickListener(this, googleFlag))
                            .setNegativeButton("Exit", new ExitDialogListener(this))
                            .create();

            if (!isFinishing()) {
                dialogBuilder.show();
            }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout._splash_java);

        ConfigStrings.checkPackageName(this);

        // Must be assigned before showUpdateDialog can run, since that method hides it.
        loadingBar = findViewById(R.id.loadingbar);

        analytics = FirebaseAnalytics.getInstance(splash.this);
        // push notification setup
        OneSignal.Builder notification = OneSignal.startInit(this);
        // In-focus notifications appear as system notifications, and the device unsubscribes while
        // notifications are disabled; init() comes last to apply these settings.
        notification.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        notification.unsubscribeWhenNotificationsAreDisabled(true);
        notification.init();
		
        Toast.makeText(splash.this, "Loading Data...", Toast.LENGTH_SHORT).show();

        // The splash is passed as context and as both callbacks, so results come back through
        // onLoad and onShow.
        UpdateChecker updateChecker = new UpdateChecker(splash.this, splash.this, splash.this);
        updateChecker.fetchConfig();

        // Updater
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Created only on Lollipop and above; DownloadTask touches the dialog only on paths
            // limited to those versions, and the else branch in onPostExecute null-checks it.
            downloadDialog = new ProgressDialog(splash.this);
            downloadDialog.setMessage("Downloading new version ...");
            downloadDialog.setIndeterminate(true);
            downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            downloadDialog.setCancelable(false);
        }

        primaryPackage = ConfigStrings.decryptAesId(getString(R.string.W_package_1));
        secondaryPackage = ConfigStrings.decryptAesId(getString(R.string.W_package_2));

    }


    ProgressDialog downloadDialog;

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "In Stop Method");
        // Ends the process if the splash stops while exitOnStop is still true, such as when the
        // user leaves before the app moves on.
        if (exitOnStop) System.exit(0);
    }

    final void registerInterstitialCallbacks() {
        Appodeal.setInterstitialCallbacks(new SplashInterstitialCallbacks(splash.this));
    }

    @Override
    public void onLoad(String step) {
        // Only the exact string "false" loads the AdMob ad; "true" leaves ads to Appodeal, and any
        // other value loads nothing.
        if (UpdateChecker.appodealEnabled.equals("false")) {
            loadInterstitialAd();//Load AdMob Interstitial
        }
    }

    /**
     * Delay in milliseconds for the next redirect runnable; it grows by 5000 each time onShow runs
     * with Appodeal enabled.
     */
    int redirectDelay = 7000;
    @Override
    public void onShow(String step) {

            // With Appodeal on, a first call posts SplashInitRunnable at 7000 ms and
            // SplashDecisionRunnable at 12000 ms. With it off, only the decision runnable is
            // posted, at 7000 ms.
            if (UpdateChecker.appodealEnabled.equals("true")) {
                new Handler().postDelayed(new SplashInitRunnable(this), redirectDelay);
                redirectDelay = redirectDelay + 5000;
            }
            if (!isFinishing()) {
                Toast.makeText(splash.this, "Redirecting...", Toast.LENGTH_LONG).show();
            }
            new Handler().postDelayed(new SplashDecisionRunnable(this), redirectDelay);
    }

    long downloadId;

    /**
     * onPreExecute takes a wake lock and checks storage permissions on the UI thread.
     * doInBackground downloads, onProgressUpdate feeds the dialog, and onPostExecute launches the
     * installer and releases the lock.
     */
    public class DownloadTask extends AsyncTask<String, Integer, String> {
        private Context context;
        final splash activity = splash.this;
        private PowerManager.WakeLock wakeLock;
        private BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);
        String fileName;

        DownloadTask(Context context) {
            this.context = context;
        }

        /**
         * Picks the method by API level: on 23 and above it downloads only with permission
         * granted, on 21 and 22 always, and on 20 and below it queues a DownloadManager request.
         * On 23 and above without permission, no branch matches and nothing is downloaded.
         */
        private void startDownload(String link) {

            // Version is 23 or above and permission granted
            if (Build.VERSION.SDK_INT >= 23 &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "Granted Permission WRITE AND READ EXTERNAL_STORAGE");
                downloadFile(link);

            }//Lolipop
            else if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                Log.i(TAG, "Lolipop");
                downloadFile(link);
            } else if (Build.VERSION.SDK_INT <= 20) {
                //old method
                Log.i(TAG, "KitKat and bellow");

                DownloadManager.Request req = new DownloadManager.Request(Uri.parse(link));
                req.setDescription("Please wait the download to finish.");
                req.allowScanningByMediaScanner();
                req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);


                // URLUtil derives the name from the link; unlike downloadFile, this path doesn't
                // use UpdateChecker.updateFileName.
                fileName = URLUtil.guessFileName(link, null, null);
                req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
                if (downloadManager != null) {
                    downloadId = downloadManager.enqueue(req);
                }
                registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            }

        }

        /**
         * Streams link into the external download folder under updateFileName in 1 KB chunks,
         * publishing percent progress. It sets isDownloaded true only if no IOException occurs.
         */
        private void downloadFile(String link) {
            try {
                URL url = new URL(link);
                URLConnection connection = url.openConnection();
                connection.setRequestProperty("Accept-Encoding", "identity"); //Disable GZIP
                // getContentLength connects implicitly if needed and returns -1 when the server
                // sends no length.
                int fileLength = connection.getContentLength();
                connection.connect();
                Log.i(TAG, "" + fileLength);
                //Local root path
                String localPath = (Environment.getExternalStorageDirectory()).getPath() + "/download/";
                String fileName = UpdateChecker.updateFileName;
                File folder = new File(localPath);
                if (!folder.exists()) folder.mkdirs();
                File outputFile = new File(folder, fileName);
                FileOutputStream output = new FileOutputStream(outputFile);
                InputStream input = connection.getInputStream();
                byte[] data = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    if (fileLength > 0) // only if total length is known
                        total += count;
                    // Example: 512000 of 1024000 bytes gives 512000 * 100 / 1024000 = 50; total is
                    // a long, so the multiplication doesn't overflow for large files.
                    publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
                output.close();
                input.close();
                // Reached only after both streams close; any earlier IOException skips this and
                // records failure instead.
                isDownloaded = true;
                Log.i(TAG, "isDownloaded value : " + String.valueOf(isDownloaded));
            } catch (IOException e) {
                Log.i(TAG, "Download File Error : " + e.getMessage());
                isDownloaded = false;
            }
        }

        @Override
        protected String doInBackground(String... sUrl) {

            // The link comes from UpdateChecker, not the execute arguments. The returned path
            // matches where downloadFile writes, and onPostExecute opens it.
            String baseUrl = UpdateChecker.updateBaseUrl;
            String fileName = UpdateChecker.updateFileName;
            String link = baseUrl + fileName;
            startDownload(link);
            return (Environment.getExternalStorageDirectory()) + "/download/" + fileName;
        }

        @Override
        protected void onPreExecute() {
            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running with the screen off; it is released at the
            // end of onPostExecute.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, DownloadTask.class.getName());
            wakeLock.acquire();

            // Each missing permission triggers its own toast and its own request with code 110.
            Boolean permissionCheck = false;
            // Version is 23 or above and permission denied
            if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "Request Permission WRITE_EXTERNAL_STORAGE , Allow Permissions & Restart App");
                Toast.makeText(getApplicationContext(), "Please Allow Permission to Update App.", Toast.LENGTH_SHORT).show();
                permissionCheck = true;
                isDownloaded = false;
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 110);

            }
            if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "Request Permission READ_EXTERNAL_STORAGE, Allow Permissions & Restart App");
                Toast.makeText(getApplicationContext(), "Please Allow Permission to Update App.", Toast.LENGTH_SHORT).show();
                permissionCheck = true;
                isDownloaded = false;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 110);
            }

            // After a request, the update dialog is shown instead of the progress dialog;
            // doInBackground still runs afterwards either way.
            if (permissionCheck) {
                // permission was requested, show the update dialog again
                showUpdateDialog();
            } else if(Build.VERSION.SDK_INT >= 23 &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadDialog.show();
            }

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                super.onProgressUpdate(progress);

                downloadDialog.setIndeterminate(false);
                downloadDialog.setMax(100);
                downloadDialog.setProgress(progress[0]);
            }
        }

        @Override
        protected void onPostExecute(String localPath) {
            Log.i(TAG, "onPostExecute , isDownloaded value : " + String.valueOf(isDownloaded));
            // True only after downloadFile succeeded, which runs only on API 21 and above, so
            // downloadDialog is non-null here.
            if (isDownloaded) {
                // call the right install intent
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                File file = new File(localPath);
                // Takes the extension after the last dot, e.g. app.apk gives apk, which
                // MimeTypeMap turns into the intent's type.
                String extension = file.getName().substring(file.getName().lastIndexOf(".") + 1);
                String mimetype = mimeTypeMap.getMimeTypeFromExtension(extension);
                try {
                    Intent intentInstall = new Intent();
                    intentInstall.setAction(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= 24) {
                        intentInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intentInstall.setDataAndType(FileProvider.getUriForFile(context, "com.belrafen.iptv.fileProvider", file), mimetype);
                    } else {

                        intentInstall.setDataAndType(Uri.fromFile(file), mimetype);
                        intentInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    }
                    // Dismissed before launching, so the dialog is gone even when no activity
                    // handles the intent and the exception is only logged.
                    downloadDialog.dismiss();
                    context.startActivity(intentInstall);
                    Log.i(TAG, "Start install Intent");
                } catch (ActivityNotFoundException e) {
                    Log.i(TAG, "onPostExecute Error : " + e.getMessage());
                }

            } else if (downloadDialog != null) {
                downloadDialog.dismiss();
            }
            // Releases the lock taken in onPreExecute on both the success and failure branches.
            wakeLock.release();
        }
    }
}
