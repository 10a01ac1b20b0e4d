package com.mopub.nativeads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import defPackage.AdIconLayout;
import defPackage.MainImageLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ViewRole;

// Holds the views of an Athena native ad inside a MoPub native ad view
public class AthenaAdNativeViewHolder {
    private AdIconLayout adIconView;
    private ImageView mainImageView;
    private MainImageLayout mediaView;
    private TextView callToActionView;
    private TextView titleView;
    private TextView textView;
    private ViewGroup adChoiceViewGroup;
    private View mainView;
    // Media View Scale Type defaults to CENTER_CROP.
    private ImageView.ScaleType mediaScaleType = ImageView.ScaleType.CENTER_CROP;

    private String defaultCallToAction;

    private HashMap<Integer, AdElementEntry> adElementViewMap = new HashMap<Integer, AdElementEntry>();

    public static AthenaAdNativeViewHolder fromViewBinder(final View view,
                                                          final AthenaAdViewBinder viewBinder) {
        final AthenaAdNativeViewHolder holder = new AthenaAdNativeViewHolder();
        if (view == null) {
            return holder;
        }
        if (viewBinder == null) {
            return holder;
        }

        holder.mainView = view;
        holder.titleView = (TextView) view.findViewById(viewBinder.titleId);
        holder.textView = (TextView) view.findViewById(viewBinder.textId);
        holder.callToActionView = (TextView) view.findViewById(viewBinder.callToActionId);
        holder.adChoiceViewGroup = (ViewGroup) view.findViewById(viewBinder.adChoiceViewGroupId);
        holder.mediaView = (MainImageLayout) view.findViewById(viewBinder.mediaViewId);
        holder.adIconView = (AdIconLayout) view.findViewById(viewBinder.iconImageId);

        return holder;
    }

    private AthenaAdNativeViewHolder() {
    }

    //
    // GETTER
    //
    public View getMainView() {
        return this.mainView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getCallToActionView() {
        return callToActionView;
    }

    public ViewGroup getAdChoicesContainer() {
        return this.adChoiceViewGroup;
    }

    public AdIconLayout getAdIconView() {
        return adIconView;
    }

    public MainImageLayout getMediaView() {
        return mediaView;
    }

    static class AdElementEntry {
        private ViewRole mAdElementType;
        private View mView;
        private int mId;

        AdElementEntry(ViewRole adElementType, View view, int id) {
            mAdElementType = adElementType;
            mView = view;
            mId = id;
        }

    }

    public List<View> getViews() {
        final List<View> viewList = new ArrayList<View>();
        if (this.titleView != null) {
            viewList.add(this.titleView);
        }
        if (this.textView != null) {
            viewList.add(this.textView);
        }
        if (this.callToActionView != null) {
            viewList.add(this.callToActionView);
        }
        if (this.mainImageView != null) {
            viewList.add(this.mainImageView);
        }
        if (this.adIconView != null) {
            viewList.add(this.adIconView);
        }

        if (this.adChoiceViewGroup != null) {
            viewList.add(this.adChoiceViewGroup);
        }
        if (this.mediaView != null) {
            viewList.add(this.mediaView);
        }

        return viewList;
    }
}
