/*
 * Polls the frame title after starting the animation and checks that "ABC" is typed a letter at a
 * time and starts over at "A" once complete.
 */
package com.dramenix.frames;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;

import org.junit.Test;

public class TitleTest {

    @Test
    public void typesTheMessageAgainAndAgain() throws Exception {
        JFrame frame = new JFrame();
        Title.setAnimation(frame, "ABC", 20);
        Set<String> seen = new HashSet<>();
        String last = "";
        boolean restarted = false;
        // At most 200 polls 5 ms apart; the loop stops as soon as the restart is seen.
        for (int i = 0; i < 200 && !restarted; i++) {
            String title = frame.getTitle();
            seen.add(title);
            restarted = last.equals("ABC") && title.equals("A");
            last = title;
            Thread.sleep(5);
        }
        // The titles seen are printed when the test fails.
        assertTrue(seen.toString(), restarted && seen.contains("AB"));
        frame.dispose();
    }
}
