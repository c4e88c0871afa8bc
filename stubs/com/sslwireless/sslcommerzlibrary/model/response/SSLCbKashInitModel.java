// Stand-in for the payment SDK's bKash init reply model.
package com.sslwireless.sslcommerzlibrary.model.response;

public class SSLCbKashInitModel {
    public String status;
}
