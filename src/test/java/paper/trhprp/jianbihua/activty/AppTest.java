/*
 * Shared helpers for the Robolectric tests: start the app from its launcher intent, switch pages
 * by tapping tabs, tap views and list rows, follow the activity a tap requested, and check what
 * screens show. Each action ends with idle(), which runs the main looper's queued work so that
 * posted callbacks, fragment transactions and layout finish before the next assertion. Activities
 * that a tap starts are only recorded, and follow() and assertPreview() each take the next
 * recorded intent, so every tap that starts an activity needs one of them before the next such
 * check.
 */
package paper.trhprp.jianbihua.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import paper.trhprp.jianbihua.R;

/** Runs the app as a user would: from the launcher, through its tab bar, lists and rows. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Starts the manifest's launcher activity the way the launcher does. */
    protected static MainActivity startApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry points anywhere else, so the tests always go
        // through the real entry point.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible, as a
        // real launch would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps tab {@code index} of a tab bar and returns the page that its pager shows. */
    protected static <T extends Fragment> T openPage(QMUITabSegment tabs, ViewPager pager, int index) {
        tabs.selectTab(index);
        idle();
        @SuppressWarnings("unchecked")
        T page = (T) pager.getAdapter().instantiateItem(pager, index);
        return page;
    }

    protected static <T extends Fragment> T openPage(MainActivity activity, int index) {
        return openPage(activity.tabSegment, activity.viewPager, index);
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static void tapItem(RecyclerView list, int position) {
        // Scrolling first gives the row a view holder, because rows off screen have none and the
        // lookup below would return null.
        list.scrollToPosition(position);
        idle();
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The activity that the last tap asked for, started as Android would start it. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Takes the next recorded start intent and removes it, so a second call sees the start
        // after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The activity is built from the recorded intent, so its extras reach initViews as they
        // would on a device.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    protected static boolean showsText(View view, String text) {
        // contentEquals compares by characters, so styled or spanned text still matches plain
        // text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches child views depth-first and returns on the first match, so one match anywhere
        // in the tree is enough.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Checks that the last tap opened the image previewer at {@code index} over {@code images}. */
    protected static void assertPreview(Activity from, List<String> images, int index) {
        Intent preview = shadowOf(from).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The default of -1 makes a missing index extra fail, since no real index is negative.
        assertEquals(index, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
        assertEquals(images, preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));
    }

    protected static String title(View screen) {
        QMUITopBarLayout topBar = screen.findViewById(R.id.topbar);
        // Reads the title through the top bar's title view, which works for activities and for
        // fragment pages alike.
        return topBar.getTitleView().getText().toString();
    }

    /** The agreement or the policy page under its title, with the loading bar fed its progress. */
    protected static void assertShowsPage(PrivacyActivity screen, String title, String page) {
        assertEquals(title, title(screen.getWindow().getDecorView()));
        WebView web = screen.findViewById(R.id.web);
        assertEquals("file:///android_asset/" + page, shadowOf(web).getLastLoadedUrl());
        View progress = screen.findViewById(R.id.progress);
        // Progress is fed by calling the chrome client directly, with no real page load: 40 must
        // show the bar and 100 must hide it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
