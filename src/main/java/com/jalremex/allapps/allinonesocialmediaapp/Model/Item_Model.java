/*
 * Wraps one int that is set once by the constructor and then only read through getImg.
 */
package com.jalremex.allapps.allinonesocialmediaapp.Model;

/**
 * One grid tile: the drawable resource id of its image.
 */
public class Item_Model {

    private int img;

    public Item_Model(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
