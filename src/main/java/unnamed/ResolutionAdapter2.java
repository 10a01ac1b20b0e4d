/*
 * Lists the available resolutions of one video and tracks a single selected entry. setItems picks
 * the starting entry: a host preference first, then the highest of a fixed quality ladder, then
 * the first item. It reports that choice to OnSelectListener. getView highlights the selected row
 * and marks high-resolution rows. When loadMissing is set, it also asks a shared VideoLoader to
 * fetch rows that lack a subtitle and refreshes once the loader reports ready. A row click changes
 * selected, redraws and notifies the listener again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mopub.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 视频分辨率选择适配器 */
public final class ResolutionAdapter2 extends BaseAdapter {
    private final String prefKey = StringDecoder.decode("PgQUEwoQMwYAChgvCA4REAAA");
    public List<VideoInfo> items = new ArrayList<>();
    private OnSelectListener listener;
    /**
     * Matched to rows by url in getView. It is set by setItems or by a row click.
     */
    public VideoInfo selected;
    private Context context;
    /**
     * Handed to the loader as its pageUrl when the loader is first created.
     */
    String tag;
    boolean loadMissing;
    private VideoLoader loader;

    /**
     * For an empty list, selected keeps its previous value, and the listener is still called with
     * it if it is non-null.
     */
    public void setItems(final List<VideoInfo> videos) {
        items = videos;
        //  只有1个视频,就是首选视频
        if (items.size() == 1) {
            selected = items.get(0);
        } else if (items.size() > 1) {
            // 读取首选分辨率设置
            try {
                final List<Integer> qualities = new ArrayList<>();
                // 将清晰度都提取出来
                for (VideoInfo video : items) {
                    // A type that is null or does not parse after cleaning throws here, and the
                    // catch below falls back to item 0.
                    qualities.add(Integer.valueOf(cleanQuality(video.type)));
                }
                final String pageUrl = items.get(0).pageUrl;

                // 查找所有可用的清晰度中,首选清晰度的索引号
                int selectedIndex = -1;
                if (qualities.size() > 0) {
                    // 尝试读取首选分辨率
                    int preferred = 0;
                    // The preference is looked up by the domain of the first item's pageUrl, and 0
                    // means none.
                    Map<String, Integer> prefAll = AppSettings.getInstance().getHostPriorities();
                    if (prefAll != null) {
                        final String host = UrlHelper.getDomainName(pageUrl);
                        if (prefAll.containsKey(host))
                            preferred = prefAll.get(host);
                    }

                    // A preference that none of the items offers falls through to the ladder. For
                    // example, with a preference of 480 and qualities [360, 720, 1080], 1080 at
                    // index 2 is chosen.
                    if (preferred != 0 && qualities.contains(preferred)) {
                        // 查找首选清晰度
                        selectedIndex = qualities.indexOf(preferred);
                    } else {
                        // 没有设置首选分辨率,或者清晰度列表中没有与首选分辨率匹配的项目,自动选择合适的分辨率

                        //  1080  720  540  480  360  240
                        if (qualities.contains(1080)) {
                            selectedIndex = qualities.indexOf(1080);
                        } else if (qualities.contains(720)) {
                            selectedIndex = qualities.indexOf(720);
                        } else if (qualities.contains(540)) {
                            selectedIndex = qualities.indexOf(540);
                        } else if (qualities.contains(480)) {
                            selectedIndex = qualities.indexOf(480);
                        } else if (qualities.contains(360)) {
                            selectedIndex = qualities.indexOf(360);
                        } else if (qualities.contains(240)) {
                            selectedIndex = qualities.indexOf(240);
                        } else {
                            selectedIndex = -1;
                        }
                    }
                }
                if (selectedIndex != -1) {
                    selected = items.get(selectedIndex);
                } else {
                    selected = items.get(0);
                }
            } catch (Exception ignore) {
                // 出错时选择第一个
                selected = items.get(0);
            }
        }
        // The rows are redrawn before the listener hears about the choice.
        notifyDataSetChanged();
        //调用选择事件
        if (listener != null && selected != null)
            listener.onSelected(selected);
    }


    public ResolutionAdapter2(Context context, OnSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelected(VideoInfo video);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TextView title;
        final TextView remark;
        final ViewGroup resolution_layout;
        final ViewGroup quality_layout;
        final View icon_premium;
        try {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.bottom_select_quality_item2, parent, false);
            }

            title = convertView.findViewById(R.id.video_resolution);
            remark = convertView.findViewById(R.id.video_size);
            convertView.findViewById(R.id.checkbox);
            resolution_layout = convertView.findViewById(R.id.resolution_layout);
            quality_layout = convertView.findViewById(2131363558);
            icon_premium = convertView.findViewById(R.id.icon_premium);
            final VideoInfo video = items.get(position);

            // The loader is created once and reused, so its pageUrl is the tag set at that first
            // creation. startDownload is called on each bind while the video's subtitle stays
            // empty. onReady triggers a redraw, which lets the new subtitle appear.
            if (loadMissing) {
                // 必要的时候,尝试加载视频的信息
                if (TextUtils.isEmpty(video.subtitle)) {
                    if (loader == null) {
                        loader = new VideoLoader();
                        loader.listener = new VideoLoader.Listener() {
                            @Override
                            public void onFrame(final Bitmap bitmap) {

                            }

                            @Override
                            public void onReady() {
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onError() {

                            }
                        };
                        loader.pageUrl = tag;
                    }
                    loader.startDownload(video, position);
                }
            }
            // Highlight selected item
            if (this.items.size() == 1 || (selected != null && TextUtils.equals(selected.url, video.url))) {
                // 高级会员分辨率样式
                if (isPremiere()) {
                    // Reached when the list has exactly one item, or when this row's url equals
                    // the selected url. TextUtils.equals also treats two null urls as equal.
                    resolution_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_selectvideo_premiere_selected);
                }//普通会员样式
                else {
                    resolution_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_selectvideo_nomal_selected);
                }
            } else {
                resolution_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_selectvideo_unselected);
            }
            //分辨率
            if (!TextUtils.isEmpty(video.type)) {
                // Upper-cased before matching, and the suffix is appended only when the whole
                // string matches.
                String resolution = video.type.toUpperCase();
                Pattern pattern = Pattern.compile(StringDecoder.decode("NlFVTzRO"));
                Matcher matcher = pattern.matcher(resolution);
                if (matcher.matches()) {
                    resolution = resolution + StringDecoder.decode("PQ==");
                }
                title.setText(resolution);
            } else {
                // Without a type, the extension of the title is shown instead. If there is none,
                // the recycled view keeps its old text.
                String type = MediaFileUtils.getExtension(video.title);
                if (!TextUtils.isEmpty(type)) {
                    title.setText(type);
                }
            }
            //大小
            if (!TextUtils.isEmpty(video.subtitle) && !video.subtitle.startsWith(StringDecoder.decode("QA==")))
                remark.setText(video.subtitle);

            if (isHighResolution(video)) {
                //高级分辨率
                remark.setTextColor(Color.parseColor(StringDecoder.decode("Tic+N1tQJ19U")));
                title.setTextColor(Color.parseColor(StringDecoder.decode("Tic+N1tQJ19U")));
                quality_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_selectvideo_high);
                if (isPremiere()) {
                    // Premium users don't see the premium badge, even on high-resolution rows.
                    icon_premium.setVisibility(View.GONE);
                } else
                    icon_premium.setVisibility(View.VISIBLE);
            } else {
                remark.setTextColor(Color.parseColor(StringDecoder.decode("TllIR1tVVF0g")));
                title.setTextColor(Color.parseColor(StringDecoder.decode("Tic+R1tVVF0g")));
                // Only the normal branch clears compound drawables.
                title.setCompoundDrawables(null, null, null, null);
                quality_layout.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.bg_selectvideo_corner6);
            }
            // Handle select
            convertView.setOnClickListener(new View.OnClickListener() {
                // The click redraws the rows so the highlight moves, then reports the new choice.
                @Override
                public void onClick(View v) {
                    selected = video;
                    notifyDataSetChanged();
                    if (listener != null && selected != null)
                        listener.onSelected(selected);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    //是否开启了优品会员特权
    private static boolean isPremiere() {
        // Status 1 or 2 counts as premium, the same rule BatchSelectAdapter uses.
        return BillingManager.getInstance().refreshStatus() == 1 || BillingManager.getInstance().refreshStatus() == 2;
    }

    /**
     * Returns true only when one integer setting equals 1 and the cleaned quality is at least a
     * second setting, which defaults to 720. For example, 1080 is high and 480 is not. A type that
     * fails to parse leaves quality at 0.
     */
    private static boolean isHighResolution(VideoInfo video) {
        if (Settings2.getInt(StringDecoder.decode("PikXNyIgLA=="), 0) == 1) {
            int quality = 0;
            try {
                quality = Integer.parseInt(cleanQuality(video.type));
            } catch (Exception ignore) {
            }
            if (quality >= Settings2.getInt(StringDecoder.decode("DyYcRB0WEw=="), 720))
                return true;
        }
        return false;
    }

    /**
     * Removes every match of the pattern, then trims. A null argument throws from matcher, and
     * both callers catch that.
     */
    public static String cleanQuality(String quality) {
        String clean = Pattern.compile(StringDecoder.decode("Nj9IW1A5")).matcher(quality)
                .replaceAll("");
        return clean.trim();
    }
}
