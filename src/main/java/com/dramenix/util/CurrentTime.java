/*
 * Formats the moment the object was built, not the moment of the call, as hour (1 to 24), minutes
 * and unpadded seconds, for example 9:05:7.
 */
package com.dramenix.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CurrentTime extends Date {

    Date d = new Date();
    SimpleDateFormat time = new SimpleDateFormat("k:mm:s");

    @Override
    public String toString() {
        return time.format(d);
    }
    
    public String getCurrentTime() {
        return time.format(d);
    }
}
