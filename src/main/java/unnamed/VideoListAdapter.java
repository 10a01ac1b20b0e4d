package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;

import java.util.ArrayList;
import java.util.List;

public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selectedIndex;
    public VideoListListener listener;
    private final Context context;
    private List<? extends GSYVideoModel> videos;

    public VideoListAdapter(Context context) {
        super();

        Preconditions.checkParameterNotNull(context, StringDecoder.decode(""));

        this.context = context;
        this.videos = (List) (new ArrayList());
    }


    public final void setVideos(List<? extends GSYVideoModel> videos) {
        Preconditions.checkParameterNotNull(videos, StringDecoder.decode(""));
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameterNotNull(parent, StringDecoder.decode(""));

        View v = LayoutInflater.from(context).inflate(R.layout.item_play_video_list, parent, false);
        Preconditions.checkValueNotNull(v, StringDecoder.decode(""));

        return (RecyclerView.ViewHolder) (new VideoListViewHolder(v));
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkParameterNotNull(holder, StringDecoder.decode(""));
        if (holder instanceof VideoListViewHolder) {
            VideoListViewHolder vh = (VideoListViewHolder) holder;
            GSYVideoModel video = this.videos.get(position);
            vh.bind(context, video, position, selectedIndex, listener);
        }
    }
}
