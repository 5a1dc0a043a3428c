/*
 * Pins the output of the shared price, text and date helpers with fixed inputs, so that a change
 * to any of these formats fails here.
 */
package com.jaldavan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatRulesTest {

    @Test
    public void pricesFollowTheirFormats() {
        assertEquals("19.90", StringUtils.decimalToPrice(19.9));
        // 0.125 is exact in binary, so "0.13" shows rounding half up at two places.
        assertEquals("0.13", StringUtils.decimalToPrice(0.125));
        // the price spans of the goods cells need a "." after the sign
        assertEquals("¥12.00", StringUtils.doAbsToPriceSymbol(-12));
        assertEquals("2.5", StringUtils.doAbsToPrice(-2.50));
        assertEquals("12.5", StringUtils.double2String(12.50));
        // The string form also drops a zero fraction: "12.00" becomes "12".
        assertEquals("12", StringUtils.double2String("12.00"));
        assertEquals("99", StringUtils.doubleTrans1(99.0));
        assertEquals("2.5", StringUtils.doubleTrans1(2.5));
    }

    @Test
    public void textChecks() {
        assertEquals("138****5678", StringUtils.phoneAddPrivate("13812345678"));
        assertTrue(StringUtils.isNullString("null"));
        assertFalse(StringUtils.isNullOrEmpty(" "));
        assertFalse(StringUtils.isNumber("1380000000a"));
    }

    @Test
    public void timesFollowTheServerFormat() {
        // Crosses midnight: 23:59:00 to 00:00:30 the next day is 90 s, that is 90,000 ms.
        assertEquals(90_000L, DateTimeUtils.get_time_difference("2024-01-01 23:59:00", "2024-01-02 00:00:30"));
        assertEquals("2024-05-06 07:08", DateTimeUtils.timeToYMDHM("2024-05-06 07:08:09"));
        assertEquals("05-06", DateTimeUtils.timeToMMDD("2024-05-06"));
        // the update prompt waits a day after the time it stored with getNow
        assertEquals(0, DateTimeUtils.countDays(DateTimeUtils.getNow()));
        // Formatted with FORMAT_LONG, the pattern countDays parses; 49 hours back is just over two
        // days and counts as 2.
        String twoDaysAgo = new SimpleDateFormat(DateTimeUtils.FORMAT_LONG, Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - 49L * 60 * 60 * 1000));
        assertEquals(2, DateTimeUtils.countDays(twoDaysAgo));
    }
}
