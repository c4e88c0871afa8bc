/*
 * Sends a form-encoded HTTP request on a new background thread and reads the whole response body
 * as one JSON object. It then hands that object, or the exception's text, to a ResponseCallback on
 * the UI thread of the activity given to the constructor.
 */
package network;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

public final class RequestSender {
    private final Activity activity;

    public RequestSender(Activity activity) {
        this.activity = activity;
    }

    public void send(Context context, String baseUrl, String path, String method,
                     Map<String, String> params, ResponseCallback callback) {
        Uri.Builder form = new Uri.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.appendQueryParameter(param.getKey(), param.getValue());
        }
        // The body is encoded on the caller's thread before the worker starts, so params are read
        // once at call time; for example {a=1, b=x y} becomes a=1&b=x%20y.
        byte[] body = form.build().getEncodedQuery().getBytes();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                connection.setRequestMethod(method);
                connection.setDoOutput(true);
                connection.getOutputStream().write(body);
                JSONObject response = new JSONObject(
                        new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
                activity.runOnUiThread(() -> callback.onInitResponse(response));
            } catch (Exception e) {
                activity.runOnUiThread(() -> callback.fail(e.toString()));
            }
        }).start();
    }
}
