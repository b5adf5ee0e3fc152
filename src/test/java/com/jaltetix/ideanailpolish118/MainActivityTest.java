/*
 * Robolectric tests that start the app through App and check MainActivity from outside: grid size
 * and layout, where stored slot entries land, what a tap starts, when the banner shows, the
 * processLogin count and the interstitial's timing. Native graphics mode gives decoded assets and
 * Picasso bitmaps real pixels, so images are told apart by centre colour.
 */
package com.jaltetix.ideanailpolish118;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    static final String ASSET = "file:///android_asset/";

    @Before
    public void noInterstitialYet() {
        // The helper's ad is static and would outlive an earlier test's app.
        InterstitialAdHelper.interstitialAd = null;
    }

    private static int imageColour(View cell) throws InterruptedException {
        return App.awaitImage((ImageView) cell.findViewById(R.id.image));
    }

    /** Taps the cell and checks that it opens the full-screen view of that very position. */
    private static FullScreenViewActivity tapToFullScreen(MainActivity activity, int position) {
        App.tap(App.grid(activity), position, 50);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), opened.getComponent().getClassName());
        // The extra must be the tapped position, since FullScreenViewActivity indexes ImageCatalog
        // with it.
        assertEquals(position, opened.getIntExtra("position", -1));
        // Robolectric only records the started intent; building the activity from it shows what
        // the tap would display.
        return Robolectric.buildActivity(FullScreenViewActivity.class, opened).setup().get();
    }

    private static void assertShows(String asset, FullScreenViewActivity full) throws Exception {
        assertEquals(App.assetColour(ASSET + asset), App.awaitImage((ImageView) full.findViewById(R.id.image)));
        assertEquals("", ((TextView) full.findViewById(R.id.subtitle)).getText().toString());
    }

    /** Taps the stored entry with this title and returns what it started, if anything. */
    private static Intent tapEntry(MainActivity activity, String title) {
        int position = 0;
        // Walks activity.items by title; a title not present runs past the end and throws
        // IndexOutOfBoundsException, and a repeated title matches its first cell.
        while (!activity.items.get(position).getTitle().equals(title)) {
            position++;
        }
        App.tap(App.grid(activity), position, 50);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensOnTwoColumnGridOfTheBundledImages() throws Exception {
        MainActivity activity = App.launch();
        RecyclerView grid = App.grid(activity);

        // 72 with nothing stored; the next test's three entries raise it to 75.
        assertEquals(72, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, grid.getItemDecorationCount());
        assertEquals(App.assetColour(ASSET + "81a4c03e-e61f-4c49-9cae-bcb553f7e05a.jpg"), imageColour(App.cell(grid, 0)));
        assertEquals(App.assetColour(ASSET + "f172d8fb-1d04-42b1-993b-e0c270808b80.jpg"), imageColour(App.cell(grid, 3)));
        assertEquals(App.assetColour(ASSET + "784efb21-36ad-4fd2-9ae6-16f5dbb3ed0b.jpg"), imageColour(App.cell(grid, 71)));
    }

    @Test
    public void storedEntriesAppearAtTheirFixedPoints() throws Exception {
        // Three entries under three key families, each with its own slot number; the third has a
        // title but no media.
        App.store("native_content_type1", "1");
        App.store("native_content_title1", "Shop");
        App.store("native_content_media1", ASSET + "0a8ce495-930f-4a1b-902d-8abcb69c3d3c.jpg");
        App.store("native_content_image_type3", "2");
        App.store("native_image_title3", "Look");
        App.store("native_image_media3", ASSET + "152d062f-cc41-4454-96cb-ca74ee5e0d6e.jpg");
        App.store("more_app_content_type2", "3");
        App.store("more_app_title2", "No media");
        MainActivity activity = App.launch();
        RecyclerView grid = App.grid(activity);

        // 75 is 72 plus the three entries, so they are inserted among the bundled cells, not put
        // in their place; cell 6, right after the first entry, is still a bundled image.
        assertEquals(75, grid.getAdapter().getItemCount());
        View shop = App.cell(grid, 5);
        assertEquals("Shop", ((TextView) shop.findViewById(R.id.title)).getText().toString());
        assertEquals(App.assetColour(ASSET + "0a8ce495-930f-4a1b-902d-8abcb69c3d3c.jpg"), imageColour(shop));
        assertEquals(App.assetColour(ASSET + "10180305-7300-4d63-b810-d00bdb311f21.jpg"), imageColour(App.cell(grid, 6)));
        View look = App.cell(grid, 18);
        assertEquals("Look", ((TextView) look.findViewById(R.id.title)).getText().toString());
        assertEquals(App.assetColour(ASSET + "152d062f-cc41-4454-96cb-ca74ee5e0d6e.jpg"), imageColour(look));
        View noMedia = App.cell(grid, 49);
        assertEquals("No media", ((TextView) noMedia.findViewById(R.id.title)).getText().toString());
        // ContentAdapter turns empty media into a null load, which leaves no drawable.
        assertNull(((ImageView) noMedia.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void tapOnBundledImageOpensItFullScreen() throws Exception {
        App.store("native_content_type1", "1");
        App.store("native_content_media1", ASSET + "0a8ce495-930f-4a1b-902d-8abcb69c3d3c.jpg");

        // The stored entry sits at 5, so tapping 6 checks that both the sent position and the
        // catalog count that extra cell.
        assertShows("10180305-7300-4d63-b810-d00bdb311f21.jpg", tapToFullScreen(App.launch(), 6));
    }

    @Test
    public void fullScreenMatchesTheTapAfterMainActivityWasCreatedBefore() throws Exception {
        // The first launch fills the static ImageCatalog with nothing stored; the second, with an
        // entry at 5, must bring it in line with its own grid, since the full-screen view reads
        // position 6 from it.
        App.launch();
        App.store("native_content_type1", "1");

        assertShows("10180305-7300-4d63-b810-d00bdb311f21.jpg", tapToFullScreen(App.launch(), 6));
    }

    @Test
    public void tapOnStoredEntryOpensItsLink() throws Exception {
        // All five are type-1 content entries; their URLs cover http, https, the market scheme, a
        // bare host and an empty string.
        String[][] entries = {{"1", "http://a.example/x"}, {"2", "https://b.example/"},
                {"3", "market://details?id=com.example.app"}, {"4", "shop.example.com"}, {"5", ""}};
        for (String[] entry : entries) {
            App.store("native_content_type" + entry[0], "1");
            App.store("native_content_title" + entry[0], "entry " + entry[0]);
            App.store("native_content_url" + entry[0], entry[1]);
        }
        MainActivity activity = App.launch();

        assertEquals(Uri.parse("http://a.example/x"), tapEntry(activity, "entry 1").getData());
        assertEquals(Uri.parse("https://b.example/"), tapEntry(activity, "entry 2").getData());
        Intent market = tapEntry(activity, "entry 3");
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.app"), market.getData());
        assertEquals(Uri.parse("http://shop.example.com"), tapEntry(activity, "entry 4").getData());
        assertNull(tapEntry(activity, "entry 5"));
        // A 1000 ms hold is a long press, which must start nothing either.
        App.tap(App.grid(activity), 0, 1000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With no app for market://, the Play Store web page of the package opens instead.
        Uri playStore = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, playStore), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(playStore, tapEntry(activity, "entry 3").getData());
    }

    @Test
    public void bannerAndBlankViewShowOnceTheBannerHasLoaded() throws Exception {
        // create() alone: the views exist, but the banner's load has only posted its callback, so
        // both views are still GONE.
        MainActivity activity = App.launcher().create().get();
        View adView = activity.findViewById(R.id.adView), blankView = activity.findViewById(R.id.blankView);
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(View.GONE, blankView.getVisibility());

        App.idle();
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.VISIBLE, blankView.getVisibility());
    }

    @Test
    public void eachResumeCountsInProcessLogin() throws Exception {
        ActivityController<MainActivity> controller = App.launcher().setup();
        // 2 after setup, 3 after one more pause and resume, so each resume adds one.
        assertEquals(2, controller.get().prefs.getInt("processLogin", 0));

        controller.pause().resume();
        assertEquals(3, controller.get().prefs.getInt("processLogin", 0));
    }

    @Test
    public void resumeLoadsAnInterstitialForTheNextResume() throws Exception {
        ActivityController<MainActivity> controller = App.launcher().setup();
        MainActivity activity = controller.get();
        // Right after setup the activity holds no interstitial yet, while the helper's ad, made
        // with the resource ad unit, is still loading until the next idle.
        assertNull(activity.interstitialAd);
        InterstitialAd loading = InterstitialAdHelper.getInterstitialAd();
        assertEquals(activity.getString(R.string.inter_ad_unit_id), loading.getAdUnitId());

        App.idle();
        controller.pause().resume();
        // Once idle has finished the load, the next resume takes that same object from the helper,
        // already loaded.
        assertSame(loading, activity.interstitialAd);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void loadedInterstitialShowsBeforeTheFullScreenView() throws Exception {
        ActivityController<MainActivity> controller = App.launcher().setup();
        App.idle();
        // Idle loads the ad made on setup, and the second resume takes it, so the tap below finds
        // it loaded.
        MainActivity activity = controller.pause().resume().get();

        FullScreenViewActivity full = tapToFullScreen(activity, 3);
        // A shown ad is no longer loaded, so this proves the tap displayed the ad, and the
        // full-screen view of cell 3 was still opened.
        assertFalse(activity.interstitialAd.isLoaded());
        assertShows("f172d8fb-1d04-42b1-993b-e0c270808b80.jpg", full);
    }
}
