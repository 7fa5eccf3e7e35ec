package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * One animation resource of a room's mate: its id, the image url, its background and colour.
 */
public class MateResource implements Serializable {
    public String id;
    public String url;
    public String bgUrl;
    public String color;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getColor() {
        return color;
    }
}
