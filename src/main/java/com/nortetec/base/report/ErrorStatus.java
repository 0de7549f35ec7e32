package com.nortetec.base.report;

/**
 * A play status code with its text (StatusCodes gives the text).
 */
public class ErrorStatus {
    public final int code;
    public final String message;

    private ErrorStatus(int code) {
        this.code = code;
        this.message = com.nortetec.base.stats.StatusCodes.getMessage(code);
    }

    public static ErrorStatus of(int code) {
        return new ErrorStatus(code);
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
