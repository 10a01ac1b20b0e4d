package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mopub.R;

import defPackage.PickerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ItemAdapter2 extends BaseAdapter {

    private static final String encodedTag = StringDecoder.decode("");

    public final int columns = 4;
    public PlayerView listener;

    private Context context;
    private Activity activity;
    private List<CacheItem> items;

    private boolean nightMode = false;
    private Bitmap maskBitmap;
    private Bitmap lightIcon;
    private Bitmap darkIcon;
    private int padding;
    private int sourceType = -1;
    private int screenLong = 0;
    private int screenShort = 0;
    private AbsListView.LayoutParams itemParams;

    static final class ViewHolder {
        TextView titleView;
        View rowView;
        TextView initialView;
        ImageView iconView;
        ImageView badgeView;
        ImageView newBadge;
    }

    public ItemAdapter2(Context context) {
        this.context = context;

        if (this.context != null && this.context instanceof Activity) {
            this.activity = (Activity)this.context;
        }

        maskBitmap = ((BitmapDrawable)this.context.getResources().getDrawable(2131231442)).getBitmap();
        Bitmap _lightIcon = ((BitmapDrawable)this.context.getResources().getDrawable(2131230931)).getBitmap();
        Bitmap _darkIcon = ((BitmapDrawable)this.context.getResources().getDrawable(2131230930)).getBitmap();
        lightIcon = UiUtils.applyMask(_lightIcon, maskBitmap);
        darkIcon = UiUtils.applyMask(_darkIcon, maskBitmap);

        padding = UiUtils.dpToPx(this.context, 12.0F);

        if (screenLong <= 0) {
            int screenWidth, screenHeight;
            // the window service's name is hidden (empty, so no service): the resources carry the same metrics
            DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();

            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;

            screenLong = Math.max(screenWidth, screenHeight);
            screenShort = Math.min(screenWidth, screenHeight);
        }
    }

    public final void setItems(List<CacheItem> items) {
        sourceType = 1;
        if (this.items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items.clear();
        }

        if (items == null) {
            return;
        }

        CacheItem item;
        int count = items.size();
        for (int index = 0; index < count; index++) {
            item = items.get(index);
            if (isTypeB(item)) {
                boolean hasPremium = TrialManager.getInstance(context).isPremiumOrTrial() ||
                        TrialManager.getInstance(context).hasSpecialProduct();
                if (!hasPremium) {
                    this.items.add(item);
                }
            } else if (isTypeC(item)) {
                boolean hasPaidForAdWatch = TrialManager.getInstance(context).isPaidUser() ||
                        TrialManager.getInstance(context).hasSpecialProduct();
                if (!hasPaidForAdWatch) {
                    this.items.add(item);
                }
            } else {
                this.items.add(item);
            }
        }
    }

    @Override
    public final int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return itemAt(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    private CacheItem itemAt(int position) {
        if (items != null && position < items.size()) {
            return items.get(position);
        }

        return null;
    }

    @Override
    public final View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(2131558600, parent, false);

            holder = new ViewHolder();
            holder.titleView = view.findViewById(R.id.title);
            holder.rowView = view.findViewById(R.id.foxy_designed_list_row);
            holder.initialView = view.findViewById(R.id.foxy_designed_list_row_initial);
            holder.iconView = view.findViewById(R.id.foxy_designed_list_row_icon);
            holder.badgeView = view.findViewById(R.id.foxy_designed_list_row_badge);
            holder.newBadge = view.findViewById(R.id.new_badge);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheItem item = items.get(position);

                Bundle clickBundle = new Bundle();
                clickBundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                clickBundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                clickBundle.putString(StringDecoder.decode(""), String.valueOf(position));
                if (sourceType == 1) {
                    EventLogger2.isEnabled();
                    if (EventLogger2.isValidParam(item.linkUrl)) {
                        clickBundle.putString(StringDecoder.decode(""), item.linkUrl);
                    }
                }
                clickBundle.putString(StringDecoder.decode(""), item.title);
                clickBundle.putString(StringDecoder.decode(""), item.type);
                clickBundle.putString(StringDecoder.decode(""), item.source == 1
                        ? StringDecoder.decode("") : StringDecoder.decode(""));
                EventLogger2.sendEvent(67262581, clickBundle);
                UsageTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
                ClickStats.record(context, item.type);

                if (isTypeA(item)) {
                    final Intent pickerIntent = new Intent(context, PickerActivity.class);
                    pickerIntent.putExtra(StringDecoder.decode(""), 0);
                    pickerIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    context.startActivity(pickerIntent);
                    return;

                } else if (isTypeF(item)) {
                    final Intent pickerIntent = new Intent(context, PickerActivity.class);
                    pickerIntent.putExtra(StringDecoder.decode(""), 1);
                    pickerIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                    context.startActivity(pickerIntent);
                    return;
                }

                if ((item.type != null) && TextUtils.equals(item.type.toLowerCase().trim(), StringDecoder.decode(""))) {
                    if((context != null) && (activity != null)) {
                        String appName = Settings2.getString(StringDecoder.decode(""),
                                StringDecoder.decode(""));

                        if(isPackageInstalled(context, appName)) {
                            try {
                                PackageManager manager = context.getPackageManager();
                                Intent intent = new Intent();
                                intent = manager.getLaunchIntentForPackage(appName);
                                if (intent != null) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        } else {
                            UiUtils.showDialog(new NoticeDialog2(activity, '\0'));
                        }
                    }
                    return;

                } else if (isTypeB(item)) {
                    AppEventBus.getInstance().post(new ResultHolder(8));
                    EventLogger2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;

                } else if (isTypeD(item)) {
                    AppEventBus.getInstance().post(new ResultHolder(13));
                    return;

                } else if (isTypeE(item)) {
                    AppEventBus.getInstance().post(new ResultHolder(12));
                    return;

                } else if (isTypeC(item)) {
                    AppEventBus.getInstance().post(new ResultHolder(16));
                    EventLogger2.logNameEvent(StringDecoder.decode(""));
                    return;

                } else {
                    if (sourceType == 1) {
                        EventLogger2.logTypedEvent(StringDecoder.decode(""),
                                                    item.linkUrl,
                                                    StringDecoder.decode(""));

                        if (StringDecoder.decode("").equals(item.title)) {
                            AdjustEvents.trackEvent(StringDecoder.decode(""));
                            AdjustEvents.trackEvent(StringDecoder.decode(""));

                        } else if (StringDecoder.decode("").equals(item.title)) {
                            AdjustEvents.trackEvent(StringDecoder.decode(""));
                            AdjustEvents.trackEvent(StringDecoder.decode(""));

                        } else if (StringDecoder.decode("").equals(item.title)) {
                            AdjustEvents.trackEvent(StringDecoder.decode(""));
                            AdjustEvents.trackEvent(StringDecoder.decode(""));

                        } else if (StringDecoder.decode("").equals(item.title)) {
                            AdjustEvents.trackEvent(StringDecoder.decode(""));
                            AdjustEvents.trackEvent(StringDecoder.decode(""));

                        } else if (StringDecoder.decode("").equals(item.title)) {
                            AdjustEvents.trackEvent(StringDecoder.decode(""));
                            AdjustEvents.trackEvent(StringDecoder.decode(""));
                        }
                    } else if (sourceType == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), String.valueOf(position));
                        bundle.putString(StringDecoder.decode(""), item.title);
                        EventLogger2.sendEvent(67262581, bundle);
                    } else if (sourceType == 4) {
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                        bundle.putString(StringDecoder.decode(""), String.valueOf(position));
                        bundle.putString(StringDecoder.decode(""), item.title);
                        EventLogger2.sendEvent(67262581, bundle);
                    }
                }

                // Try url first
                String siteUrl = item.linkUrl;
                if (TextUtils.isEmpty(siteUrl)) {
                    // Try title if URL is empty
                    siteUrl = item.title;
                    if (TextUtils.isEmpty(siteUrl)) {
                        // Try alternative title if URL and title are empty
                        siteUrl = item.altTitle;
                    }
                }

                if (!TextUtils.isEmpty(siteUrl) && listener != null) {
                    listener.setTag(siteUrl);
                }
            }
        });


        CacheItem item = itemAt(position);
        if (item != null) {
            holder.titleView.setTextColor(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.def_theme_top_sites_text_color));
            if (item.isFeatured) {
                holder.titleView.setText(2131820608);

            } else if (item.isMore) {
                holder.titleView.setText(context.getResources().getString(2131820613));

            } else if (isTypeB(item)) {
                holder.titleView.setText(2131820946);

            } else if (isTypeE(item)) {
                holder.titleView.setText(2131820944);

            } else if (isTypeD(item)) {
                holder.titleView.setText(2131820945);

            } else if (isTypeC(item)) {
                holder.titleView.setText(2131820902);

            } else if (isTypeA(item)) {
                holder.titleView.setText(2131821031);

            } else if (isTypeF(item)) {
                holder.titleView.setText(2131821264);

            } else if (isTypeG(item)) {
                holder.titleView.setText(2131821384);

            } else {
                String host = item.altTitle;
                if (TextUtils.isEmpty(host)) {
                    // Try title if alternative title is empty
                    if (TextUtils.isEmpty(item.title)) {
                        // Last resort: parse url
                        host = UrlHelper.getHostWithoutWww(item.linkUrl);
                    } else {
                        host = item.title;
                    }
                }

                holder.titleView.setText(host);
            }
        }

        if (item.isFeatured) {
            holder.badgeView.setVisibility(View.VISIBLE);
            holder.iconView.setVisibility(View.VISIBLE);

            if (nightMode) {
                holder.badgeView.setColorFilter(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_summary_text_color),
                        PorterDuff.Mode.MULTIPLY);
            }

            AppSingleton2.getInstance(context);
            AppSingleton2.getInstance(context);

            holder.initialView.setText("");
            holder.initialView.setVisibility(View.GONE);
            loadThumbnail(item, holder.iconView);


        } else if (item.isMore) {
            holder.badgeView.setVisibility(View.VISIBLE);

            if (nightMode) {
                holder.badgeView.setColorFilter(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_summary_text_color),
                        PorterDuff.Mode.MULTIPLY);
            } else {
                holder.badgeView.setColorFilter(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.top_sites_more_color),
                        PorterDuff.Mode.MULTIPLY);
            }

            AppSingleton2.getInstance(context);
            AppSingleton2.getInstance(context);
            holder.initialView.setText(context.getResources().getString(2131820613));
            holder.initialView.setVisibility(View.GONE);

            holder.badgeView.setImageDrawable(context.getResources().getDrawable(2131231715));

        } else {
            holder.badgeView.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.VISIBLE);

            // For sites without featured images, do 2 things:
            // - Set a default icon as the background of the site row.
            // - Create an initial node and set the source site's initial in the node.
            if (TextUtils.isEmpty(item.imageUrl)) {
                if (!TextUtils.isEmpty(item.linkUrl)) {

                    // Check to see if the source site has a URL from which an initial can be obtained.
                    String site = item.linkUrl;
                    String initial = "";

                    // If there's not a URL, check to see if the source site has a title.
                    if (TextUtils.isEmpty(site)) {
                        site = item.title;
                        // If there's no URL and no title, use the alternative title.
                        if (TextUtils.isEmpty(site)) site = item.altTitle;
                    }
                    // If there's a URL, extract the domain name to get a site initial.
                    else {
                        site = UrlHelper.getDomainName(site);
                    }

                    if (!TextUtils.isEmpty(site)) {
                        initial = site.toUpperCase(Locale.US).substring(0, 1);
                    }

                    // Set the site initial as the text of the image.
                    holder.initialView.setText(initial);
                    holder.initialView.setVisibility(View.VISIBLE);

                    if (!nightMode) {
                        holder.initialView.setTextColor(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.def_theme_top_sites_text_color));
                    } else {
                        holder.initialView.setTextColor(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.default_white_text_color));
                    }
                    holder.iconView.setImageBitmap(nightMode ? darkIcon : lightIcon);

                    AppSingleton2.getInstance(context);
                    AppSingleton2.getInstance(context);
                }
            } else {
                // Set the initial view to GONE, and load the site thumbnail.
                holder.initialView.setText("");
                holder.initialView.setVisibility(View.GONE);
                holder.iconView.setImageDrawable(null);
                holder.iconView.clearColorFilter();
                loadThumbnail(item, holder.iconView);
            }
        }

        if (isTypeC(item)) {
            boolean isGone = AdWatchQuota.Companion.getRemainingTime(AdWatchQuota.Companion.getLimit()) <= 0;

            if (isGone) {
                holder.newBadge.setVisibility(View.VISIBLE);
            } else {
                holder.newBadge.setVisibility(View.INVISIBLE);
            }
        } else if (isTypeG(item)) {
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.newBadge.getVisibility() == View.VISIBLE) {
                        SettingsPrefsHelper.setBoolean(context, StringDecoder.decode(""), true);
                        holder.newBadge.setVisibility(View.GONE);
                    }
                    AppEventBus.getInstance().post(new ResultHolder(22));
                }
            });

            boolean hasBeenClicked = SettingsPrefsHelper.getBoolean(context, StringDecoder.decode(""), false);
            if (!hasBeenClicked) {
                holder.newBadge.setVisibility(View.VISIBLE);
            } else {
                holder.newBadge.setVisibility(View.GONE);
            }
        } else {
            holder.newBadge.setVisibility(View.GONE);
        }

        itemParams = (AbsListView.LayoutParams) holder.rowView.getLayoutParams();
        // Screen width minus padding on each side, split into columns
        int width = (screenShort - (2 * padding)) / 4;
        itemParams.width = width;

        holder.rowView.setMinimumHeight(UiUtils.dpToPx(context, 72.0F));
        holder.rowView.setLayoutParams(itemParams);

        return view;
    }

    private void loadThumbnail(CacheItem item, ImageView iconView) {
        ImageLoaderUtil.loadImage(context, item.imageUrl,
                com.shuyu.gsyvideoplayer.R.drawable.bg_with_circle, iconView);
    }

    private static boolean isTypeA(final CacheItem item) {
        return (item.type != null && TextUtils.equals(item.type.toLowerCase().trim(),
                StringDecoder.decode("")));
    }

    private static boolean isTypeB(final CacheItem item) {
        return (item.type != null && TextUtils.equals(item.type.toLowerCase().trim(),
                StringDecoder.decode("")));
    }

    private static boolean isTypeC(final CacheItem item) {
        return (item.type != null && TextUtils.equals(item.type.toLowerCase().trim(),
                StringDecoder.decode("")));
    }

    private static boolean isTypeD(final CacheItem item) {
        return (item.type != null && TextUtils.equals(item.type.toLowerCase().trim(),
                StringDecoder.decode("")));
    }

    private static boolean isTypeE(final CacheItem item) {
        return (item.type != null && TextUtils.equals(item.type.toLowerCase().trim(),
                StringDecoder.decode("")));
    }

    private static boolean isTypeF(final CacheItem item) {
        return (item.type != null && TextUtils.equals(item.type.toLowerCase().trim(),
                StringDecoder.decode("")));
    }

    private static boolean isTypeG(final CacheItem item) {
        return (item.type != null && TextUtils.equals(item.type.toLowerCase().trim(),
                StringDecoder.decode("")));
    }

    private static boolean isPackageInstalled(Context c, String targetPackage){
        if(targetPackage != null && !targetPackage.isEmpty()) {
            PackageManager pm = c.getPackageManager();
            PackageInfo info = null;
            try {
                info = pm.getPackageInfo(targetPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            return info != null;
        }

        return false;
    }
}
