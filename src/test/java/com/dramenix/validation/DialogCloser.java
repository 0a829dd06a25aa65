package com.dramenix.validation;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Closes the first modal message dialog that shows, so that a test can go on and read its message.
 */
class DialogCloser extends Thread {

    private volatile String message;

    DialogCloser() {
        setDaemon(true);
        start();
    }

    @Override
    public void run() {
        try {
            while (true) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()) {
                        JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                        message = String.valueOf(pane.getMessage());
                        SwingUtilities.invokeLater(window::dispose);
                        return;
                    }
                }
                Thread.sleep(20);
            }
        } catch (InterruptedException stopped) {
        }
    }

    /**
     * The message of the dialog that was closed, or null when none showed; stops the closer.
     */
    String message() {
        interrupt();
        return message;
    }
}
