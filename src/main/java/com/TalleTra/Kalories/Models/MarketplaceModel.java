package com.TalleTra.Kalories.Models;

/**
 * One marketplace item: a drawable resource id, the price as shown text, and the name.
 */
public class MarketplaceModel {
    private int image ;
    private String price ;
    private String name ;

    public int getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public MarketplaceModel(int image, String price, String name) {
        this.image = image;
        this.price = price;
        this.name = name;
    }
}
