/*
 * Holds one attempt's values behind setters, and only path and startTime can be read back. Callers
 * write every field, so costTime is stored as given and not derived from the start and end times.
 */
package com.baidu.armvm.tracking;

/**
 * One connection attempt: the transitions it went through (path), its start, end, cost and status
 * (0 success, -1 failure).
 */
public class RequestRecord {
    private String from;
    private String to;
    private String path;
    private long startTime;
    private long endTime;
    private long costTime;
    /**
     * Defaults to 0, so a record whose status was never set prints the same as a success.
     */
    private int status;

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "{path=" + path + ", from=" + from + ", to=" + to + ", start=" + startTime + ", end=" + endTime
                + ", cost=" + costTime + ", status=" + status + "}";
    }
}
