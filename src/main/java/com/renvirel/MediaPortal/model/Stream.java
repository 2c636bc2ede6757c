package com.renvirel.MediaPortal.model;

/**
 * Holds one stream; id, linkId and mime have setters only, so nothing outside this class can read
 * them. watched is 1 for a watched link and 0 otherwise.
 */
public class Stream {
    private int id;
    private String url;
    private int bitrate;
    private String mime;
    private int linkId;
    private int watched;
    private String label;

    public String getUrl() {
        return url;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    public int getWatched() {
        return watched;
    }

    public void setWatched(int watched) {
        this.watched = watched;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
