/*
 * Converts between millisecond timestamps, Date objects and formatted strings, and works out
 * relative days, month boundaries and time differences. Each method builds a fresh
 * SimpleDateFormat or android.text.format.DateFormat in the default locale and time zone, so the
 * methods share no state and can be called in any order. Failure handling differs by method: some
 * rethrow ParseException, some return null, some return 0 and some fall back to the current time.
 */
package com.app.hongxinglin.util;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 处理日期类型：时间戳、Date各种类型转换
 */
public class TimeUtils {

    /**
     * Date类型转为指定格式的String类型
     */
    public static String dateToString2(Date source, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(source);
    }

    /**
     * 将时间戳按指定格式转换为字符串
     */
    public static String longToString(long dateLong, String pattern) {
        Date date;
        try {
            // Goes through longToDate, so fields missing from pattern are zeroed first. Because
            // the same pattern is used to format again, the text equals formatting dateLong
            // directly. On a parse failure the untruncated time is used.
            date = longToDate(dateLong, pattern);
        } catch (ParseException e) {
            date = new Date(dateLong);
            e.printStackTrace();
        }
        return dateToString2(date, pattern);
    }

    /**
     * string转date类型
     *
     * @return date类型
     */
    public static Date stringToDate2(String dateStr, String pattern) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        // Unlike stringToDate, a parse error propagates as ParseException.
        return formatter.parse(dateStr);
    }

    /**
     * 将时间戳按指定格式截断后转换为时间
     *
     * @return date
     */
    public static Date longToDate(long dateLong, String pattern) throws ParseException {
        // Truncates by formatting and then parsing back with the same pattern. With "yyyy-MM-dd
        // HH", 10:47:12.500 becomes 10:00:00.000 of that day in the default time zone.
        Date dt = new Date(dateLong);
        String sDateTime = dateToString(dt, pattern);
        return stringToDate2(sDateTime, pattern);
    }

    /**
     * 将字符串转为时间戳
     */
    public static long stringToLong(String user_time, String pattern) {
        // stringToDate returns null when parsing fails, which maps to 0 here.
        Date d = stringToDate(user_time, pattern);
        long l = 0;
        if (d == null) {
            return l;
        } else {
            l = dateToLong(d);
            return l;
        }
    }

    /**
     * 将时间转换为时间戳
     */
    public static long dateToLong(Date user_time) {
        long l = user_time.getTime();
        return l;
    }

    /**
     * yyyy-MM-dd格式的时间字符串转时间戳
     */
    public static long getStringtoLong(String dateStr) {
        // The result is local midnight of the given day, or 0 if the text does not parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dt = null;
        try {
            dt = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt != null ? dt.getTime() : 0;
    }

    /**
     * string时间转date类型
     *
     * @return date
     */
    public static Date stringToDate(String dateStr, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date dt = null;
        try {
            // Returns null rather than throwing when the text does not match pattern.
            dt = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt;
    }

    /**
     * string时间转date类型
     *
     * @return date
     */
    public static Date string2Date(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date dt = null;
        try {
            dt = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt;
    }

    /**
     * date类型转string类型
     *
     * @return String date格式类型
     */
    public static String date2String(Date date) {
        return new SimpleDateFormat("MM月dd日HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * date类型转string类型
     *
     * @return String date格式类型
     */
    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 根据输入的设置变成输出的格式
     */
    public static String getStringFormat(String stime, String stPattern, String amPattern) {
        SimpleDateFormat format = new SimpleDateFormat(stPattern, Locale.getDefault());
        Date date;
        try {
            // An unparsable stime falls back to now, so the output is the current time in
            // amPattern instead of an error. E.g. stPattern "yyyyMMdd" with amPattern "MM/dd"
            // reformats the same day.
            date = format.parse(stime);
        } catch (ParseException e) {
            date = new Date();
            e.printStackTrace();
        }

        return date2String(date, amPattern);
    }

    /**
     * 时间戳转string
     *
     * @return String 时间字符串
     */
    public static String getDateStr(long time) {
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(time);
        return date2Str(cl.getTime());
    }

    /**
     * date类型转string类型
     *
     * @return String date格式类型
     */
    public static String date2Str(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * date类型转string类型
     *
     * @param pattern 自定义格式
     * @return String date格式类型
     */
    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 字符串按日期格式转换为字符串
     *
     * @return String HH:mm部分
     */
    public static String Date2StrHm(String Date) {
        // Formats the parsed Date back as date, one space, then time, and keeps the part after the
        // space, e.g. a string ending in " 08:05" gives "08:05".
        String str =new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(str2Date(Date));
        return str.split(" ")[1];
    }

    /**
     * 字符串转时间
     *
     * @return Date
     */
    public static Date str2Date(String str) {
        // Parsing with a ParsePosition returns null on failure instead of throwing, and characters
        // after the matched pattern are not checked.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // ParsePosition的作用是告诉SimpleDateFormat从指定index开始解析
        return format.parse(str, new ParsePosition(0));
    }

    /**
     * 字符串转时间
     *
     * @return Date
     */
    public static Date str2Date(String str, String patter) {
        SimpleDateFormat format = new SimpleDateFormat(patter, Locale.getDefault());
        // ParsePosition的作用是告诉SimpleDateFormat从指定index开始解析
        return format.parse(str, new ParsePosition(0));
    }

    /**
     * 得到24小时制的时间
     */
    public static String getStringTime(long time) {
        // HH renders the hour in 24-hour form, so the part after the single space is e.g. "18:30".
        String dateStr = DateFormat.format("yyyy-MM-dd HH:mm", time).toString();
        return dateStr.split(" ")[1];
    }

    /**
     * 获取时间戳得到时间格式 yyyy-MM-dd HH:mm
     */
    public static String getTime(long time) {
        return DateFormat.format("yyyy-MM-dd HH:mm", time).toString();
    }
    /**
     * 获取时间戳得到时间格式
     */
    public static String getTime(long time,String patter) {
        return DateFormat.format(patter, time).toString();
    }

    /**
     * 获取昨天的日期
     *
     * @return 返回一个 yyyy-MM-dd的类型
     */
    public static String getYestoryDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(c.getTime());
    }

    /**
     * 获取当天的日期
     */
    public static String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * 获取前n天日期、后n天日期
     */
    public static String getNextDay(int i) {
        String newDate;
        // Calendar.add carries across month and year ends: i = 1 on a month's last day gives the
        // next month's first, and i = -1 matches getYestoryDate.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, i);//i为负时表示返回前一天，返回正则为之后的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        newDate = sdf.format(c.getTime());
        return newDate;

    }

    /**
     * 获取前n天日期、后n天日期
     */
    public static String getNextDay(int i,String ptter) {
        String newDate;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, i);//i为负时表示返回前一天，返回正则为之后的时间
        SimpleDateFormat sdf = new SimpleDateFormat(ptter, Locale.getDefault());
        newDate = sdf.format(c.getTime());
        return newDate;

    }

    /**
     * 将dateB和dateA比较
     *
     * dateB> dateA 返回 -1
     *
     * dateB< dateA 返回 1
     *
     * 否则 返回0
     */
    public static int compareData(String a, String b, String ptting) {
        // flag stays 0 when either string fails to parse, so 0 means equal or unparsable. E.g.
        // with pattern "HH:mm", a = "10:00" and b = "09:00" give 1.
        int flag = 0;
        SimpleDateFormat format = new SimpleDateFormat(ptting, Locale.getDefault());
        Date dataA = null;
        Date dataB = null;
        try {
            dataB = format.parse(b);
            dataA = format.parse(a);

            if (dataA.getTime() > dataB.getTime()) {
                flag = 1;
            } else {
                if (dataB.getTime() > dataA.getTime()) {
                    flag = -1;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 获取当前的系统时间，格式 yyyyMMddHHmmss
     */
    public static String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        return format.format(new Date());
    }


    /**
     * 按指定格式获取当前的系统时间
     */
    public static String getCurrentTime(String pattern) {
        Date curDate = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        String str = formatter.format(curDate);
        return str;
    }


    /**
     * 年-月-日 时：分：秒
     */
    public static String getCurrentTime2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String str = formatter.format(new Date());
        return str;
    }

    /**
     * 将指定格式的时间字符串转为时间戳，解析失败时返回当前时间戳
     */
    public static long getDataLongTime(String pattern,String startTime){
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        Date curDate = null;
        try {
            curDate = formatter.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
            curDate = new Date();
        }
        long nowDateTime = curDate.getTime();
        return nowDateTime;
    }


     /**
     * 获取当前的系统时间戳
     */
    public static long getCurrentLong(){
        Date curDate = new Date();
        long nowDateTime = curDate.getTime();
        return nowDateTime;
    }

    /**
     * 获取当月最后一天
     */
    public static String getEndDayOfMonth(String pattern) {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum gives the real length of the current month, 28 to 31, and the time of
        // day stays the current one.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        String endDayOfMonth = format.format(calendar.getTime());
        return endDayOfMonth;
    }

    /**
     * 获取当月第一天
     */
    public static String getBeginDayOfMonth(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        Date currentDate = Calendar.getInstance().getTime();
        GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
        calendar.setTime(currentDate);
        // Only the day is reset to 1, while hours, minutes and seconds keep their current values,
        // so they appear in the output if pattern includes them.
        calendar.set(calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }


    /**
     * 获取上个月日期yyyy年MM月
     */
    public static String getLastMonth() {
        Calendar c = Calendar.getInstance();
        // Subtracting a month from January rolls the year back, giving December of the previous
        // year.
        c.add(Calendar.MONTH, -1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        return sdf.format(c.getTime());
    }


    /**
     * 获取上个月的最后一天
     */
    public static String getLastMonthDay(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // This depends on Calendar being lenient by default, which is what lets day 0 be accepted.
        calendar.set(Calendar.DAY_OF_MONTH, 0); //将日期设置为0，得到的是上个月的最后一天

        return format.format(calendar.getTime());
    }


    /**
     * 获取上个月的第一天
     */
    public static String getBeginDayOfMonthDay(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Going back a month from day 31 first clamps to the shorter month's last day, and setting
        // day 1 afterwards makes that clamp irrelevant. The current time of day is kept.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        String firstDayOfMonth = format.format(calendar.getTime());
        return firstDayOfMonth;
    }

    /**
    * 计算两个时间字符串之间的差
    * @param str1 当前时间
    * @param str2 要对比的时间
    * @return {天, 时, 分, 秒}
    */
    public static long[] getDistanceTimes(String str1, String str2) {
        // If either string fails to parse, all four fields stay 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date one;
        Date two;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            one = simpleDateFormat.parse(str1);
            two = simpleDateFormat.parse(str2);
            long time1 = one.getTime();
            long time2 = two.getTime();
            long diff;
            // The difference is absolute, so the order of str1 and str2 does not matter.
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            // Each unit subtracts the larger units already counted. E.g. diff = 90061000 ms gives
            // day = 1, hour = 25 - 24 = 1, min = 1501 - 1440 - 60 = 1, sec = 90061 - 86400 - 3600
            // - 60 = 1.
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new long[]{day, hour, min, sec};
    }

    /**
     * yyyy-MM-dd HH:mm:ss格式的时间字符串转为yyyy-MM-dd HH:mm格式
     * @param str1 创建的时间
     */
    public static String strToDateLong(String str1) {
        // Parses with seconds and reformats without them, so seconds are dropped rather than
        // rounded: a time of 10:15:59 becomes 10:15. No locale is passed, so the default one
        // applies.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = formatter.parse(str1, new ParsePosition(0));
        return date2Str(date);
    }

    /**
     * 计算两个时间之间相差的小时数（不足一天的部分）
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param format    输入的时间格式
     */
    public static long getDistanceTimesHour(String startTime, String endTime, String format) {
        long hour = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date one = simpleDateFormat.parse(startTime);
            Date two = simpleDateFormat.parse(endTime);
            long time1 = one.getTime();
            long time2 = two.getTime();
            long diff;
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            // Only the hours left after whole days are returned. E.g. a 26.5-hour gap gives day =
            // 1 and hour = 26 - 24 = 2. A parse failure returns 0.
            long day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hour;
    }
}
