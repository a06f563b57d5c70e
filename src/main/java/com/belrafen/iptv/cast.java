/*
 * Activity showing the activity_cast layout. Its download button is wired to a
 * PluginsClickListener for this activity.
 */
package com.belrafen.iptv;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class cast extends AppCompatActivity {

    Button downloadButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast);
        downloadButton = findViewById(R.id.btn_download);
        downloadButton.setOnClickListener(new PluginsClickListener(this));

    }

}
