/*
 * Broadcast receiver that waits for DownloadManager to finish the owner's update download. It then
 * opens the downloaded APK in the public Downloads folder with an install view intent, unregisters
 * itself and finishes the splash activity.
 */
package com.belrafen.iptv;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final splash.DownloadTask owner;

    DownloadCompleteReceiver(splash.DownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every download's completion arrives here, so the id is compared with the one the
        // activity stored. The value -1 is the default when the extra is missing.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (owner.activity.downloadId == id) {
            Log.i("update_statut", "Download Completed");
            Intent install = new Intent();
            install.setAction(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), owner.fileName)), "application/vnd.android.package-archive");
            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context may not be an
            // activity.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(install);

            // Unregistering right after the match means the install intent fires only once.
            owner.activity.unregisterReceiver(this);
            owner.activity.finish();
        }
    }
}
