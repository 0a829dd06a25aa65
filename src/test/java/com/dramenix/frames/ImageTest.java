/*
 * Writes a 12 by 7 PNG to a temporary file and checks that Image.getImage loads it with those
 * dimensions.
 */
package com.dramenix.frames;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.junit.Test;

public class ImageTest {

    @Test
    public void loadsTheImageInTheFile() throws Exception {
        File file = File.createTempFile("logo", ".png");
        file.deleteOnExit();
        // Width and height differ, so swapping them would fail the test.
        ImageIO.write(new BufferedImage(12, 7, BufferedImage.TYPE_INT_RGB), "png", file);

        // ImageIcon waits until the deferred loading is done
        ImageIcon icon = new ImageIcon(new Image().getImage(file.getPath()));
        assertEquals(12, icon.getIconWidth());
        assertEquals(7, icon.getIconHeight());
    }
}
