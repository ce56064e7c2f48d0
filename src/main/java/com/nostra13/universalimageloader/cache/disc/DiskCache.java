package com.nostra13.universalimageloader.cache.disc;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Cache for image files on disk.
 */
public interface DiskCache {
    /**
     * Returns root directory of the cache
     *
     * @return Root directory of the cache
     */
    File getDirectory();

    /**
     * Returns file object for incoming URI
     *
     * @param imageUri Original image URI
     * @return File object
     */
    File get(String imageUri);

    /**
     * Saves image stream in the cache.
     *
     * @param imageUri     Original image URI
     * @param imageStream  Input stream of image that saves to cache
     * @param listener     Listener of image saving progress
     * @return <b>true</b> - if saving is successful
     * @throws IOException
     */
    boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException;

    /**
     * Saves bitmap in the cache.
     *
     * @param imageUri Original image URI
     * @param bitmap   {@linkplain Bitmap} image that saves to cache
     * @return <b>true</b> - if saving is successful
     * @throws IOException
     */
    boolean save(String imageUri, Bitmap bitmap) throws IOException;

    /**
     * Removes object defined by specified URI
     *
     * @param imageUri Original image URI
     * @return <b>true</b> - if object was successfully deleted from cache
     */
    boolean remove(String imageUri);
}
