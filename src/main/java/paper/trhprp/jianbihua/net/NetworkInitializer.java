/*
 * Configures the RxHttp library for the app: it builds an OkHttp client with a file-backed cookie
 * store and 10-second timeouts, hands it to RxHttp with debug logging on, then sets up a disk
 * cache.
 */
package paper.trhprp.jianbihua.net;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    public static void init(Application app) {

        // Cookies are kept under the external cache directory; if that directory is null, File
        // uses the bare name as a relative path.
        File cookieCacheFile = new File(app.getExternalCacheDir(), "RxHttpCookie");
        //设置默认请求超时时间
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        //对RxHttp进程初始化
        RxHttp.init(okHttpClient);
        RxHttp.setDebug(true, true);

        File httpCacheFile = new File(app.getExternalCacheDir(), "RxHttpCache");
        // The size is 100 * 1000 = 100000, and cached data is read only when the network request
        // fails.
        RxHttpPlugins.setCache(httpCacheFile, 100 * 1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // The time parameter is left out of cache keys, so requests that differ only in time share
        // one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");


    }
}
