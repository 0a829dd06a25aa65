package com.dramenix.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * Format is a class to format Date and Time values read from a column.
 * The date is expected with '-' separators, the time as hours:minutes:seconds.
 */

public class Format 
{
    private SimpleDateFormat sdf;
    private Date d;

    /**
     * Expects year-month-day separated by '-'. Swapping in '/' lets Date(String) read it, e.g.
     * "2024-03-05" gives "Tuesday 5 March, 2024".
     */
    public String getFormattedDate(String DBdate)
    {
        DBdate = DBdate.replace('-', '/');
        d = new Date(DBdate);

        sdf = new SimpleDateFormat("EEEE d MMMM, yyyy");
        return sdf.format(d);
    }

    /**
     * Takes 24-hour input: "14:05:00" gives "2:05 PM".
     */
    public String getFormattedTime(String time)
    {
        String[] s = time.split(":");
        d = new Date();
        d.setHours(Integer.parseInt(s[0]));
        d.setMinutes(Integer.parseInt(s[1]));
        d.setSeconds(Integer.parseInt(s[2]));

        sdf = new SimpleDateFormat("h:mm a");
        return sdf.format(d);
    }
}
