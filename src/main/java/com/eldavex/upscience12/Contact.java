/*
 * Shows the fixed contact layout and reads no intent extras.
 */
package com.eldavex.upscience12;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Contact extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
    }
}
