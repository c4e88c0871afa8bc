/*
 * Starts a bKash transaction initialisation when the activity is created, passing string extras
 * from the launching intent to BkashInitViewModel. The activity is also the listener, so the
 * outcome comes back to success or fail, which show the status or error text as a long toast.
 */
package net.dalritra.driver;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.bkash.BkashInitViewModel;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCbKashInitModel;
import payment.BkashInitHandler;

import java.util.Objects;

public class MainActivity extends FragmentActivity implements BkashInitHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every onCreate, so a recreation such as a rotation starts the transaction
        // again.
        new BkashInitViewModel(this).initTransaction(extra("reg_id"), extra("enc_key"), extra("token"),
                extra("session_id"), extra("gw_session_key"), extra("wallet_index"), extra("walletType"), this);
    }

    /**
     * A missing extra becomes an empty string rather than null, so initTransaction always receives
     * seven non-null strings.
     */
    private String extra(String name) {
        return Objects.toString(getIntent().getStringExtra(name), "");
    }

    @Override
    public void success(SSLCbKashInitModel model) {
        Toast.makeText(this, model.status, Toast.LENGTH_LONG).show();
    }

    @Override
    public void fail(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
