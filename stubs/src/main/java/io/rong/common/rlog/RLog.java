/** Stand-in for the RongCloud IM SDK's RLog: hands log lines on to android.util.Log (stubs/, see README). */
package io.rong.common.rlog;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
