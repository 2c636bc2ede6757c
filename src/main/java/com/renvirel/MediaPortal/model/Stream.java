package com.renvirel.MediaPortal.model;

/**
 * Holds one stream; id and mime have setters only, so nothing outside this class can read them.
 */
public class Stream {
    private int id;
    private String url;
    private int bitrate;
    private String mime;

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
}
