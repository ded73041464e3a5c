package unnamed;

import org.json.JSONObject;

/**
 * 事件上报接口。
 */
public interface EventSender {

    /**
     * 上报一条事件。
     *
     * @param eventName 事件名称
     * @param payload   事件属性数据
     */
    void sendEvent(String eventName, JSONObject payload);

    void flush();
}
