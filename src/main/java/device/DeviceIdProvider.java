package device;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备标识规则策略接口。
 * 实现类负责决定使用哪种 ID 以及如何写入 JSON。
 */
public interface DeviceIdProvider {

    /**
     * 将设备标识写入传入的 JSONObject。
     * 具体写入字段由实现类决定。
     *
     * @param params  传入的 JSON 对象，实现类可在其中写入设备标识字段
     * @param context 应用上下文
     */
    void getIdAndSetIntoJson(JSONObject params, Context context) throws JSONException;
}
