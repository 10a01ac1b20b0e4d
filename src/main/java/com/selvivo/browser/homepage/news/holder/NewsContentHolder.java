/*
 * Fills a news row from a Document: the title, a publisher label built from the first category and
 * the author, and a thumbnail loaded through ImageLoader. Each bind logs the row position with its
 * category. The click listener it installs forwards the item, then logs a share event and a
 * position click. A null item leaves the row unchanged, and exceptions during binding are printed
 * and swallowed.
 */
package com.selvivo.browser.homepage.news.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;
import com.selvivo.browser.homepage.news.bean.Document;
import com.selvivo.browser.homepage.news.callback.OnItemClickListener;

import unnamed.AnalyticsEvents;
import unnamed.ImageLoader;
import unnamed.NewsStatistics;
import unnamed.StringDecoder;

public class NewsContentHolder extends RecyclerView.ViewHolder{
    private ImageView mNewsImageView;
    private TextView mTitleTextView;
    private TextView mDateTextView;
    private TextView mPublisherTextView;

    private OnItemClickListener<Document> mClickListener;

    public NewsContentHolder(View itemView, OnItemClickListener<Document> listener) {
        super(itemView);

        mNewsImageView = (ImageView) itemView.findViewById(R.id.image_news_center_news);
        mTitleTextView = (TextView) itemView.findViewById(R.id.tv_news_center_title);
        mDateTextView = (TextView) itemView.findViewById(R.id.tv_news_center_date);
        mPublisherTextView = (TextView) itemView.findViewById(R.id.tv_news_center_publisher);

        mClickListener = listener;
    }

    public void bind(final Document item, final int position) {
        if (item == null) {
            return;
        }
        try {
            // The first category, or empty when the list is null or empty; the listener captures
            // it, so the impression log and the click log use the same value.
            final String finalCategary = item.getCategories() != null && item.getCategories().size() > 0 ? item.getCategories().get(0) : "";
            NewsStatistics.logPositionCategory(String.valueOf(position), finalCategary);
            // The listener is replaced on every bind, so a recycled row reports the item and
            // position of its latest binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onItemClick(item);
                        AnalyticsEvents.logSimpleShare(StringDecoder.decode("GwgcEwYXOgsBGxYHAA=="));
                        NewsStatistics.logPositionClick(position + "", finalCategary);
                    }
                }
            });

            mTitleTextView.setText(item.getTitle());
            String labelStr;
            if (item.getCategories() != null && item.getCategories().size() > 0) {
                labelStr = item.getCategories().get(0);
            } else {
                labelStr = "";
            }
            // Appends a decoded constant and the author to the category; with no categories the
            // label begins with that constant.
            labelStr += StringDecoder.decode("TR1Y") + item.getAuthor();
            mPublisherTextView.setText(labelStr);
            // Items without thumbnails load no url, so the placeholder replaces a recycled row's image
            // (and its pending load).
            final boolean noThumbnail = item.getThumbnails() == null || item.getThumbnails().isEmpty();
            ImageLoader.loadImage(itemView.getContext(), noThumbnail ? null : item.getThumbnails().get(0).getUrl(), R.drawable.bg_with_circle_corner4, mNewsImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
