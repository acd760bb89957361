/*
 * Starts the app and checks, in one test, what a cold start must produce: the four pager pages in
 * order with matching tab labels, the consent dialog on top, and the HTTP client and cache
 * settings left by the application's network setup. It then draws the activity window with the
 * dialog centred over a dimmed copy and writes the result as a PNG. The qualifiers fix a 360x640
 * dp screen at xhdpi, which is 720x1280 px, so the image size is stable, and native graphics mode
 * makes the draw calls produce real pixels.
 */
package paper.trhprp.jianbihua.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import paper.trhprp.jianbihua.App;
import paper.trhprp.jianbihua.fragment.HomeFragment;
import paper.trhprp.jianbihua.fragment.SettingFragment;
import paper.trhprp.jianbihua.fragment.Tab2Fragment;
import paper.trhprp.jianbihua.fragment.Tab3Fragment;
import paper.trhprp.jianbihua.view.PrivacyDialog;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * The app's start. Also the README's start command: it saves what the window shows to
 * target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends AppTest {

    @Test
    public void startOpensTheFourPagesUnderTheConsentDialogWithRxHttpSetUp() throws IOException {
        MainActivity activity = startApp();

        List<Class<?>> pages = Arrays.asList(HomeFragment.class, Tab2Fragment.class, Tab3Fragment.class, SettingFragment.class);
        // Both the pager and the tab bar must hold exactly four entries, one per page class.
        assertEquals(pages.size(), activity.viewPager.getAdapter().getCount());
        assertEquals(pages.size(), activity.tabSegment.getTabCount());
        for (int i = 0; i < pages.size(); i++) {
            // Each tab is tapped in turn; the page it shows must have the expected class, and its
            // label must equal the main_tabs entry at the same index.
            assertEquals(pages.get(i), openPage(activity, i).getClass());
            assertEquals(activity.getResources().getStringArray(paper.trhprp.jianbihua.R.array.main_tabs)[i],
                    activity.tabSegment.getTab(i).getText().toString());
        }
        openPage(activity, 0);
        // The latest created dialog must be the consent dialog and still showing, because nothing
        // has answered it yet.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());

        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        OkHttpClient client = RxHttp.getOkHttpClient();
        // The connect, read and write timeouts must each be 10 000 ms.
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        HttpUrl url = HttpUrl.get("https://example.com/");
        // Saving a cookie through the client's jar, with a one-hour Max-Age, must write it to an
        // RxHttpCookie file in the external cache directory.
        client.cookieJar().saveFromResponse(url, List.of(Cookie.parse(url, "session=abc; Max-Age=3600")));
        String saved = Files.readString(new File(app.getExternalCacheDir(), "RxHttpCookie").toPath());
        assertTrue(saved, saved.contains("session=abc"));
        assertEquals(new File(app.getExternalCacheDir(), "RxHttpCache"), RxHttpPlugins.getCacheDir());
        // The cache limit is 100 * 1000, which is 100 000 bytes.
        assertEquals(100 * 1000, RxHttpPlugins.getCacheMaxSize());
        // The network is tried first, and the cache is read only when the request fails.
        assertEquals(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, RxHttpPlugins.getCacheMode());
        // The time parameter is left out of cache keys, so requests that differ only by time share
        // one cache entry.
        assertEquals(List.of("time"), RxHttpPlugins.getExcludeCacheKeys());

        // The dialog has its own window, so its decor view is drawn separately from the
        // activity's.
        saveScreen(activity.getWindow().getDecorView(), dialog.getWindow().getDecorView());
    }

    /**
     * Composes the image in three steps: the activity window, then black at alpha 0x66 (102 of
     * 255, about 40 percent), then the dialog translated to the centre. For example, a 720 px wide
     * screen and a 600 px wide dialog put the dialog at x = 60.
     */
    private static void saveScreen(View screen, View dialog) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        canvas.drawARGB(0x66, 0, 0, 0);
        canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
        dialog.draw(canvas);
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
