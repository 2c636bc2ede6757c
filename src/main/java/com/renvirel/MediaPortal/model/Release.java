/*
 * Mutable holder for one release of a movie: its id, the protobuf Link messages from the media
 * server, subtitle strings and a list of integer variants, each stored and returned by reference.
 */
package com.renvirel.MediaPortal.model;

import com.ua.obvalin.tv_client.proto.MediaServer;

import java.util.List;

public class Release {
    int id;
    List<MediaServer.MediaMovie.Release.Link> links;
    List<String> subtitles;
    List<Integer> variants;

    public List<String> getSubtitles() {
        return subtitles;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubtitles(List<String> subtitles) {
        this.subtitles = subtitles;
    }

    public List<MediaServer.MediaMovie.Release.Link> getLinks() {
        return links;
    }

    public void setLinks(List<MediaServer.MediaMovie.Release.Link> links) {
        this.links = links;
    }

    public List<Integer> getVariants() {
        return variants;
    }

    public void setVariants(List<Integer> variants) {
        this.variants = variants;
    }
}
