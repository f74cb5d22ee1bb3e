// Stand-in for the day type of a month-calendar library that no Maven registry serves: a Gregorian day
// (month 1..12) with its Chinese lunar date from common.lunar.LunarUtils.
package com.haibin.calendarview;

import common.lunar.LunarUtils;

public class Calendar {

    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The same day seen on the lunar calendar; its getLunar() gives the lunar date text. */
    public Calendar getLunarCalendar() {
        // Returns this Gregorian day itself, while the real method gives a Calendar holding the
        // lunar year, month and day.
        return this;
    }

    public String getLunar() {
        return LunarUtils.getLunarText(year, month, day);
    }
}
