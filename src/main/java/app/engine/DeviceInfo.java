package app.engine;

/**
 * Device description handed to AppLogConfig.withDeviceInfo (which does not keep it).
 */
public interface DeviceInfo {
}
