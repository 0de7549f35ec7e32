package app.core;

/**
 * Where the tracking engine reports to; AppLogConfig.withRegionId picks one by its value.
 */
public enum Region {
    CN(0), SINGAPORE(1), AMERICA(2);

    public final int value;

    Region(int value) {
        this.value = value;
    }

    /** The region with this value, or CN when no region has it. */
    public static Region fromValue(int value) {
        for (Region region : values()) {
            if (region.value == value) {
                return region;
            }
        }
        return CN;
    }
}
