// Stand-in for RxHttp's RxHttp, which no registry serves: keeps the OkHttpClient and the debug
// flags it is given, for requests to use.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {

    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    private RxHttp() {
    }

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
        RxHttp.segmentPrint = segmentPrint;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static boolean isDebug() {
        return debug;
    }
}
