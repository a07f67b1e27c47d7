/*
 * Shows a fixed error screen: on creation it only inflates the activity_error layout and keeps no
 * state.
 */
package com.brabefen.user.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cysatro.user.R;

public final class ErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
    }
}
