/*
 * Lists books followed by English texts in one full-screen list under a banner ad, and routes each
 * tapped row to a reader screen by matching the row's label text. The two language books go to
 * BookReader with their label, the play to MerchantOfVenice, any text to TextReader with its key,
 * and every other book label to Twelfth as a subject name. Because texts and textKeys are read by
 * the same index, they must keep the same length and order.
 */
package com.eldavex.upscience12;

import com.google.android.gms.ads.MobileAds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

public class BookClass extends AppCompatActivity {

    public ListView bookList;
    public AdView adView;

    // English texts that TextReader shows, under its own headers, and their keys
    public String[] texts = new String[]{
            "Direct-Indirect",
            "Transformation",
            "Syllabus of English 1st Paper",
            "List Of Important Essays",
            "Media and its impact on society",
            "Global warming",
            "Effect of Television on Modern Youth",
            "The influence of the Internet",
            "Is human cloning wrong?",
            "Advantages and Disadvantages of Mobile Phones"
    };
    /**
     * The key at index i is what TextReader receives for texts[i], so a new text needs its key at
     * the same index.
     */
    public String[] textKeys = new String[]{
            "direct", "transform", "syl", "lst", "media", "global", "tv", "internet", "clone", "mobile"
    };
    /**
     * The click handler compares these labels literally, so renaming one here needs the same
     * change there.
     */
    public String[] books = new String[]{
            "English",
            "\u0939\u093F\u0902\u0926\u0940",
            "Maths",
            "Physics",
            "Chemistry",
            "Biology",
            "The Merchant of Venice"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_class);

        // Remove notification bar as well.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Remove action bar
        getSupportActionBar().hide();

        adView = findViewById(R.id.advBooks);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Books come first and texts after: with 7 books and 10 texts the list has 17 rows, and
        // row 7 is the first text.
        String[] items = Arrays.copyOf(books, books.length + texts.length);
        System.arraycopy(texts, 0, items, books.length, texts.length);

        bookList = findViewById(R.id.lvBooks);
        //ArrayAdapter for ListView
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, items);
        bookList.setAdapter(arrayAdapter);

        bookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String value = adapterView.getItemAtPosition(position).toString();
                // This is -1 unless the label is a text; the book branches are tested first, so
                // they win on a clash.
                int textIndex = Arrays.asList(texts).indexOf(value);
                Intent intent;
                // Both language books share BookReader and pass their own label as "var".
                if (value.equals("English") || value.equals("\u0939\u093F\u0902\u0926\u0940")) {
                    intent = new Intent(BookClass.this, BookReader.class);
                    intent.putExtra("var", value);
                } else if (value.equals("The Merchant of Venice")) {
                    intent = new Intent(BookClass.this, MerchantOfVenice.class);
                } else if (textIndex >= 0) {
                    intent = new Intent(BookClass.this, TextReader.class);
                    intent.putExtra("var", textKeys[textIndex]);
                } else {
                    // Whatever is left is a subject label, which Twelfth receives unchanged.
                    intent = new Intent(BookClass.this, Twelfth.class);
                    intent.putExtra("var", value);
                }
                // Every route uses the same request code 100.
                startActivityForResult(intent, 100);
            }
        });
    }
}
