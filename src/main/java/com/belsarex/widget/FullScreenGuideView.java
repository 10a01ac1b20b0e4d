/*
 * Inflates a full-screen gesture guide layout into this frame. changeNextStyle then updates that
 * same layout in place: it swaps the three images, clears their backgrounds and relabels the three
 * captions, so it relies on the inflation the constructors do.
 */
package com.belsarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public class FullScreenGuideView extends FrameLayout {
    public FullScreenGuideView(Context context) {
        super(context);
        init(context);
    }

    public FullScreenGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.gsy_play_full_screen_guide_view, this);
    }

    /**
     * Looks the children up on each call instead of caching them, so calling it more than once
     * just sets the same resources again.
     */
    public void changeNextStyle() {
        ImageView img1 = findViewById(R.id.img1);
        ImageView img2 = findViewById(R.id.img2);
        ImageView img3 = findViewById(R.id.img3);
        img1.setImageResource(R.mipmap.gsy_play_video_touch_guide1);
        img2.setImageResource(R.mipmap.gsy_play_video_touch_guide2);
        img3.setImageResource(R.mipmap.gsy_play_video_touch_guide3);
        // A resource id of 0 removes any background, so only the new image resources show.
        img1.setBackgroundResource(0);
        img2.setBackgroundResource(0);
        img3.setBackgroundResource(0);

        TextView txt1 = findViewById(R.id.txt1);
        TextView txt2 = findViewById(R.id.txt2);
        TextView txt3 = findViewById(R.id.txt3);
        txt1.setText(R.string.rewind_10_seconds);
        txt2.setText(R.string.double_click_pause);
        txt3.setText(R.string.fast_forward_10_seconds);
    }
}
