/*
 * Gives payment code a local name for the SDK's bKash init success and fail callbacks.
 */
package payment;

import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCbKashInitListener;

public interface BkashInitHandler extends SSLCbKashInitListener {
}
