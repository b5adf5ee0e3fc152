package com.jaltetix.ideanailpolish118;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    static final String ASSET = "file:///android_asset/";

    private static View cell(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        App.idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int imageColour(View cell) throws InterruptedException {
        return App.awaitImage((ImageView) cell.findViewById(R.id.image));
    }

    @Test
    public void opensOnTwoColumnGridOfTheBundledImages() throws Exception {
        MainActivity activity = App.launch();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recycler_view);

        assertEquals(72, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, grid.getItemDecorationCount());
        assertEquals(App.assetColour(ASSET + "81a4c03e-e61f-4c49-9cae-bcb553f7e05a.jpg"), imageColour(cell(grid, 0)));
        assertEquals(App.assetColour(ASSET + "f172d8fb-1d04-42b1-993b-e0c270808b80.jpg"), imageColour(cell(grid, 3)));
        assertEquals(App.assetColour(ASSET + "784efb21-36ad-4fd2-9ae6-16f5dbb3ed0b.jpg"), imageColour(cell(grid, 71)));
    }

    @Test
    public void storedEntriesAppearAtTheirFixedPoints() throws Exception {
        App.store("native_content_type1", "1");
        App.store("native_content_title1", "Shop");
        App.store("native_content_media1", ASSET + "0a8ce495-930f-4a1b-902d-8abcb69c3d3c.jpg");
        App.store("native_content_image_type3", "2");
        App.store("native_image_title3", "Look");
        App.store("native_image_media3", ASSET + "152d062f-cc41-4454-96cb-ca74ee5e0d6e.jpg");
        App.store("more_app_content_type2", "3");
        App.store("more_app_title2", "No media");
        MainActivity activity = App.launch();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recycler_view);

        assertEquals(75, grid.getAdapter().getItemCount());
        View shop = cell(grid, 5);
        assertEquals("Shop", ((TextView) shop.findViewById(R.id.title)).getText().toString());
        assertEquals(App.assetColour(ASSET + "0a8ce495-930f-4a1b-902d-8abcb69c3d3c.jpg"), imageColour(shop));
        assertEquals(App.assetColour(ASSET + "10180305-7300-4d63-b810-d00bdb311f21.jpg"), imageColour(cell(grid, 6)));
        View look = cell(grid, 18);
        assertEquals("Look", ((TextView) look.findViewById(R.id.title)).getText().toString());
        assertEquals(App.assetColour(ASSET + "152d062f-cc41-4454-96cb-ca74ee5e0d6e.jpg"), imageColour(look));
        View noMedia = cell(grid, 49);
        assertEquals("No media", ((TextView) noMedia.findViewById(R.id.title)).getText().toString());
        assertNull(((ImageView) noMedia.findViewById(R.id.image)).getDrawable());
    }
}
