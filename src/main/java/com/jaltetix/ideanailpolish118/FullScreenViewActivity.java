/*
 * Reads the position extra, 0 when absent, and indexes both ImageCatalog lists with it, so they
 * must already hold that index when onCreate runs, or get throws IndexOutOfBoundsException.
 * Picasso loads the image asynchronously, while the subtitle is set at once.
 */
package com.jaltetix.ideanailpolish118;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Shows the ImageCatalog entry at the "position" extra full screen, with its subtitle under it.
 */
public class FullScreenViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view);

        int position = getIntent().getIntExtra("position", 0);
        Picasso.with(this).load(ImageCatalog.urls.get(position))
                .into((ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.subtitle)).setText(ImageCatalog.subtitles.get(position));
    }
}
