/*
 * Shows a fixed promotion layout whose install handler, wired from the layout, sends an
 * ACTION_VIEW intent for the promoted app's store page.
 */
package com.eldavex.upscience12;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// The app's own promotion screen for its maker's NCERT books app.
public class AdClass extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_class);
    }

    /**
     * The view argument is unused, so tests pass null.
     */
    public void install(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ncertbooks")));
    }
}
