package paper.trhprp.jianbihua.net;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    static {
        OkHttpClient client = new OkHttpClient.Builder().build();
    }

    public static void init(Application app) {

        File cookieCacheFile = new File(app.getExternalCacheDir(), "RxHttpCookie");
        //设置默认请求超时时间
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        //对RxHttp进程初始化
        p.m(okHttpClient);
        p.p(true, true);

        File httpCacheFile = new File(app.getExternalCacheDir(), "RxHttpCache");
        e_2.h(httpCacheFile, 100 * 1000, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");


    }
}
