package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mopub.R;
import com.selvivo.browser.utils.SpanUtils;

import defPackage.FolderSelectView;
import defPackage.NativeAdBannerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public final class SaveFolderDialog
        extends Dialog
        implements DialogInterface.OnDismissListener, View.OnClickListener, ResolutionAdapter2.OnSelectListener {
    public static final String logTag = StringDecoder.decode("");
    private List<VideoInfo> items = new ArrayList<>();
    private GridView gridView;
    private VideoLoader imageLoader;
    private String pageTitle = "";
    public ResolutionAdapter2 adapter;
    private ImageView thumbnailView;
    private FolderSelectView folderView;
    protected View headerView;
    private Activity activity;
    private FrameLayout adContainer;
    private LinearLayout moreButton;
    private LinearLayout saveButton;
    private TextView saveText;
    private ImageView saveIcon;
    private TextView hintText;
    private BrowserController dataManager;
    private ImageView networkIcon;

    private TextView errorText;


    private NativeAdBannerView adViewHolder;
    private LinearLayout adRoot;

    private EditText titleEdit;

    public SaveFolderDialog(Context context, List<VideoInfo> list, BrowserController dataManager, String videoTitle, boolean loadMissing) {
        super(context, 2131886695);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        this.pageTitle = videoTitle;
        this.dataManager = dataManager;
        RewardAdManager.getInstance(this.activity).preload(31);
        if (list != null && list.size() > 0) {
            try {
                // Sorts the items by their numeric key, highest first
                Collections.sort(list, new Comparator() {
                    @Override // java.util.Comparator
                    public final int compare(Object obj, Object obj2) {
                        VideoInfo videoItem = (VideoInfo) obj;
                        return Integer.valueOf(sortKey(((VideoInfo) obj2).type)).compareTo(Integer.valueOf(sortKey(videoItem.type)));
                    }
                });
                this.items = list;
            } catch (Exception e) {
                this.items = list;
            }
        }
        fillMissingTitles();
        setContentView(2131558466);
        this.gridView = (GridView) findViewById(R.id.gridview);
        this.networkIcon = (ImageView) findViewById(R.id.network_type_image);
        this.headerView = findViewById(R.id.preview_header_container);
        this.saveButton = (LinearLayout) findViewById(R.id.button_bar);
        this.saveButton.setOnClickListener(this);
        this.saveIcon = (ImageView) findViewById(R.id.download_img_icon);
        this.saveText = (TextView) findViewById(R.id.button_text);
        this.hintText = (TextView) findViewById(R.id.skip_ad);
        if (TrialManager.getInstance(this.activity).isPremiumOrTrial()) {
            this.saveText.setText(2131820869);
            this.saveText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            this.saveIcon.setVisibility(0);
            this.saveButton.setBackgroundResource(2131230940);
            this.hintText.setVisibility(8);
        } else {
            this.saveText.setText(2131820733);
            this.saveText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            this.saveIcon.setVisibility(8);
            this.saveButton.setBackgroundResource(2131230843);

        }
        this.adContainer = findViewById(R.id.ad_container);
        this.adContainer.setOnClickListener(this);
        this.adRoot = findViewById(R.id.root_view);
        this.folderView = (FolderSelectView) findViewById(R.id.folder_view);
        this.errorText = (TextView) findViewById(R.id.folder_view_error);
        this.errorText.setVisibility(8);

        this.adViewHolder = (NativeAdBannerView) findViewById(R.id.ad_banner_view);
        this.headerView.setBackgroundResource(2131230860);
        if (this.items.size() == 0 || this.items.get(0) == null) {
            UiUtils.showToast(getContext(), getContext().getString(2131821143));
            dismiss();
            return;
        }
        VideoInfo videoItem = this.items.get(0);

        View view = LayoutInflater.from(this.activity).inflate(2131558468, null);
        ImageView thumnail = (ImageView) view.findViewById(R.id.thumnail);
        titleEdit = view.findViewById(R.id.title);
        TextView quality = (TextView) view.findViewById(R.id.quality);
        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });

        thumbnailView = thumnail;
        if (TextUtils.isEmpty(videoItem.format)) {
            final String url = videoItem.url;
            if (imageLoader == null) {
                VideoLoader genericVideoSource = new VideoLoader();
                genericVideoSource.listener = new VideoLoader.Listener() {
                    @Override
                    public final void onFrame(Bitmap bitmap) {
                        if (bitmap != null) {
                            SaveFolderDialog.this.thumbnailView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public final void onReady() {
                    }

                    @Override
                    public final void onError() {
                    }
                };
                imageLoader = genericVideoSource;
            }
            imageLoader.extractFrame(url);
        } else {
            ImageLoaderUtil.loadRoundedImage(this.activity, videoItem.format, this.thumbnailView, 2131230818, 6);
        }
        titleEdit.setText(videoItem.title);
        if (!TextUtils.isEmpty(videoItem.quality)) {
            quality.setVisibility(0);
            quality.setText(videoItem.quality);
        }
        view.setTag(StringDecoder.decode(""));
        adRoot.addView(view);


        this.titleEdit.setSelection(this.titleEdit.getText().toString().length());
        this.titleEdit.setFocusable(true);
        this.titleEdit.setFocusableInTouchMode(true);
        this.titleEdit.requestFocus();

        if (TrialManager.getInstance(getContext()).isPremiumOrTrial()) {
            this.titleEdit.setHighlightColor(Color.parseColor(StringDecoder.decode("")));
            try {
                Field f = TextView.class.getDeclaredField(StringDecoder.decode(""));
                f.setAccessible(true);
                f.set(this.titleEdit, 2131231629);
            }catch (Exception ignore){
            }
        } else {
            this.titleEdit.setHighlightColor(getContext().getResources().getColor(2131099717));
            try {
                Field f = TextView.class.getDeclaredField(StringDecoder.decode(""));
                f.setAccessible(true);
                f.set(this.titleEdit, 2131231628);
            }catch (Exception ignore){
            }
        }

        this.adapter = new ResolutionAdapter2(this.activity, this);
        this.gridView.setAdapter(this.adapter);
        this.adapter.setItems(this.items);
        String networkType = NetworkUtil.getNetworkType(this.activity);
        if (TextUtils.equals(networkType, this.activity.getResources().getString(com.shuyu.gsyvideoplayer.R.string.download_task_network_wifi)) || TextUtils.equals(networkType, this.activity.getResources().getString(com.shuyu.gsyvideoplayer.R.string.download_no_network))) {
            if (TrialManager.getInstance(getContext()).isPremiumOrTrial()) {
                this.networkIcon.setImageResource(2131231333);
            } else {
                this.networkIcon.setImageResource(2131231334);
            }
        } else {
            this.networkIcon.setImageResource(2131231332);
        }
        this.moreButton = (LinearLayout) findViewById(R.id.more_button);
        this.moreButton.setOnClickListener(this::onClick);
        if (this.items.size() > 0) {
            this.moreButton.setVisibility(0);
        } else {
            this.moreButton.setVisibility(8);
        }

        Window window = getWindow();
        if (window != null) {
            window.setGravity(80);
            window.setLayout(UiUtils.getScreenWidth(this.activity), -2);
        }
        setCanceledOnTouchOutside(true);
        if (this.dataManager.getPlaybackState() != null && this.dataManager.getPlaybackState().currentTab != null) {
            this.adapter.tag = this.dataManager.getPlaybackState().currentTab.getUrl();
        }
        this.adapter.loadMissing = loadMissing;




        setOnDismissListener(this::onDismiss);
        if (this.activity != null) {
            boolean hide = false;
            if (TrialManager.getInstance(getContext()).isPremiumOrTrial() || TrialManager.hasSpecialProduct()) {
                hide = true;
            }
            if (!hide) {
                if (!FeatureFlags2.isBlocked(StringDecoder.decode(""))) {
                    RewardAdManager.getInstance(getContext()).preload(24);
                } else {
                    RewardAdManager.getInstance(this.activity).loadWithListener(24, new AdLoadCallback() {
                        @Override
                        public final void onAdLoaded(AdHolder2 adData) {
                            if (adData != null) {
                                try {
                                    NativeAd2 nativeAd = (NativeAd2) adData;
                                    adViewHolder.nativeAd = nativeAd;
                                    adViewHolder.markReady();
                                    adViewHolder.showIfReady();
                                    adViewHolder.bannerCardView.setVisibility(nativeAd.isBannerStyle()  ? View.VISIBLE : View.GONE);
                                    adViewHolder.bannerContainer.setVisibility(nativeAd.isBannerStyle()  ? View.VISIBLE : View.GONE);
                                    adViewHolder.rootView.setVisibility(nativeAd.isBannerStyle()  ? View.GONE : View.VISIBLE);
                                    if(nativeAd.isBannerStyle()){
                                        AdViewBinder.Builder builder = new AdViewBinder.Builder(adViewHolder.bannerCardView);
                                        builder.extraViewId = com.shuyu.gsyvideoplayer.R.id.ad_banner_cardview;
                                        nativeAd.bindView(builder.build());
                                    } else {
                                        adViewHolder.titleView.setText(nativeAd.getTitle());
                                        adViewHolder.ctaView.setText(nativeAd.getCallToAction());
                                        AdViewBinder.Builder builder = new AdViewBinder.Builder(adViewHolder.rootView);
                                        builder.titleViewId = com.shuyu.gsyvideoplayer.R.id.title_no_message;
                                        builder.bannerImageViewId = com.shuyu.gsyvideoplayer.R.id.banner_image;
                                        builder.ctaViewId = com.shuyu.gsyvideoplayer.R.id.call_to_action;
                                        builder.extraViewId = R.id.ad_choice;

                                        AdViewBinder viewBinder = builder.build();
                                        List<View> clickViews = new ArrayList<>();
                                        clickViews.add(adViewHolder.bannerImage);
                                        clickViews.add(adViewHolder.ctaView);
                                        nativeAd.bindView(viewBinder, clickViews);
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public final void onAdClicked() {
                        }

                        @Override
                        public final void onAdFailed(String str) {
                        }
                    });
                }
            }
        }
        EventLogger2.logEvent(StringDecoder.decode(""));
    }

    private void fillMissingTitles() {
        List<VideoInfo> list = this.items;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < this.items.size(); i++) {
                VideoInfo videoItem = this.items.get(i);
                String category = UrlHelper.getCategory(videoItem.url);
                if (TextUtils.equals(videoItem.type, StringDecoder.decode("")) && !TextUtils.isEmpty(category)) {
                    videoItem.type = category;
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        String str;
        String str2;
        String str3;
        int id = view.getId();
        String str4 = "";
        if (id != R.id.ad_container) {
            if (id != R.id.button_bar) {
                if (id == R.id.more_button) {
                    this.dataManager.updatePlayingList(this.items, StringDecoder.decode(""));
                    dismiss();
                    return;
                }
                return;
            }


            if(!TextUtils.isEmpty(this.titleEdit.getText().toString())){
                if(this.adapter.selected != null){

                    if(!TextUtils.isEmpty(this.adapter.selected.title) && this.adapter.selected.title.equals(this.titleEdit.getText().toString())){
                        EventLogger2.logCodedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                    }

                    this.adapter.selected.title = this.titleEdit.getText().toString();


                }
                for(VideoInfo item : items){
                    item.title = this.titleEdit.getText().toString();
                }
            }



            if (this.adapter.selected != null) {
                PremiumGuideManager.PremiumCallback callback = new PremiumGuideManager.PremiumCallback() {
                    @Override
                    public final void onUnlock() {
                        adapter.notifyDataSetChanged();
                    }
                };
                PremiumGuideManager.Companion state = PremiumGuideManager.companion;
                if (!PremiumGuideManager.Companion.getInstance().showUnlockDialog(this.activity, getCategoryId(), this.items.size(), callback)) {
                    DownloadReceiver2 downloadReceiver = this.dataManager.getPlayerController();
                    if (downloadReceiver == null) {
                        downloadReceiver = new DownloadReceiver2(this.activity);
                        downloadReceiver.taskListener = this.dataManager;
                    }
                    if (!TextUtils.isEmpty(this.adapter.selected.type)) {
                        if (this.adapter.selected.type.equalsIgnoreCase(StringDecoder.decode(""))) {
                            str = StringDecoder.decode("");
                            str2 = "";
                        } else if (this.adapter.selected.isSelected) {
                            str2 = System.currentTimeMillis() + StringDecoder.decode("");
                            str = StringDecoder.decode("");
                        } else {
                            str = "";
                            str2 = str;
                        }
                    } else {
                        str = "";
                        str2 = str;
                    }
                    if (this.dataManager.getPlaybackState() == null || this.dataManager.getPlaybackState().currentTab == null) {
                        str3 = "";
                    } else {
                        str3 = this.dataManager.getPlaybackState().currentTab.getUrl();
                    }
                    boolean isPrivateModeEnabled = MediaFileUtils.isPrivateModeEnabled();
                    downloadReceiver.status = getCategoryId();
                    downloadReceiver.enqueue(this.adapter.selected.url, str2, "", "", str, str3, this.adapter.selected.title, isPrivateModeEnabled, this.adapter.selected.format, this.adapter.selected.quality);
                    String decode = StringDecoder.decode("");
                    String selectedType = "";
                    if (this.adapter.selected != null) {
                        if (TextUtils.equals(this.adapter.selected.type, StringDecoder.decode(""))) {
                            decode = StringDecoder.decode("");
                        }
                        selectedType = (TextUtils.equals(this.adapter.selected.type, StringDecoder.decode("")) || TextUtils.equals(this.adapter.selected.type, StringDecoder.decode(""))) ? "" : this.adapter.selected.type;
                    }
                    String title = !TextUtils.isEmpty(this.pageTitle) ? this.pageTitle : str4;
                    EventLogger2.logSixFieldEvent(StringDecoder.decode(""), str3, decode, NetworkUtil.getNetworkType(this.activity.getApplicationContext()), selectedType, title);
                    ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));

                    FirebaseEvents.logPairWithId(AppContext.getContext(), str3, decode);
                    PremiumGuideManager.Companion state2 = PremiumGuideManager.companion;
                    PremiumGuideManager.Companion.getInstance().showFirstTimeDialog(this.activity);
                    dismiss();
                    reportSelection();
                    int displayMode = AppSettings.getInstance().displayMode;
                    AppSettings.getInstance().setDisplayMode(displayMode+1);
                    return;
                }
                return;
            }
            return;
        }
        if (this.adapter.selected != null) {
            PremiumGuideManager.PremiumCallback callback = new PremiumGuideManager.PremiumCallback() {
                @Override
                public final void onUnlock() {
                    adapter.notifyDataSetChanged();
                }
            };
            PremiumGuideManager.Companion state = PremiumGuideManager.companion;
            if (!PremiumGuideManager.Companion.getInstance().showUnlockDialog(this.activity, getCategoryId(), this.items.size(), callback)) {
                DownloadReceiver2 downloadReceiver2 = this.dataManager.getPlayerController();
                if (downloadReceiver2 == null) {
                    downloadReceiver2 = new DownloadReceiver2(this.activity);
                    downloadReceiver2.taskListener = this.dataManager;
                }
                if (!TextUtils.isEmpty(this.adapter.selected.type)) {
                    if (this.adapter.selected.type.equalsIgnoreCase(StringDecoder.decode(""))) {
                        str3 = StringDecoder.decode("");
                        str2 = "";
                    } else if (this.adapter.selected.isSelected) {
                        str2 = System.currentTimeMillis() + StringDecoder.decode("");
                        str3 = StringDecoder.decode("");
                    } else {
                        str2 = "";
                        str3 = str2;
                    }
                } else {
                    str2 = "";
                    str3 = str2;
                }
                if (this.dataManager.getPlaybackState() == null || this.dataManager.getPlaybackState().currentTab == null) {
                    str = "";
                } else {
                    str = this.dataManager.getPlaybackState().currentTab.getUrl();
                }
                downloadReceiver2.enqueue(this.adapter.selected.url, str2, "", "", str3, str, this.adapter.selected.title, true, this.adapter.selected.format, this.adapter.selected.quality);
                dismiss();
                String decode2 = StringDecoder.decode("");
                String selectedType = "";
                if (this.adapter.selected != null) {
                    if (TextUtils.equals(this.adapter.selected.type, StringDecoder.decode(""))) {
                        decode2 = StringDecoder.decode("");
                    }
                    selectedType = (TextUtils.equals(this.adapter.selected.type, StringDecoder.decode("")) || TextUtils.equals(this.adapter.selected.type, StringDecoder.decode(""))) ? "" : this.adapter.selected.type;
                }
                String title = !TextUtils.isEmpty(this.pageTitle) ? this.pageTitle : str4;
                EventLogger2.logSixFieldEvent(StringDecoder.decode(""), str, decode2, NetworkUtil.getNetworkType(this.activity.getApplicationContext()), selectedType, title);
                reportSelection();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoLoader genericVideoSource = this.imageLoader;
        if (genericVideoSource != null) {
            genericVideoSource.cancelMessages();
        }
    }

    private void reportSelection() {
        VideoInfo videoItem = this.adapter.selected;
        if (videoItem != null) {
            String domainName = UrlHelper.getDomainName(videoItem.pageUrl);
            String str = videoItem.type;
            Context context = getContext();
            AppSettings.getInstance().putHostPriority(domainName, str);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PremiumGuideManager.Companion state = PremiumGuideManager.companion;
        PremiumGuideManager.Companion.getInstance().unlockCallback = null;
        EventLogger2.logDismissEvent(StringDecoder.decode(""), StringDecoder.decode(""), NetworkUtil.getNetworkType(this.activity.getApplicationContext()));
    }

    private int getCategoryId() {
        int i = 0;
        try {
            i = Integer.parseInt(ResolutionAdapter2.cleanQuality(this.adapter.selected.type));
        } catch (Exception e) {
        }
        return i;
    }

    @Override
    public final void onSelected(VideoInfo videoItem) {
        if (videoItem.isSelected) {
            FolderSelectView folderSelectView = this.folderView;
            if (folderSelectView.getContext() != null) {
                SpanUtils utils = SpanUtils.a((TextView) folderSelectView.findViewById(ResourceIds.ViewIds.tv_public_folder)).a((CharSequence) folderSelectView.getContext().getResources().getString(2131820765)).a((CharSequence) (StringDecoder.decode("") + folderSelectView.getContext().getResources().getString(2131820991) + StringDecoder.decode("")));
                utils.a = folderSelectView.getContext().getResources().getColor(com.shuyu.gsyvideoplayer.R.color.txt_red_color);
                utils.a();
                return;
            }
            return;
        }
        FolderSelectView folderSelectView2 = this.folderView;
        SpanUtils utils = SpanUtils.a((TextView) folderSelectView2.findViewById(ResourceIds.ViewIds.tv_public_folder)).a((CharSequence) folderSelectView2.getContext().getResources().getString(2131820765)).a((CharSequence) (StringDecoder.decode("") + folderSelectView2.getContext().getResources().getString(2131820768) + StringDecoder.decode("")));
        utils.a = folderSelectView2.getContext().getResources().getColor(2131100012);
        utils.a();
    }

    static String sortKey(String s) {
        return Pattern.compile(StringDecoder.decode("")).matcher(s).replaceAll("").trim();
    }
}
