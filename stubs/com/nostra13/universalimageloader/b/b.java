package com.nostra13.universalimageloader.b;

/**
 * Stand-in for the image loader's stream utility class, which no registry serves under this name.
 * Only its nested listener type is used, as a parameter type of the disk-cache interface
 * com.nostra13.universalimageloader.a.a.a; no member of it is called.
 */
public final class b {

    /**
     * Listener of image saving progress.
     */
    public interface a {
    }
}
