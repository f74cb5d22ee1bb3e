/*
 * Checks LunarUtils.getLunarText, which turns a Gregorian year, month and day into lunar month and
 * day text, on known new years, a Mid-Autumn day, the eve of a short twelfth month and a leap
 * month.
 */
package common.lunar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LunarUtilsTest {

    @Test
    public void springFestivalsAndKnownDays() {
        assertEquals("正月初一", LunarUtils.getLunarText(2020, 1, 25));
        assertEquals("正月初一", LunarUtils.getLunarText(2024, 2, 10));
        assertEquals("正月初一", LunarUtils.getLunarText(2025, 1, 29));
        // New Year's Eve of a 29-day twelfth month, and Mid-Autumn
        assertEquals("腊月廿九", LunarUtils.getLunarText(2025, 1, 28));
        assertEquals("八月十五", LunarUtils.getLunarText(2022, 9, 10));
        assertEquals("正月初一", LunarUtils.getLunarText(1900, 1, 31));
    }

    @Test
    public void leapMonthFollowsItsMonth() {
        // 2023 has a leap second month: 2023-03-22 opens it, 2023-04-20 opens the third month
        assertEquals("二月三十", LunarUtils.getLunarText(2023, 3, 21));
        assertEquals("闰二月初一", LunarUtils.getLunarText(2023, 3, 22));
        assertEquals("闰二月廿九", LunarUtils.getLunarText(2023, 4, 19));
        assertEquals("三月初一", LunarUtils.getLunarText(2023, 4, 20));
    }
}
