/*
 * Adapts a list of NewsCenterBean to a RecyclerView, using each bean's mNewsType as the view type:
 * 1 binds a news Document through NewsContentHolder, and 2 binds a NativeAd2 through
 * LocalAdViewHolder. getNewsDataList hands out the live list, so ContentScrollAdManager inserts
 * ads into it and notifies the adapter itself. setList swaps the list by reference, and clearAd
 * strips every type-2 entry.
 */
package com.selvivo.browser.homepage.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvivo.browser.homepage.news.bean.Document;
import com.selvivo.browser.homepage.news.bean.NewsCenterBean;
import com.selvivo.browser.homepage.news.callback.OnItemClickListener;
import com.selvivo.browser.homepage.news.holder.LocalAdViewHolder;
import com.selvivo.browser.homepage.news.holder.NewsContentHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsEvents;
import unnamed.NativeAd2;
import unnamed.StringDecoder;

public class NewsContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = StringDecoder.decode("IwQPBSoLCxsBAQMvCA4REAAA");

    private List<NewsCenterBean> mList = new ArrayList<>();
    private OnItemClickListener<Document> mClickListener;
    private Context mContext;

    public NewsContentAdapter(OnItemClickListener<Document> listener, Context context) {
        mClickListener = listener;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 1 and 2 produce a holder, so every bean in the list must carry one of them.
        switch (viewType) {
            case 1:
                return new NewsContentHolder(LayoutInflater.from(parent.getContext())
                        .inflate(2131558593, parent, false), mClickListener);
            case 2:
                return new LocalAdViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(2131558594, parent, false),
                        mClickListener);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof NewsContentHolder) {
                Document doc = getItem(position);
                ((NewsContentHolder) holder).bind(doc, position);
                // Logged on every bind of a news item, so a recycled row that is bound again
                // counts again.
                AnalyticsEvents.logSimpleEvent(StringDecoder.decode("GwgcEwYXOgMNHAM="));
            } else if (holder instanceof LocalAdViewHolder) {
                NativeAd2 nativeAd = mList.get(position).mNativeAd;
                ((LocalAdViewHolder) holder).bindData(nativeAd, mContext, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Unlike getItemCount, this reads mList without a null check.
        return mList.get(position).mNewsType;
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Keeps the caller's list by reference, so later changes by the caller or the ad manager act
     * on this adapter's data directly; every row is redrawn.
     */
    public void setList(List<NewsCenterBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns null for an empty list, an out-of-range position, or an ad bean without a Document.
     */
    public Document getItem(int position) {
        Document doc = null;
        if (mList != null && !mList.isEmpty() && mList.size() > position) {
            NewsCenterBean bean = mList.get(position);
            doc = bean.mDocument;
        }
        return doc;
    }

    public List<NewsCenterBean> getNewsDataList() {
        return mList;
    }

    public int getDataSize() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public void clearAd() {
        try {
            // Example: with ads at 3 and 4, removing 3 shifts the second ad to 3, and the i--
            // makes the loop check index 3 again.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).mNewsType == 2) {
                    mList.remove(i);
                    // 删除后下一项移到当前位置，需要重新检查
                    i--;
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
