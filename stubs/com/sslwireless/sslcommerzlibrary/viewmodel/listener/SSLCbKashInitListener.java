// Stand-in for the payment SDK's bKash init listener.
package com.sslwireless.sslcommerzlibrary.viewmodel.listener;

import com.sslwireless.sslcommerzlibrary.model.response.SSLCbKashInitModel;

public interface SSLCbKashInitListener {
    void success(SSLCbKashInitModel model);

    void fail(String message);
}
