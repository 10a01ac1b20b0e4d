package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlayerRes;
import unnamed.VideoListListener;

/** The player's speed chooser and playlist panel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // plain app: start-up faults are AppStartTest's business
public class PlayerPanelsTest {

    @Test
    public void speedChooserHandsTheClickedRowsSpeedToThePlayer() {
        SpeedChooser chooser = new SpeedChooser(RuntimeEnvironment.getApplication(), null);
        final float[] chosen = {0f};
        chooser.chooseListener = (speed, label) -> chosen[0] = speed;
        ListView list = chooser.findViewById(PlayerRes.id.choose_list_view);
        list.performItemClick(null, 2, 2);
        assertEquals(1.5f, chosen[0], 0f);
        list.performItemClick(null, 7, 7);
        assertEquals(0.25f, chosen[0], 0f);
    }

    @Test
    public void playlistPanelShowsTheListAndReportsClicksAndClose() {
        android.app.Activity activity = Robolectric.setupActivity(android.app.Activity.class);
        VideoListView panel = new VideoListView(activity, null);
        activity.setContentView(panel, new FrameLayout.LayoutParams(400, 800));
        final List<String> events = new ArrayList<>();
        panel.setCallback(new VideoListListener() {
            @Override
            public void onVideoListClick(int position) {
                events.add("click" + position);
            }

            @Override
            public void onVideoListClickClose() {
                events.add("close");
            }
        });
        panel.setDataAndPosition(Arrays.asList(new GSYVideoModel("/a.mp4", "a"),
                new GSYVideoModel("/b.mp4", "b"), new GSYVideoModel("/c.mp4", "c")), 1);
        assertEquals(1, panel.getMAdapter().selectedIndex);
        RecyclerView rv = panel.findViewById(PlayerRes.id.recycleview_list);
        rv.measure(400, 800);
        rv.layout(0, 0, 400, 800);
        ShadowLooper.idleMainLooper();
        assertEquals(3, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        panel.findViewById(PlayerRes.id.iv_close).performClick();
        assertEquals(Arrays.asList("click2", "close"), events);
    }
}
