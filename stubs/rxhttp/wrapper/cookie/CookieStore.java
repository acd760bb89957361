// Stand-in for RxHttp's CookieStore, which no registry serves: an okhttp3 CookieJar that keeps the
// cookies the server sets and writes the lasting ones to the given file, one "domain<TAB>Set-Cookie"
// line each, so that they outlive the process. Expired cookies are dropped.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File file;
    /** Keyed by name, domain and path: a newer cookie replaces the one it matches. */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public CookieStore(File file) {
        this.file = file;
        if (!file.isFile()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                HttpUrl url = tab < 0 ? null : HttpUrl.parse("http://" + line.substring(0, tab) + "/");
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    put(cookie);
                }
            }
        } catch (IOException e) {
            cookies.clear();
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        received.forEach(this::put);
        removeExpired();
        save();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        if (removeExpired()) {
            save();
        }
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private void put(Cookie cookie) {
        String key = cookie.name() + "@" + cookie.domain() + cookie.path();
        cookies.remove(key);
        cookies.put(key, cookie);
    }

    private boolean removeExpired() {
        long now = System.currentTimeMillis();
        return cookies.values().removeIf(cookie -> cookie.expiresAt() <= now);
    }

    /** Session cookies are kept in memory only, as a browser does. */
    private void save() {
        StringBuilder text = new StringBuilder();
        for (Cookie cookie : cookies.values()) {
            if (cookie.persistent()) {
                text.append(cookie.domain()).append('\t').append(cookie).append('\n');
            }
        }
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The cookies stay in memory; the file is written again on the next change.
        }
    }
}
