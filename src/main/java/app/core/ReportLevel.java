/*
 * Two report levels, L0 and L1, with codes 0 and 1, readable through the code field or getCode().
 */
package app.core;

public enum ReportLevel {
    L0(0), L1(1);

    ReportLevel(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public final int code;
}
