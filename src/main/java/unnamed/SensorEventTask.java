package unnamed;

import com.xm.ark.sensorsdata.SensorsDataHelper;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorEventTask implements Runnable {
    private final long eventTime;
    private final int eventCount;

    public SensorEventTask(long eventTime, int eventCount) {
        this.eventTime = eventTime;
        this.eventCount = eventCount;
    }

    private void reportEvent() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), eventTime);
            jsonObject.put(StringDecoder.decode(""), eventCount);
            String errorLog = StringDecoder.decode("");
            String errorMsg = StringDecoder.decode("") + eventTime + StringDecoder.decode("") + eventCount;
            SensorsDataHelper.getInstance().track(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void run() {
        if (eventTime >= 0) {
            reportEvent();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
