/*
 * Formats dates as a two-digit year, month and day separated by slashes, using either today's date
 * or the date picked in a JDateChooser.
 */
package com.dramenix.util;

import com.toedter.calendar.JDateChooser;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JComponent;

public class CurrentDate {

    SimpleDateFormat sdf = new SimpleDateFormat("yy/MM/dd");

    public String getDate() {
        return sdf.format(new Date());
    }

    public String getDate(JComponent component) throws NullPointerException {
        if (component instanceof JDateChooser) {
            JDateChooser jdc = (JDateChooser) component;
            Date d = jdc.getDate();
            if (d != null) {
                return sdf.format(d);
            } else {
                // An empty chooser throws instead of returning a string.
                throw new NullPointerException("Date Cannot be left blank");
            }
        }
        // Any component that is not a JDateChooser, including null, gets this fixed text instead
        // of a date.
        return "Only JDateChoosers are Supported still";
    }
}
