/*
 * Order matters: slots are stored before setup so the launch reads them, extra resumes come before
 * the single idle that finishes ad loads, and images are awaited before anything prints or is
 * drawn, so the screenshot shows loaded cells. The tap comes last, after the main screenshot, and
 * builds the full-screen activity only from an intent that names it.
 */
package com.jaltetix.ideanailpolish118;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: launches the app in Robolectric, prints what its screen shows and
 * writes target/screen.png. -Dapp.prefs="key=value;..." stores slots first, -Dapp.resumes=N
 * resumes it N more times, and -Dapp.tap=N taps grid cell N and prints what that opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Each pair splits at its first '=', so "k=a=b" stores "a=b" under k; a piece with no '=',
        // as in an empty property, is skipped.
        for (String pair : System.getProperty("app.prefs", "").split(";")) {
            if (pair.contains("=")) {
                App.store(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        ActivityController<MainActivity> controller = App.launcher().setup();
        // Integer.getInteger gives 0 when the property is absent or not a number; for example 2
        // pauses and resumes twice after setup's resume.
        for (int i = Integer.getInteger("app.resumes", 0); i > 0; i--) {
            controller.pause().resume();
        }
        App.idle();
        MainActivity activity = controller.get();
        RecyclerView grid = App.grid(activity);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Only laid-out cells are awaited; empty-media cells are skipped since they never get
            // a bitmap and awaitImage would throw after its wait.
            if (!activity.items.get(grid.getChildAdapterPosition(cell)).getMedia().isEmpty()) {
                App.awaitImage((ImageView) cell.findViewById(R.id.image));
            }
        }
        System.out.println("MainActivity grid, " + grid.getAdapter().getItemCount() + " cells:");
        for (int i = 0; i < activity.items.size(); i++) {
            ContentItem item = activity.items.get(i);
            System.out.println("  cell " + i + ": " + item.getMedia() + " | title: " + item.getTitle());
        }
        System.out.println("on screen: cells 0 to " + (grid.getChildCount() - 1) + ", their images loaded");
        System.out.println("banner: adView " + visibility(activity.findViewById(R.id.adView))
                + ", blankView " + visibility(activity.findViewById(R.id.blankView)));
        System.out.println("processLogin: " + activity.prefs.getInt("processLogin", 1)
                + "; interstitial held: " + (activity.interstitialAd != null && activity.interstitialAd.isLoaded()));
        screenshot(activity.getWindow().getDecorView(), "target/screen.png");

        if (System.getProperty("app.tap") != null) {
            // getInteger returns null for a non-number, which fails unboxing into tap's int; 50 ms
            // is a tap, not a long press.
            App.tap(grid, Integer.getInteger("app.tap"), 50);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            System.out.println("tap opens: " + opened);
            // opened is null when the tap started nothing; only an intent naming a component, like
            // the full-screen view's, is built and captured.
            if (opened != null && opened.getComponent() != null) {
                FullScreenViewActivity full = Robolectric.buildActivity(FullScreenViewActivity.class, opened).setup().get();
                App.awaitImage((ImageView) full.findViewById(R.id.image));
                int position = opened.getIntExtra("position", 0);
                System.out.println("full screen: " + ImageCatalog.urls.get(position) + " | subtitle: "
                        + ((TextView) full.findViewById(R.id.subtitle)).getText());
                screenshot(full.getWindow().getDecorView(), "target/full-screen.png");
            }
        }
    }

    private static String visibility(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }

    private static void screenshot(View view, String path) throws Exception {
        // Lets Picasso's fade-in end first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The view must already be laid out: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must exist, or FileOutputStream throws FileNotFoundException; the
        // quality 100 is ignored for lossless PNG.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }
}
