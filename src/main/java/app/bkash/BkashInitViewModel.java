/*
 * Sends a bKash wallet init-transaction request and hands the outcome to a listener.
 * initTransaction stores the listener, builds the form parameters and posts them to the live or
 * sandbox endpoint through RequestSender, passing this object as the callback. The parsed response
 * or an error message then reaches the stored listener, so initTransaction must run before either
 * callback.
 */
package app.bkash;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.sslwireless.sslcommerzlibrary.R;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCbKashInitModel;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCbKashInitListener;

import network.ConnectionUtils;
import network.RequestSender;
import network.ResponseCallback;
import payment.BkashInitHandler;
import storage.PreferenceUtils;

import org.json.JSONObject;

import java.util.HashMap;

public final class BkashInitViewModel extends ViewModel implements ResponseCallback {
    public SSLCbKashInitListener listener;
    public final Context context;
    public final RequestSender requestSender;

    /**
     * The activity serves both as the context for connectivity checks, preferences and strings,
     * and as the constructor argument for the RequestSender.
     */
    public BkashInitViewModel(FragmentActivity activity) {
        this.context = activity;
        requestSender = new RequestSender(activity);
    }

    public final void initTransaction(String reg_id, String enc_key, String token,
                                      String session_id, String gw_session_key,
                                      String wallet_index, String walletType, BkashInitHandler listener) {
        this.listener = listener;
        HashMap<String, String> params = new HashMap<>();
        params.put("reg_id", reg_id);
        params.put("enc_key", enc_key);
        params.put("token", token);
        params.put("session_id", session_id);
        // With an empty wallet_index, neither gw_session_key nor wallet_index is sent.
        if (!wallet_index.isEmpty()) {
            params.put("gw_session_key", gw_session_key);
            params.put("wallet_index", wallet_index);
        }
        params.put("is_save", "1");
        // The wallet type is sent lowercased, so "BKASH" becomes "bkash".
        params.put("walletType", walletType.toLowerCase());

        if (ConnectionUtils.isConnected(context)) {
            // the stored "sdkType" preference selects the live or sandbox endpoint
            requestSender.send(context,
                    PreferenceUtils.isStoredValue(context, "sdkType", "", "LIVE")
                            ? "https://api-epay.sslcommerz.com/securepay/api.php/"
                            : "https://sandbox.sslcommerz.com/securepay/api.php/",
                    "bkash/init-transaction", "POST", params, this);
        } else {
            // Without a connection no request is sent, and the listener gets the localized
            // no-internet message instead.
            listener.fail(context.getResources().getString(R.string.ssl_internet_connection));
        }
    }

    @Override
    public final void onInitResponse(JSONObject response) {
        // Gson maps the JSON text of the response onto SSLCbKashInitModel fields.
        SSLCbKashInitModel model = new Gson().fromJson(response.toString(), SSLCbKashInitModel.class);
        listener.success(model);
    }

    @Override
    public final void fail(String message) {
        listener.fail(message);
    }
}
