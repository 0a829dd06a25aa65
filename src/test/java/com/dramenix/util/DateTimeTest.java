/*
 * Checks the date and time helpers: adding minutes in 12-hour form, today's or a chooser's date
 * for the database, the current time, and formatting a column's date and time.
 */
package com.dramenix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.toedter.calendar.JDateChooser;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateTimeTest {

    @Test
    public void addsMinutesAndRollsPastMidnight() {
        // 14:45:09 plus 30 minutes is 15:15:09, shown as "03:15:09 PM"; 23:50:00 plus 15 wraps to
        // 00:05:00, shown as "12:05:00 AM".
        assertEquals("03:15:09 PM", new AddMinutes().increment("14:45:09", 30));
        assertEquals("12:05:00 AM", new AddMinutes().increment("23:50:00", 15));
    }

    @Test
    public void givesTodayOrTheChoosersDateForTheDatabase() {
        assertEquals(new SimpleDateFormat("yy/MM/dd").format(new Date()), new CurrentDate().getDate());
        JDateChooser chooser = new JDateChooser();
        // Calendar months start at 0, so 2 is March.
        chooser.setDate(new GregorianCalendar(2024, 2, 5).getTime());
        assertEquals("24/03/05", new CurrentDate().getDate(chooser));
        chooser.setDate(null);
        try {
            new CurrentDate().getDate(chooser);
            fail("a blank chooser gave a date");
        } catch (NullPointerException e) {
            assertEquals("Date Cannot be left blank", e.getMessage());
        }
    }

    @Test
    public void givesTheMomentOfConstruction() {
        // Hour 1 to 24, unpadded seconds; reading before and after the call lets the check pass
        // when a second ticks over.
        SimpleDateFormat time = new SimpleDateFormat("k:mm:s");
        String before = time.format(new Date());
        String now = new CurrentTime().getCurrentTime();
        String after = time.format(new Date());
        assertTrue(now, Arrays.asList(before, after).contains(now));
    }

    @Test
    public void formatsAColumnsDateAndTime() {
        assertEquals("Tuesday 5 March, 2024", new Format().getFormattedDate("2024-03-05"));
        assertEquals("2:05 PM", new Format().getFormattedTime("14:05:00"));
    }
}
