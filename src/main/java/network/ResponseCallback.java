/*
 * Receives the result of RequestSender.send on the UI thread: parsed JSON or error text.
 */
package network;

import org.json.JSONObject;

public interface ResponseCallback {
    void onInitResponse(JSONObject response);

    void fail(String message);
}
