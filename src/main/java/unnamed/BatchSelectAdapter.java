/*
 * Shows a list of videos as selectable rows and keeps selectedItems in step with each video's
 * enabled flag. The list is synced only when getView binds a row, so a row that has not been drawn
 * is not yet in selectedItems. A click toggles enabled on a playable video, or shows a toast for
 * one that can't play. The click then calls notifyDataSetChanged, which rebinds the rows, and the
 * rebinding adds or removes the video and picks its background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mopub.R;

import java.util.ArrayList;
import java.util.List;

public final class BatchSelectAdapter extends BaseAdapter {
    String label;
    List<VideoInfo> items = new ArrayList<>();
    /**
     * Built up and trimmed only inside getView, so it reflects the enabled flags of rows bound
     * since the last change.
     */
    List<VideoInfo> selectedItems = new ArrayList<>();
    private Context context;

    public BatchSelectAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Rebinds a recycled or freshly inflated row. Any exception is printed and the view is
     * returned as it stands.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TextView title;
        final FrameLayout resolution_layout;
        try {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.select_batch_item2, parent, false);
            }
            title = convertView.findViewById(R.id.title);
            resolution_layout = convertView.findViewById(R.id.resolution_layout);
            final VideoInfo video = items.get(position);

            // The contains checks keep the list free of duplicates, because the same video is
            // bound again after every refresh.
            if (video.enabled) {
                if (!selectedItems.contains(video)) {
                    selectedItems.add(video);
                }
                // A status of 1 or 2 selects the premium selected background. Any other value gets
                // the normal one.
                if (BillingManager.getInstance().refreshStatus() == 1 || BillingManager.getInstance().refreshStatus() == 2) {
                    resolution_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_selectvideo_premiere_selected);
                } else {
                    resolution_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_selectvideo_nomal_selected);
                }
            } else {
                if (selectedItems.contains(video)) {
                    selectedItems.remove(video);
                }
                resolution_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_with_corner_4_unselected);
            }

            //分集名称
            title.setText(video.remark);
            title.setTextColor(Color.parseColor(StringDecoder.decode("Tic+R1tVVF0g")));
            // Runs after the enabled branch, so an unplayable video's invalid background replaces
            // whichever selection background was set above.
            if (video.isPlayable) {
                //可以播放
                title.setTextColor(Color.parseColor(StringDecoder.decode("Tic+R1tVVF0g")));
            } else {
                //不可播放
                resolution_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_video_batch_url_invalid);
                title.setTextColor(Color.parseColor(StringDecoder.decode("TlhBR1tVVF0g")));
            }


            // A new listener is attached on every bind so the click acts on this position's video,
            // not on the one a recycled view showed before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only playable videos can change selection. Unplayable ones keep their
                    // enabled value.
                    if (video.isPlayable) {
                        if (video.enabled) {
                            //取消选中
                            video.enabled = false;
                        } else {
                            //选中
                            video.enabled = true;
                        }
                    } else {
                        Toast.makeText(context, R.string.video_cannot_play, Toast.LENGTH_SHORT).show();
                    }
                    // Refreshes in every case, and the rebinding in getView is what updates
                    // selectedItems.
                    BatchSelectAdapter.this.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }
}
