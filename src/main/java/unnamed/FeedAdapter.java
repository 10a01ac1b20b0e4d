/*
 * Feeds a RecyclerView with a mixed list of ranking groups and ad slots, choosing one of two row
 * layouts per entry. Group rows show a header plus up to five item slots, and tapping the header
 * or a slot hands the chosen group or item to the shared playerView, logging events along the way.
 * Ad rows render either a banner ad or a native ad into a reusable banner view, and can show a
 * dismiss button that removes the ad and collapses its row. Nothing reaches the player while
 * playerView is null, so the owner must set it after construction for clicks to have any effect.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import defPackage.AdBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The view type of each row is the layout resource id itself, so getItemViewType and
 * onCreateViewHolder must agree on which entries map to the post layout.
 */
public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, kept by reference rather than copied; the adapter reads it by position and
     * never changes it.
     */
    private List<RankingEntry> rows;
    /**
     * Public and assigned from outside; the click handlers check it for null and do nothing until
     * it is set.
     */
    public PlayerView playerView;

    public FeedAdapter(List<RankingEntry> rows) {
        this.rows = rows;
    }

    /**
     * viewType is the layout id returned by getItemViewType, so any value other than the post
     * layout id gets an ad holder.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.item_feed_post) {
            View inflatedView = inflater.inflate(R.layout.item_feed_post, parent, false);
            return new PostViewHolder(inflatedView);
        } else {
            View inflatedView = inflater.inflate(R.layout.item_feed_ad, parent, false);
            return new AdViewHolder(inflatedView);
        }
    }

    /**
     * Holders are recycled, so every branch sets visibility, text, listeners and height explicitly
     * instead of relying on the state left by the row bound earlier.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankingEntry row = rows.get(position);
        // Any entry that is not a GroupEntry is cast to AdEntry in the else branch, matching the
        // split made in getItemViewType.
        if (row instanceof RankingEntry.GroupEntry) {
            final RankingGroup group = ((RankingEntry.GroupEntry) row).group;
            final PostViewHolder postHolder = (PostViewHolder) holder;
            postHolder.groupTitleView.setText(group.name);
            // The header click passes the whole group, while slot clicks further down pass single
            // items.
            postHolder.groupHeaderView.setOnClickListener(v -> handlePostClick(group, v));

            // The lambdas capture this list, so a later click reads the items the row was bound
            // with, not whatever the row shows after rebinding.
            final List<RankItem> items = group.topItems;
            switch (items.size()) {
                // default shares the five-slot path, so a list of, say, seven items shows items 0
                // to 4 and the rest are not displayed.
                default: case 5:

                    postHolder.option0View.setVisibility(View.VISIBLE);
                    postHolder.option1View.setVisibility(View.VISIBLE);
                    postHolder.option2View.setVisibility(View.VISIBLE);
                    postHolder.option3View.setVisibility(View.VISIBLE);
                    postHolder.option4View.setVisibility(View.VISIBLE);

                    // Each slot binds the same four parts: click listener, name as title,
                    // thumbnail with a placeholder drawable, and the item's title as subtitle.
                    postHolder.option0View.setOnClickListener(v -> clickSize5Slot0(items,v));
                    postHolder.option0Title.setText(items.get(0).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(0).thumbnail, R.drawable.shape_image_placeholder, postHolder.option0Image);
                    // Setting an empty string when title is empty clears subtitle text that would
                    // otherwise stay from the holder's previous row.
                    if(!TextUtils.isEmpty(items.get(0).title)){
                        postHolder.option0Subtitle.setText(items.get(0).title);
                    } else {
                        postHolder.option0Subtitle.setText("");
                    }

                    postHolder.option1View.setOnClickListener(v -> clickSize5Slot1(items,v));
                    postHolder.option1Title.setText(items.get(1).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(1).thumbnail, R.drawable.shape_image_placeholder, postHolder.option1Image);
                    if(!TextUtils.isEmpty(items.get(1).title)){
                        postHolder.option1Subtitle.setText(items.get(1).title);
                    } else {
                        postHolder.option1Subtitle.setText("");
                    }

                    postHolder.option2View.setOnClickListener(v -> clickSize5Slot2(items,v));
                    postHolder.option2Title.setText(items.get(2).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(2).thumbnail, R.drawable.shape_image_placeholder, postHolder.option2Image);
                    if(!TextUtils.isEmpty(items.get(2).title)){
                        postHolder.option2Subtitle.setText(items.get(2).title);
                    } else {
                        postHolder.option2Subtitle.setText("");
                    }

                    postHolder.option3View.setOnClickListener(v -> clickSize5Slot3(items,v));
                    postHolder.option3Title.setText(items.get(3).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(3).thumbnail, R.drawable.shape_image_placeholder, postHolder.option3Image);
                    if(!TextUtils.isEmpty(items.get(3).title)){
                        postHolder.option3Subtitle.setText(items.get(3).title);
                    } else {
                        postHolder.option3Subtitle.setText("");
                    }

                    postHolder.option4View.setOnClickListener(v -> clickSize5Slot4(items,v));
                    postHolder.option4Title.setText(items.get(4).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(4).thumbnail, R.drawable.shape_image_placeholder, postHolder.option4Image);
                    if(!TextUtils.isEmpty(items.get(4).title)){
                        postHolder.option4Subtitle.setText(items.get(4).title);
                    } else {
                        postHolder.option4Subtitle.setText("");
                    }
                    break;

                // Four items: slots 0 to 3 are filled and slot 4 is hidden, so its stale content
                // is never visible.
                case 4:

                    postHolder.option0View.setVisibility(View.VISIBLE);
                    postHolder.option1View.setVisibility(View.VISIBLE);
                    postHolder.option2View.setVisibility(View.VISIBLE);
                    postHolder.option3View.setVisibility(View.VISIBLE);
                    postHolder.option4View.setVisibility(View.GONE);

                    postHolder.option0View.setOnClickListener(v -> clickSize4Slot0(items,v));
                    postHolder.option0Title.setText(items.get(0).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(0).thumbnail, R.drawable.shape_image_placeholder, postHolder.option0Image);
                    if(!TextUtils.isEmpty(items.get(0).title)){
                        postHolder.option0Subtitle.setText(items.get(0).title);
                    } else {
                        postHolder.option0Subtitle.setText("");
                    }

                    postHolder.option1View.setOnClickListener(v -> clickSize4Slot1(items,v));
                    postHolder.option1Title.setText(items.get(1).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(1).thumbnail, R.drawable.shape_image_placeholder, postHolder.option1Image);
                    if(!TextUtils.isEmpty(items.get(1).title)){
                        postHolder.option1Subtitle.setText(items.get(1).title);
                    } else {
                        postHolder.option1Subtitle.setText("");
                    }

                    postHolder.option2View.setOnClickListener(v -> clickSize4Slot2(items,v));
                    postHolder.option2Title.setText(items.get(2).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(2).thumbnail, R.drawable.shape_image_placeholder, postHolder.option2Image);
                    postHolder.option2Subtitle.setText(items.get(2).title);
                    if(!TextUtils.isEmpty(items.get(2).title)){
                        postHolder.option2Subtitle.setText(items.get(2).title);
                    } else {
                        postHolder.option2Subtitle.setText("");
                    }

                    postHolder.option3View.setOnClickListener(v -> clickSize4Slot3(items,v));
                    postHolder.option3Title.setText(items.get(3).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(3).thumbnail, R.drawable.shape_image_placeholder, postHolder.option3Image);
                    if(!TextUtils.isEmpty(items.get(3).title)){
                        postHolder.option3Subtitle.setText(items.get(3).title);
                    } else {
                        postHolder.option3Subtitle.setText("");
                    }
                    break;

                // Three items: slots 0 to 2 are filled and slots 3 and 4 are hidden.
                case 3:

                    postHolder.option0View.setVisibility(View.VISIBLE);
                    postHolder.option1View.setVisibility(View.VISIBLE);
                    postHolder.option2View.setVisibility(View.VISIBLE);
                    postHolder.option3View.setVisibility(View.GONE);
                    postHolder.option4View.setVisibility(View.GONE);

                    postHolder.option0View.setOnClickListener(v -> clickSize3Slot0(items,v));
                    postHolder.option0Title.setText(items.get(0).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(0).thumbnail, R.drawable.shape_image_placeholder, postHolder.option0Image);
                    if(!TextUtils.isEmpty(items.get(0).title)){
                        postHolder.option0Subtitle.setText(items.get(0).title);
                    } else {
                        postHolder.option0Subtitle.setText("");
                    }

                    postHolder.option1View.setOnClickListener(v -> clickSize3Slot1(items,v));
                    postHolder.option1Title.setText(items.get(1).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(1).thumbnail, R.drawable.shape_image_placeholder, postHolder.option1Image);
                    if(!TextUtils.isEmpty(items.get(1).title)){
                        postHolder.option1Subtitle.setText(items.get(1).title);
                    } else {
                        postHolder.option1Subtitle.setText("");
                    }

                    postHolder.option2View.setOnClickListener(v -> clickSize3Slot2(items,v));
                    postHolder.option2Title.setText(items.get(2).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(2).thumbnail, R.drawable.shape_image_placeholder, postHolder.option2Image);
                    postHolder.option2Subtitle.setText(items.get(2).title);
                    if(!TextUtils.isEmpty(items.get(2).title)){
                        postHolder.option2Subtitle.setText(items.get(2).title);
                    } else {
                        postHolder.option2Subtitle.setText("");
                    }
                    break;

                // Two items: only slots 0 and 1 are filled; slots 2 to 4 are hidden.
                case 2:

                    postHolder.option0View.setVisibility(View.VISIBLE);
                    postHolder.option1View.setVisibility(View.VISIBLE);
                    postHolder.option2View.setVisibility(View.GONE);
                    postHolder.option3View.setVisibility(View.GONE);
                    postHolder.option4View.setVisibility(View.GONE);

                    postHolder.option0View.setOnClickListener(v -> clickSize2Slot0(items,v));
                    postHolder.option0Title.setText(items.get(0).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(0).thumbnail, R.drawable.shape_image_placeholder, postHolder.option0Image);
                    if(!TextUtils.isEmpty(items.get(0).title)){
                        postHolder.option0Subtitle.setText(items.get(0).title);
                    } else {
                        postHolder.option0Subtitle.setText("");
                    }

                    postHolder.option1View.setOnClickListener(v -> clickSize2Slot1(items,v));
                    postHolder.option1Title.setText(items.get(1).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(1).thumbnail, R.drawable.shape_image_placeholder, postHolder.option1Image);
                    if(!TextUtils.isEmpty(items.get(1).title)){
                        postHolder.option1Subtitle.setText(items.get(1).title);
                    } else {
                        postHolder.option1Subtitle.setText("");
                    }
                    break;

                // One item: only slot 0 is shown and filled.
                case 1:

                    postHolder.option0View.setVisibility(View.VISIBLE);
                    postHolder.option1View.setVisibility(View.GONE);
                    postHolder.option2View.setVisibility(View.GONE);
                    postHolder.option3View.setVisibility(View.GONE);
                    postHolder.option4View.setVisibility(View.GONE);

                    postHolder.option0View.setOnClickListener(v -> clickSize1Slot0(items,v));
                    postHolder.option0Title.setText(items.get(0).name);
                    ImageLoaderUtil.loadImage(postHolder.itemView.getContext(), items.get(0).thumbnail, R.drawable.shape_image_placeholder, postHolder.option0Image);
                    if(!TextUtils.isEmpty(items.get(0).title)){
                        postHolder.option0Subtitle.setText(items.get(0).title);
                    } else {
                        postHolder.option0Subtitle.setText("");
                    }
                    break;
            }

        } else {

            // The AdEntry wraps an AdHolder whose ad can be cleared later by the dismiss button,
            // which is why it is checked for null on every bind.
            final AdHolder adHolder = ((RankingEntry.AdEntry) row).ad;
            AdViewHolder holder0 = (AdViewHolder) holder;
            // The row's own layout params are changed in place to show or collapse the row.
            ViewGroup.LayoutParams params = holder0.itemView.getLayoutParams();
            if (adHolder.ad != null) {
                // Restores normal height in case this recycled holder was collapsed to zero for an
                // empty ad earlier.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                AdBannerView bannerView = holder0.adBannerView;
                NativeAd2 ad = adHolder.ad;
                // Release the ad previously shown in this recycled view
                if (bannerView.adData != null) {
                    bannerView.adData.destroy();
                }
                // The banner view keeps the ad it currently shows, so the next bind of this view
                // can destroy it before swapping.
                bannerView.adData = ad;
                // Any exception while resetting or rendering is printed and swallowed, so the
                // dismiss setup below still runs even if the ad failed to draw.
                try {
                    bannerView.resetViews();
                    bannerView.refreshLayout();
                    // Banner and native parts are mutually exclusive: a banner ad shows both
                    // banner containers and hides the native content, a native ad the reverse.
                    int bannerVisibility;
                    if (ad.isBanner()) {
                        bannerVisibility = View.VISIBLE;
                    } else {
                        bannerVisibility = View.GONE;
                    }
                    int nativeVisibility = ad.isBanner() ? View.GONE : View.VISIBLE;
                    bannerView.bannerCardContainer.setVisibility(bannerVisibility);
                    bannerView.bannerCardView.setVisibility(bannerVisibility);
                    bannerView.contentContainer.setVisibility(nativeVisibility);
                    // Banner ads only bind an ad choices view inside the banner container and let
                    // the ad render itself there.
                    if (ad.isBanner()) {
                        AdViewBinder.Builder builder = new AdViewBinder.Builder(bannerView.bannerCardContainer);
                        builder.adChoicesId = R.id.ad_banner_cardview;
                        ad.renderBanner(builder.build());
                    } else {
                        // Native ads get their title and body written directly, then the binder
                        // maps layout ids for title, main image, call to action and ad choices
                        // inside the content container.
                        bannerView.titleView.setText(ad.getTitle());
                        bannerView.bodyView.setText(ad.getBody());
                        AdViewBinder.Builder builder = new AdViewBinder.Builder(bannerView.contentContainer);
                        builder.titleId = R.id.title_no_message;
                        builder.mainImageId = R.id.banner_image;
                        builder.callToActionId = R.id.call_to_action;
                        builder.adChoicesId = com.mopub.R.id.ad_choice;
                        AdViewBinder binder = builder.build();
                        // Only the call-to-action button and body text are passed as clickable
                        // views for the native ad.
                        List<View> clickableViews = new ArrayList<>();
                        clickableViews.add(bannerView.ctaButton);
                        clickableViews.add(bannerView.bodyView);
                        ad.bindView(binder, clickableViews);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A stored integer setting, read with default 1, decides whether the dismiss
                // button appears; with no stored value the button is shown.
                if(Settings2.getInt(StringDecoder.decode("CgAKGhkBAQ=="), 1) == 1){
                    adViewBinder_dismissSetup(holder0, adHolder, position);
                } else {
                    // Hidden explicitly so a recycled holder that showed the button before does
                    // not keep it.
                    holder0.dismissButton.setVisibility(View.GONE);
                }
            } else {
                // A zero height collapses the row when its ad is gone, for example right after a
                // dismiss.
                params.height = 0;
            }
        }
    }


    /**
     * position is the adapter position at bind time and is captured by the click listener below.
     */
    private void adViewBinder_dismissSetup(AdViewHolder holder0, AdHolder adData, int position) {

        holder0.dismissButton.setVisibility(View.VISIBLE);
        // The listener is replaced on every bind, so a dismiss click always acts on the AdHolder
        // last bound to this row.
        holder0.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Count the dismissal, then drop the ad and redraw its row
                int value = PrefsHelper2.getInt3(SdkFacade.getContext(), StringDecoder.decode("HhEnFQUNBgQ7DhMxDwMOFwAtGQgVExo="));
                // Reads a stored counter and writes it back one higher, so three dismissals from a
                // stored 0 leave it at 3.
                PrefsHelper2.putInt(SdkFacade.getContext(), StringDecoder.decode("HhEnFQUNBgQ7DhMxDwMOFwAtGQgVExo="), value + 1);
                // Clearing the ad makes the next bind of this entry take the null branch and set
                // the height to zero.
                adData.setAd(null);
                // Requests a rebind of this single row, which runs onBindViewHolder again and
                // collapses it.
                notifyItemChanged(position);
            }
        });

    }


    /**
     * Header clicks log the group's name and index as text, then hand the group to the player;
     * with no player set, the click is ignored and nothing is logged.
     */
    private void handlePostClick(RankingGroup m, View view){
        if(playerView != null) {
            EventLogger2.logUpdateEvent(m.name, String.valueOf(m.index));
            playerView.setCallback(m);
        }
    }

    /**
     * Each slot handler reads the item at its fixed index from the list captured at bind time;
     * handlers for the same slot index act the same whatever the group size.
     */
    private void clickSize5Slot4(List<RankItem> items, View v) {
        openOption(items.get(4));
    }

    private void clickSize5Slot3(List<RankItem> items, View v) {
        openOption(items.get(3));
    }

    private void clickSize5Slot2(List<RankItem> items, View v) {
        openOption(items.get(2));
    }

    private void clickSize5Slot1(List<RankItem> items, View v) {
        openOption(items.get(1));
    }

    private void clickSize5Slot0(List<RankItem> items, View v) {
        openOption(items.get(0));
    }

    private void clickSize4Slot3(List<RankItem> items, View v) {
        openOption(items.get(3));
    }

    private void clickSize4Slot2(List<RankItem> items, View v) {
        openOption(items.get(2));
    }

    private void clickSize4Slot1(List<RankItem> items, View v) {
        openOption(items.get(1));
    }

    private void clickSize4Slot0(List<RankItem> items, View v) {
        openOption(items.get(0));
    }

    private void clickSize3Slot2(List<RankItem> items, View v) {
        openOption(items.get(2));
    }

    private void clickSize3Slot1(List<RankItem> items, View v) {
        openOption(items.get(1));
    }

    private void clickSize3Slot0(List<RankItem> items, View v) {
        openOption(items.get(0));
    }
    private void clickSize2Slot1(List<RankItem> items, View v) {
        openOption(items.get(1));
    }
    private void clickSize2Slot0(List<RankItem> items, View v) {
        openOption(items.get(0));
    }
    /**
     * Slot 0 handler for single-item groups, the same as the other slot 0 handlers.
     */
    private void clickSize1Slot0(List<RankItem> items, View v) {
        openOption(items.get(0));
    }


    /**
     * Builds a string from the item, logs the selection in several ways, then tags the player with
     * that string and gives it the item's key and name.
     */
    private void openOption(RankItem item) {
        if(playerView != null){
            // Any exception, including one from a bad format pattern, is swallowed, and every step
            // after the failing one is skipped.
            try {
                // zone is used as a format pattern and secondName fills it; with a pattern holding
                // one %s and secondName "abc", the %s becomes abc. Computing this first means a
                // failing pattern stops both the logging and the player update.
                String url = String.format(item.zone, item.secondName);
                // rank is logged minus one, so an item of rank 1 is logged as "0".
                EventLogger2.logRegisterEvent(item.groupName, item.name, String.valueOf(item.rank - 1));
                ActionLogger.log(StringDecoder.decode("Dg0RFQI7CAASBhIxAg4X"), StringDecoder.decode("BQ4VEzYUBAgB"));
                FirebaseEvents.logSourceValue(SdkFacade.getContext(), item.name);
                // The built string is stored as the player view's tag before its key and value are
                // set.
                playerView.setTag(url);
                playerView.setKeyValue(item.secondName, item.name);
            } catch (Exception ignore) { }
        }
    }

    @Override public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return rows == null ? 0 : rows.size();
    }

    @Override public int getItemViewType(int position) {
        // GroupEntry rows use the post layout and every other entry uses the ad layout; the
        // returned layout id doubles as the view type.
        return rows.get(position) instanceof RankingEntry.GroupEntry ? R.layout.item_feed_post : R.layout.item_feed_ad;
    }

    /**
     * Holds one group header and five item slots; the smaller group sizes reuse the first slots of
     * this single layout.
     */
    public static final class PostViewHolder extends RecyclerView.ViewHolder {
        TextView groupTitleView;
        View groupHeaderView;

        /**
         * Each slot has four parts: a clickable container, a title, an image and a subtitle.
         */
        View option0View;
        TextView option0Title;
        ImageView option0Image;
        TextView option0Subtitle;

        View option1View;
        TextView option1Title;
        ImageView option1Image;
        TextView option1Subtitle;

        View option2View;
        TextView option2Title;
        ImageView option2Image;
        TextView option2Subtitle;

        View option3View;
        TextView option3Title;
        ImageView option3Image;
        TextView option3Subtitle;

        View option4View;
        TextView option4Title;
        ImageView option4Image;
        TextView option4Subtitle;

        /**
         * All views are looked up once here so that binding a recycled holder only sets content
         * and needs no further lookups.
         */
        public PostViewHolder(View v) {
            super(v);
            groupTitleView = v.findViewById(R.id.group_title);
            groupHeaderView = v.findViewById(R.id.title_wrapper);

            // Slot ids come from the five-slot layout, and onBindViewHolder hides whichever of
            // them a smaller group does not use.
            option0View = v.findViewById(R.id.option_size5_slot0);
            option0Title = v.findViewById(R.id.option5_0_title);
            option0Image = v.findViewById(R.id.option5_0_image);
            option0Subtitle = v.findViewById(R.id.option5_0_subtitle);

            option1View = v.findViewById(R.id.option_size5_slot1);
            option1Title = v.findViewById(R.id.option5_1_title);
            option1Image = v.findViewById(R.id.option5_1_image);
            option1Subtitle = v.findViewById(R.id.option5_1_subtitle);

            option2View = v.findViewById(R.id.option_size5_slot2);
            option2Title = v.findViewById(R.id.option5_2_title);
            option2Image = v.findViewById(R.id.option5_2_image);
            option2Subtitle = v.findViewById(R.id.option5_2_subtitle);

            option3View = v.findViewById(R.id.option_size5_slot3);
            option3Title = v.findViewById(R.id.option5_3_title);
            option3Image = v.findViewById(R.id.option5_3_image);
            option3Subtitle = v.findViewById(R.id.option5_3_subtitle);

            option4View = v.findViewById(R.id.option_size5_slot4);
            option4Title = v.findViewById(R.id.option5_4_title);
            option4Image = v.findViewById(R.id.option5_4_image);
            option4Subtitle = v.findViewById(R.id.option5_4_subtitle);
        }
    }

    /**
     * Holds the reusable ad banner view and the dismiss button; both are found once when the
     * holder is created.
     */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        AdBannerView adBannerView;
        ImageView dismissButton;
        public AdViewHolder(View inflatedView) {
            super(inflatedView);
            // The banner view keeps the ad it last showed, which onBindViewHolder destroys before
            // binding a new one.
            adBannerView = inflatedView.findViewById(R.id.ad_banner);
            dismissButton = inflatedView.findViewById(R.id.dismiss_button);
        }
    }
}
