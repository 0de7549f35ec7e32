/*
 * Picks a log file name from a directory: the entry with the newest modification time, or a dated
 * default name when the path is empty, is not a directory, has no entries, or listing fails. Any
 * exception is swallowed and also yields the default.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Log 文件目录相关的静态 util。
 */
public class LogFileUtils {
    /**
     * 从 log 目录下找到最近修改的日志文件名，找不到时返回默认格式名。
     */
    public static String findLatestLogName(String absoluteLogPath) {
        String fileName = null;
        try {
            if(!TextUtils.isEmpty(absoluteLogPath)) {
                File f = new File(absoluteLogPath);
                if(f.isDirectory()) {
                    File[] list = f.listFiles();
                    if(null != list && list.length>0) {
                        // maxTime starts at 0 and the test is strict, so an entry whose
                        // lastModified is 0 (what File reports when the time cannot be read) is
                        // never chosen, and on equal times the earlier entry in listFiles order
                        // wins.
                        long maxTime = 0;
                        int index = -1;
                        for(int i=0;i<list.length;i++) {
                            File logFile = list[i];
                            if(logFile.exists()) {
                                long time = logFile.lastModified();
                                if(time > maxTime) {
                                    index = i;
                                    maxTime = time;
                                }
                            }
                        }
                        if(maxTime>0 && index>=0) {
                            fileName = list[index].getName();
                        }
                    }
                }
            }
        } catch(Exception e) {

        }
        return !TextUtils.isEmpty(fileName)?fileName: defaultLogName();
    }

    private static String defaultLogName() {
        StringBuffer tempName = new StringBuffer();
        tempName.append("sw_");
        // The default has the form sw_yyyy-MM-dd.log, using today's date in the default time zone.
        tempName.append(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        tempName.append(".log");
        return tempName.toString();
    }
}
