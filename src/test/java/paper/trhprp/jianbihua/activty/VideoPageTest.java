/*
 * Opens the second page and checks that the list has one row per Frag2Model.getData() entry. For
 * rows 1 and 3 it taps the row and expects SimplePlayer showing the entry's title, with the video
 * view started on the entry's rawId.
 */
package paper.trhprp.jianbihua.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.entity.Frag2Model;
import paper.trhprp.jianbihua.fragment.Tab2Fragment;

public class VideoPageTest extends AppTest {

    @Test
    public void tappingAVideoPlaysItUnderItsTitleOnceTheAdCloses() {
        MainActivity activity = startApp();
        Tab2Fragment page = openPage(activity, 1);
        RecyclerView list = page.requireView().findViewById(R.id.list);
        List<Frag2Model> videos = Frag2Model.getData();
        assertEquals(videos.size(), list.getAdapter().getItemCount());

        // Two different rows are checked, so a player opened for the wrong row fails; each
        // follow() consumes the intent from its own tap.
        for (int item : new int[] {1, 3}) {
            tapItem(list, item);
            SimplePlayer player = follow(activity, SimplePlayer.class);
            QMUITopBarLayout topBar = player.findViewById(R.id.topbar);
            assertEquals(videos.get(item).title, topBar.getTitleView().getText().toString());
            ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
            // The video URI string must equal rawId exactly.
            assertEquals(videos.get(item).rawId, video.getVideoURIString());
            // START shows that initViews called start(), not just that it set the URI.
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }
        // Pins entry 1's title text, so a change in the data order or text shows up here.
        assertEquals("小花猫简笔画", videos.get(1).title);
    }
}
