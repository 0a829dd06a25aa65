package com.dramenix.frames;

import java.awt.Toolkit;

/**
 * The Image class simulates an image reader. On passing the file name of the image to getImage,
 * the desired image will be returned.
 */

public class Image {

    /**
     * The string is read as a file name, and loading is deferred.
     */
    public java.awt.Image getImage(String fileName) {
        return Toolkit.getDefaultToolkit().getImage(fileName);
    }
}
