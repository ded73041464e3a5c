package stub.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad networks behind AdWorker (an ad service): every load is filled, on the main
 * thread, with one placeholder ad: a solid block with the word AD and a close button.
 */
public class PlaceholderAdNetwork {

    /**
     * Told of the filled ad view and its close button.
     */
    public interface Callback {
        void onLoaded(View adView, View closeButton);

        void onFailed(String message);
    }

    public static void load(Context context, String position, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LinearLayout ad = new LinearLayout(context);
            ad.setGravity(Gravity.CENTER_VERTICAL);
            ad.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
            TextView word = new TextView(context);
            word.setText("AD");
            word.setTextColor(Color.WHITE);
            word.setTextSize(24);
            word.setGravity(Gravity.CENTER);
            ad.addView(word, new LinearLayout.LayoutParams(0, 160, 1));
            Button close = new Button(context);
            close.setText("Close");
            ad.addView(close);
            callback.onLoaded(ad, close);
        });
    }
}
