/*
 * Video screen opened through playVideo(), which carries a title and a URL as intent extras.
 * initViews() reads them back, shows the title, attaches playback controls and starts the video.
 */
package paper.trhprp.jianbihua.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.trhprp.jianbihua.R;
import paper.trhprp.jianbihua.base.BaseActivity;

/**
 * Plays one video URL under its title, starting at once.
 */
public class SimplePlayer extends BaseActivity {

    /**
     * Extra keys shared by playVideo() and initViews(); both must use the same keys.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        VideoView videoView = findViewById(R.id.video);
        // The MediaController gives the user play, pause and seek controls over the video view.
        videoView.setMediaController(new MediaController(this));
        // Uri.parse throws on a null string, so callers must always pass a url.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        // Calling start() before the source is prepared is allowed; VideoView begins playback once
        // preparation completes.
        videoView.start();
    }
}
