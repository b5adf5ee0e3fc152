/*
 * Helpers for MainActivityTest and StartApp: launcher builds the activity the package's launch
 * intent names, launch sets it up, store writes slot values beforehand, and cell, tap and
 * awaitImage work the grid through layout, touch events and Picasso. Posted main-thread work waits
 * until a helper idles the looper, so steps that post work end by idling.
 */
package com.jaltetix.ideanailpolish118;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.time.Duration;

/** Starts the app as its launcher does, under Robolectric, and drives its screens. */
final class App {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The manifest's launcher activity, built with its launch intent but not yet created. */
    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> launcher() throws ClassNotFoundException {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast through the wildcard is unchecked; a launcher other than MainActivity fails
        // only where a caller uses get() as one.
        return (ActivityController<MainActivity>) (ActivityController<?>) Robolectric.buildActivity(type, launch);
    }

    static MainActivity launch() throws ClassNotFoundException {
        MainActivity activity = launcher().setup().get();
        // Runs what the lifecycle steps posted, such as the ad loads, before the caller checks the
        // screen.
        idle();
        return activity;
    }

    /** Stores a slot value in "check_preference": whole numbers as ints, the rest as strings. */
    static void store(String key, String value) {
        SharedPreferences.Editor editor = context().getSharedPreferences("check_preference", Context.MODE_PRIVATE).edit();
        // Example: "2" and "-3" go in with putInt, "1.5" and "" as strings; a number beyond int
        // range such as "9999999999" also matches and makes parseInt throw NumberFormatException.
        if (value.matches("-?\\d+")) {
            editor.putInt(key, Integer.parseInt(value));
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView grid(MainActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** Scrolls the grid to the adapter position and returns the cell laid out there. */
    static View cell(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        // scrollToPosition only requests a layout; idling runs it, and without that the holder is
        // null and the next line throws NullPointerException.
        idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses the grid cell at the adapter position for holdMillis, then lifts. */
    static void tap(RecyclerView grid, int position, long holdMillis) {
        View cell = cell(grid, position);
        float x = (cell.getLeft() + cell.getRight()) / 2f, y = (cell.getTop() + cell.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the clock while the press is held lets the detector's long-press timer fire
        // before the UP when holdMillis is long enough; the tests use 50 for a tap and 1000 for a
        // long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMillis, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Waits, within a bound, until Picasso has put a bitmap into the view; returns its centre colour. */
    static int awaitImage(ImageView view) throws InterruptedException {
        // Up to 400 rounds, about 20 s of looper time and 2 s of real sleep for Picasso's
        // background thread; a drawable still missing afterwards makes the next line throw.
        for (int i = 0; i < 400 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The centre colour of a bundled image, decoded from the app's assets. */
    static int assetColour(String url) throws Exception {
        try (InputStream in = context().getAssets().open(url.replace("file:///android_asset/", ""))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
    }

    private App() { }
}
