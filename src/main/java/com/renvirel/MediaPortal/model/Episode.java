/*
 * Mutable holder for one episode's number, season number and title; the two ints default to 0 and
 * the title to null until set.
 */
package com.renvirel.MediaPortal.model;

public class Episode {
    private int episode;
    private int season;
    private String title;

    public int getEpisode() {
        return episode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public String getTitle() {
        return title;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getSeason() {
        return season;
    }
}
