/*
 * Holds fixed values for one cell, set once in the constructor and never changed; ContentAdapter
 * reads the title and media and calls isEmpty on media, so a cell without an image needs an empty
 * string there rather than null.
 */
package com.jaltetix.ideanailpolish118;

/**
 * One grid cell: a bundled image (type 0, opened by the named activity) or a stored slot (its
 * stored type, opened by its URL).
 */
public class ContentItem {

    private int type;
    private String title;
    private String url;
    private String media;
    private String activityName;

    public ContentItem(int type, String title, String url, String media, String activityName) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.media = media;
        this.activityName = activityName;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getMedia() {
        return media;
    }

    public String getActivityName() {
        return activityName;
    }
}
