package com.dramenix.frames;

import javax.swing.JFrame;

/**
 * Title is a class that animates the title of a JFram. In order to use the animation,
 * do the following.<br>
 * 1. Set current calling frame.<br>
 * 2. Set the animating message.<br>
 * 3. Set the speed.<br>
 * <p>
 * <b>NOTE</b><br>
 * Depending on your needs and timings, you can set the speed as desired. It is wise & 
 * practical to use the defined constants; SLOW, MEDIUM & FAST. These will handle your 
 * go-to values.<br>
 * Examples:
 * <code>
 * 
 * import com.dramenix.frames.*;
 * 
 * public void AccessDened(JFrame  currentFrame) {
 *  String message = "ACCESS DENIED";
 *  Title.setAnimation(currentFrame, message, Title.SLOW);
 * }
 * </code>
 * </p><br><br><hr><br>
 * <p>
 * Since SLOW, MEDIUM and FAST are just defined integer constants it is possible to include
 * your own integer values for speed.
 * However note that there are no further validations implemented for this purpose.
 * </p><br><hr><br>
 */

public class Title extends Thread {
    
    /**
     * These are sleep times in milliseconds per character, so SLOW is the largest value.
     */
    public static final int SLOW = 700;
    public static final int MEDIUM = 450;
    public static final int FAST = 150;
    public static int SPEED;
    
    private static String animatingMessage;
    private static JFrame currentFrame;
    private static Animate animation;
    
    /**
     * The fields are static, so a second call points the running animation at the new frame,
     * message and speed; a new thread starts only when none is running.
     */
    public static void setAnimation(JFrame currentFrame,String animatingMessage,int SPEED) {
        Title.currentFrame = currentFrame;
        Title.animatingMessage = animatingMessage;
        Title.SPEED = SPEED;
        if (animation == null || !animation.isAlive()) {
            animation = new Animate();
            animation.start();
        }
    }
    
    static class Animate extends Thread {
        
        @Override
        public void run() {
            // An interrupt, or a null message or frame, ends the loop after the stack trace is
            // printed.
            try {
                // Types the message out one character per SPEED milliseconds, then starts again
                // from the first character. For example, "ACCESS" at SLOW takes 4.2 seconds per
                // pass.
                while (true) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < animatingMessage.length(); i++) {
                        sb.append(animatingMessage.charAt(i));
                        currentFrame.setTitle(sb.toString());
                        Thread.sleep(SPEED);
                    }
                }
            }
            catch(Exception e) {
                 e.printStackTrace();
            }
        }
    }
}
