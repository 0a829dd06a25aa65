/*
 * Adds minutes to a time of day given as hours:minutes:seconds and returns the result on a 12-hour
 * clock with AM or PM.
 */
package com.dramenix.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddMinutes {
    public String increment(String originalTime, int mins)
    {
        String[] timeAr = originalTime.split(":");

        int hour = Integer.parseInt(timeAr[0]);
        int minutes = Integer.parseInt(timeAr[1]);
        int seconds = Integer.parseInt(timeAr[2]);

        Date d = new Date();
        d.setHours(hour);
        d.setMinutes(minutes);
        d.setSeconds(seconds);

        Calendar cal = Calendar.getInstance();
        cal.setTime(d);

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss a");

        // The date part is today, so the sum rolls past midnight: 23:50:00 plus 20 gives 12:10:00
        // AM, and a negative count subtracts.
        cal.add(Calendar.MINUTE, mins);
        return sdf.format(cal.getTime());
    }
}
