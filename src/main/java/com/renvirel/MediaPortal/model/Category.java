/*
 * Mutable holder pairing a category name with its integer id, with plain accessors and no
 * validation.
 */
package com.renvirel.MediaPortal.model;

public class Category {
    String name;
    int id;

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }
}
