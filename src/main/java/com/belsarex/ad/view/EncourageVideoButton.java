package com.belsarex.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.TitleLayout;
import unnamed.AppResources2;

public class EncourageVideoButton extends TitleLayout {
    public EncourageVideoButton(Context context) {
        super(context);
        init(context);
    }

    public EncourageVideoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackground(context.getResources().getDrawable(AppResources2.LayoutIds.bg_watch_reward_ad));
        setTitleImage(AppResources2.LayoutIds.ic_watch_reward_video);
        setTitleTxt(AppResources2.Strings.watch_ad);
        setTitleColor(AppResources2.Colors.txt_color_watch_ad);
    }
}
