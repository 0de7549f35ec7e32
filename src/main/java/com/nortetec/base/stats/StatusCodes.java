/*
 * Maps a status code to its text; a code without its own case gives "status " plus the number, so
 * 5 gives "status 5".
 */
package com.nortetec.base.stats;

/**
 * Texts of the SDK's status codes.
 */
public class StatusCodes {
    public static String getMessage(int code) {
        switch (code) {
            case 0:
                return "success";
            case 8:
                return "load so fail";
            default:
                return "status " + code;
        }
    }
}
