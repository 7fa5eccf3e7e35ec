// Stand-in for the IVS player SDK's Quality (see Player): one rendition of a stream.
package com.amazonaws.ivs.player;

public final class Quality {
    private final String name;
    private final int width;
    private final int height;

    Quality(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
