package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlayerRes;
import unnamed.VideoListAdapter;
import unnamed.VideoListListener;

public final class VideoListView extends FrameLayout {
    private List<? extends GSYVideoModel> videoList = new ArrayList<>();

    public final VideoListAdapter getMAdapter() {
        return this.adapter;
    }

    public final void setMAdapter(VideoListAdapter adapter) {
        this.adapter = adapter;
    }

    private VideoListAdapter adapter;
    private int playPosition;
    private VideoListListener callback;

    protected final List<GSYVideoModel> getMUriList() {
        return (List<GSYVideoModel>) this.videoList;
    }

    protected final void setMUriList(List<? extends GSYVideoModel> uriList) {
        this.videoList = uriList;
    }

    private static final void onCloseClicked(VideoListView view, View clicked) {
        VideoListListener listener = view.callback;
        if (listener != null) {
            listener.onVideoListClickClose();
        }

    }

    public final void setData(List<GSYVideoModel> uriList) {
        this.videoList = uriList;
        VideoListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setVideos(this.videoList);
        }

    }

    public final void setDataAndPosition(List<GSYVideoModel> uriList, int playPosition) {
        this.videoList = uriList;
        VideoListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setVideos(this.videoList);
        }

        this.setPlayPosition(playPosition);
        listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

        RecyclerView recyclerView = (RecyclerView) this.findViewById(PlayerRes.id.recycleview_list);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(playPosition);
        }
    }

    public final void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        VideoListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.selectedIndex = playPosition;
        }

        listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

    }

    public final void setCallback(VideoListListener listener) {
        this.callback = listener;
        VideoListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.listener = listener;
        }

    }

    public VideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(PlayerRes.layout.layout_video_list, this, true);
        this.adapter = new VideoListAdapter(context);
        ((RecyclerView) this.findViewById(PlayerRes.id.recycleview_list)).setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView) this.findViewById(PlayerRes.id.recycleview_list)).setAdapter(this.adapter);
        VideoListView self = this;
        ((ImageView) this.findViewById(PlayerRes.id.iv_close)).setOnClickListener(clicked -> onCloseClicked(self, clicked));
    }
}
