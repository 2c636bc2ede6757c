/*
 * Mutable holder for one movie's catalogue data: titles, year, genre, countries, directors,
 * actors, description, poster reference, rating, duration, runtime text and its list of Release
 * entries. Setters store the given list references as they are, and getters hand back those same
 * references. Identity rests on id alone through equals and hashCode, so movies can be
 * deduplicated in hash-based collections.
 */
package com.renvirel.MediaPortal.model;

import java.util.List;

public class Movie {
    String title;
    String originalTitle;
    int id;
    int year;
    String genre;
    List<String> countries;
    List<String> directors;
    String description;
    List<String> actors;
    String poster;
    float rating;
    /**
     * Each Release holds the links, subtitles and variants for one release of this movie.
     */
    List<Release> releases;
    int duration;
    String runtime;

    public int getDuration() {
        return duration;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setReleases(List<Release> releases) {
        this.releases = releases;
    }

    public List<Release> getReleases() {
        return releases;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public float getRating() {
        return rating;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setDirectors(List<String> directors) {
        this.directors = directors;
    }

    public String getPoster() {
        return poster;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setActors(List<String> actors) {
        this.actors = actors;
    }

    public List<String> getCountries() {
        return countries;
    }

    public void setOriginalTitle(String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getDirectors() {
        return directors;
    }

    public String getGenre() {
        return genre;
    }

    public List<String> getActors() {
        return actors;
    }

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public int getId() {
        return id;
    }

    /**
     * Only ids are compared: two Movies with id 42 are equal even if every other field differs,
     * and two Movies whose id was never set are equal because both hold 0.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Movie) {
            Movie movie = (Movie) obj;
            return this.getId() == movie.getId();
        }
        return false;
    }

    /**
     * Returning the id keeps hashCode consistent with equals, so equal movies share a hash bucket;
     * e.g. id 42 hashes to 42.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
