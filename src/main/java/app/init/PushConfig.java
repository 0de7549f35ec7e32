/*
 * Holds the vendor app ids and keys that PushHelper.registerVendors passes to the matching vendor
 * register calls.
 */
package app.init;

public class PushConfig {

    public static final String meizuAppId ="";
    public static final String meizuAppKey ="";
    public static final String oppoAppKey ="";
    public static final String oppoAppSecret ="";
    public static final String miAppId ="";
    public static final String miAppKey ="";

}
