// Stand-in for the GDT ad SDK's ADSize; the ad service can't be had here.
package com.qq.e.ads.nativ;

public class ADSize {

    public static final int AUTO_HEIGHT = -2; // laid out as wrap content

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
