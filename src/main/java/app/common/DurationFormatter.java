/*
 * Turns a millisecond count into a days, hours and minutes string, printing the input and its
 * parts to standard output.
 */
package app.common;

import java.util.concurrent.TimeUnit;

public class DurationFormatter {
    public static String formatDuration(long timestampMillis) {
        System.out.println("时间戳: " + timestampMillis);

        long days = TimeUnit.MILLISECONDS.toDays(timestampMillis);
        long hours = TimeUnit.MILLISECONDS.toHours(timestampMillis) - TimeUnit.DAYS.toHours(days);
        // Minutes left after whole hours, so 90061000 ms gives 1 day, 1 hour, 1 minute; seconds
        // are dropped.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timestampMillis)
                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timestampMillis));

        System.out.println("天: " + days + ", 小时: " + hours + ", 分钟: " + minutes);

        return days + "天" + hours + "小时" + minutes + "分钟";
    }
}
