// Stand-in for Play services' CommonStatusCodes: the status codes a task result carries.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int NETWORK_ERROR = 7;
    public static final int DEVELOPER_ERROR = 10;
    public static final int CANCELED = 16;
}
