/*
 * Shows one text view filled from a string resource: the references text when the intent's "var"
 * extra equals "ref", otherwise, including when the extra is missing, the about text.
 */
package com.eldavex.upscience12;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView aboutText = findViewById(R.id.aboutTv);
        aboutText.setText("ref".equals(getIntent().getStringExtra("var")) ? R.string.ref : R.string.about);
    }
}
