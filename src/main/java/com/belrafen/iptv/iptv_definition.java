package com.belrafen.iptv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tells what IPTV is; the main menu opens it when premium is off.
 */
public class iptv_definition extends AppCompatActivity {

    /**
     * Only sets the layout; all the text comes from activity_iptv_definition.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iptv_definition);
    }
}
