package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.StorageUtils;

import java.io.File;

public final class VideoListViewHolder extends RecyclerView.ViewHolder {

    private final String lookupKey = StringDecoder.decode("");

    public VideoListViewHolder(View itemView) {
        super(itemView);
    }

    public final void bind(Context context, GSYVideoModel item, int position, int playIndex, VideoListListener videoListListener) {

        ((TextView) itemView.findViewById(R.id.file_name)).setText((CharSequence) item.getMTitle());

        if (position == playIndex) {
            ((TextView) itemView.findViewById(R.id.file_name)).setTextColor(context.getResources().getColor(R.color.video_list_selected_text_color));
            ((TextView) itemView.findViewById(R.id.file_size)).setTextColor(context.getResources().getColor(R.color.video_list_selected_text_color));
            ((ImageView) itemView.findViewById(R.id.iv_select)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) itemView.findViewById(R.id.file_name)).setTextColor(context.getResources().getColor(R.color.public_main_text_color));
            ((TextView) itemView.findViewById(R.id.file_size)).setTextColor(context.getResources().getColor(R.color.public_main_text_color));
            ((ImageView) itemView.findViewById(R.id.iv_select)).setVisibility(View.GONE);
        }

        if (item.getMTotalByte() <= 0) {
            if (!TextUtils.isEmpty(item.getMUrl()))
                ((TextView) itemView.findViewById(R.id.file_size)).setText(formatSize(new File(item.getMUrl()).length()));
        } else
            ((TextView) itemView.findViewById(R.id.file_size)).setText(formatSize(item.getMTotalByte()));

        if (!TextUtils.isEmpty(item.getVideoDuration())) {
            ((TextView) itemView.findViewById(R.id.downloaded_duration)).setText(item.getVideoDuration());
            ((TextView) itemView.findViewById(R.id.downloaded_duration)).setVisibility(View.VISIBLE);
        } else
            ((TextView) itemView.findViewById(R.id.downloaded_duration)).setVisibility(View.GONE);

        //封面
        String videoPath;
        if (!TextUtils.isEmpty(item.getVideoCover())) {
            videoPath = item.getVideoCover();
        } else {
            videoPath = item.getMUrl();
        }

        Context context1 = itemView.getContext();
        ImageView imageView = (ImageView) itemView.findViewById(R.id.downloaded_icon);

        int drawableID = R.drawable.icon_video_listitem_bg;
        // skip loading into an activity that is finishing
        if (!(context1 instanceof Activity) || !((Activity) context1).isFinishing()) {
            try {
                ImageLoader
                        .with(context1)
                        .asDrawable()
                        .load(videoPath)
                        .placeholder(drawableID)
                        .transform(new CenterCropTransform(), new RoundedCornersTransform(UiUtils.dpToPx(context1, 6f)))
                        .into(imageView);
            } catch (Exception ignore) {
            }
        }

        itemView.setOnClickListener((view) -> notifyItemClick(videoListListener, position, view));
    }


    private static String formatSize(long totalByte) {
        if (totalByte < 0) {
            totalByte = 0L;
        }
        return StorageUtils.getReadableMemorySize(totalByte);
    }

    private static void notifyItemClick(VideoListListener videoListListener, int position, View view) {
        if (videoListListener != null)
            videoListListener.onVideoListClick(position);
    }
}
