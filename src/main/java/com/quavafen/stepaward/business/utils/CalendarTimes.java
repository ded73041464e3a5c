/*
 * Returns epoch milliseconds for a fixed hour of the current day, in the device's default time
 * zone. Each method starts from now, zeroes minutes, seconds and milliseconds, then sets the hour:
 * 18 for evening, 12 for noon, or one the caller chooses.
 */
package com.quavafen.stepaward.business.utils;

import java.util.Calendar;

public class CalendarTimes {

    public static Long getTodayEvening() {
        Calendar calendar = Calendar.getInstance();
        // Adding zero days leaves the date as it is, so the result stays on today's date.
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Long zeroTimeLong = calendar.getTimeInMillis();

        System.out.println("i will go to cinema but not a kfc");
        return zeroTimeLong;
    }

    /**
     * Calendar is lenient by default, so an hour outside 0–23 rolls into another day: 25 gives
     * 01:00 tomorrow and -1 gives 23:00 yesterday.
     */
    public static Long getTodayAtHour(int hourOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Long zeroTimeLong = calendar.getTimeInMillis();

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        }
        return zeroTimeLong;
    }

    /**
     * The result can lie in the past; a call at 15:00 still returns today's 12:00.
     */
    public static Long getTodayNoon() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Long zeroTimeLong = calendar.getTimeInMillis();

        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        }
        return zeroTimeLong;
    }

}
