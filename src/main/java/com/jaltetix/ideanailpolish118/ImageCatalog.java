/*
 * Static lists shared across the process; index i of each belongs to grid position i, and both
 * must reach any tapped position.
 */
package com.jaltetix.ideanailpolish118;

import java.util.ArrayList;
import java.util.List;

/**
 * Image URLs and subtitles in grid order, filled by MainActivity.populateItems and read by
 * FullScreenViewActivity at the tapped position.
 */
public class ImageCatalog {

    public static List<String> urls = new ArrayList<>();
    public static List<String> subtitles = new ArrayList<>();
}
