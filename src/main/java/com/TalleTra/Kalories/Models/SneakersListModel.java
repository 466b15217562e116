package com.TalleTra.Kalories.Models;

/**
 * One sneaker of the home page's list: a drawable resource id and its name.
 */
public class SneakersListModel {
    private int image ;
    private String name ;

    public int getImage() {
        return image;
    }

    public SneakersListModel(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
