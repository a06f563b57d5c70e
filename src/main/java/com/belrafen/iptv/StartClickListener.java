/*
 * Click listener that picks one of three routes from first_java state. With premiumEnabled false
 * it calls Start_definition. With it true and the player installed, it calls showInterstitial when
 * UpdateChecker.appodealEnabled is exactly "true", else showInterstitialThenList. Without the
 * player it offers an install-or-exit dialog.
 */
package com.belrafen.iptv;

import android.app.AlertDialog;
import android.view.View;

class StartClickListener implements View.OnClickListener{
    final first_java activity;

    StartClickListener(first_java activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(!activity.premiumEnabled){
            activity.Start_definition(v);
        }else{
            if(activity.isPlayerInstalled()) {
                if(UpdateChecker.appodealEnabled.equals("true")){
                    activity.showInterstitial();
                }else{
                    activity.showInterstitialThenList();
                }
            }else{
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setMessage("Please Install Wuffy Player to play stream !");
                dialogBuilder.setCancelable(true);
                dialogBuilder.setPositiveButton("Install Wuffy", new InstallWuffyClickListener(this));
                dialogBuilder.setNegativeButton("Exit", new EmptyDialogListener(this));
                dialogBuilder.create();
                // A dialog can't attach its window to a finishing activity, so it is skipped then.
                if (!activity.isFinishing()) {
                    dialogBuilder.show();
                }
            }
        }
    }
}
