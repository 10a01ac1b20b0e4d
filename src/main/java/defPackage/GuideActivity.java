package defPackage;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdEventHandler;
import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.Bootstrap2;
import unnamed.EmptyStateView;
import unnamed.EventLogger2;
import unnamed.InterstitialAdManager;
import unnamed.ServerConfig;
import unnamed.ServiceStarter;
import unnamed.Settings2;
import unnamed.SettingsPrefsHelper;
import unnamed.StorageAndAppUtils;
import unnamed.StringDecoder;
import unnamed.RewardEvent;
import unnamed.ThemeManager;
import unnamed.ViewPagerAdapter;

public class GuideActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = StringDecoder.decode("");

    private final int[] imageIds = new int[]{2131231463, 2131231464};
    private final int[] titleIds = new int[]{2131821087, 2131821089};
    private final int[] descriptionIds = new int[]{2131821088, 2131821090};

    TextView nextButton;
    int currentPage = 0;
    DotIndicator dotIndicator;

    ViewPagerAdapter pagerAdapter;
    private List<View> pageViews;
    private ViewPager viewPager;
    private TextView skipButton;
    private View linkView;

    private ViewGroup guideLayout;
    private ViewGroup progressLayout;
    private ProgressBar progressBar;
    private TextView progressText;
    private boolean adLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(2131558429);
        this.viewPager = (ViewPager) this.findViewById(R.id.guide_viewpager_guide);
        if (this.pageViews == null || this.pageViews.size() == 0) {
            this.pageViews = new ArrayList<>();
            for (int image = 0; image < this.imageIds.length; image++) {
                EmptyStateView page = new EmptyStateView(this);
                page.setTitle(this.getResources().getString(this.titleIds[image]));
                page.setImage(this.imageIds[image]);
                page.setDescriptionText(this.getString(this.descriptionIds[image]));
                if (image == this.imageIds.length - 1) {
                    page.setActionVisible(true);
                } else {
                    page.setActionVisible(false);
                }
                this.pageViews.add(page);

            }
        }
        if (this.pagerAdapter == null) {
            this.pagerAdapter = new ViewPagerAdapter(GuideActivity.this, this.pageViews);
            this.viewPager.setAdapter(this.pagerAdapter);
            this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int page) {
                    currentPage = page;
                    dotIndicator.setSelectedIndex(currentPage);
                    on_currentPage_changed(page);

                    if (currentPage == pagerAdapter.getCount() - 1) /* last page? */ {
                        dotIndicator.setVisibility(View.GONE);
                        nextButton.setText(2131820800);
                    } else {
                        dotIndicator.setVisibility(View.VISIBLE);
                        nextButton.setText(R.string.download_guide_next);
                    }
                    EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode("") + currentPage);
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                    currentPage = arg0;
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
        }
        this.nextButton = (TextView) this.findViewById(R.id.guide_textview_next);
        this.nextButton.setOnClickListener(this);
        this.skipButton = (TextView) this.findViewById(R.id.guide_textview_skip);
        this.skipButton.setOnClickListener(this);
        this.dotIndicator = (DotIndicator) this.findViewById(R.id.guide_dotindicator_guide);
        this.dotIndicator.setDotNums(this.imageIds.length);
        this.linkView = this.findViewById(R.id.guide_textview_download_link);
        this.linkView.setOnClickListener(this);
        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode("") + currentPage);

        this.guideLayout = (ViewGroup) this.findViewById(R.id.guide_viewgroup_guide);
        this.progressLayout = (ViewGroup) this.findViewById(R.id.guide_viewgroup_progress);
        this.progressBar = (ProgressBar) this.findViewById(R.id.guide_progress_progress1);
        this.progressText = (TextView) this.findViewById(R.id.guide_textview_progress_text);

        ThemeManager.getInstance(this.getApplicationContext());
        ThemeManager.setTransparentStatusBar(this);

        AppSettings settings = AppSettings.getInstance();
        settings.sleepModeEnabled = false;
        SettingsPrefsHelper.setBoolean(settings.context, StringDecoder.decode(""), settings.sleepModeEnabled);
        AppSettings.getInstance().setLegacyFlag(true);

        InterstitialAdManager.getInstance(this).preload(33);
    }


    @Override
    public void onBackPressed() {
        EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode("") + currentPage);
        // back only leaves the guide pages; it is ignored while the progress screen shows
        if (this.guideLayout != null && this.guideLayout.getVisibility() == View.VISIBLE) {
            this.startProgress();
        }
    }

    private void on_currentPage_changed(int page) {
        FrameLayout.LayoutParams arg = (FrameLayout.LayoutParams) this.nextButton.getLayoutParams();
        if (this.currentPage == this.pagerAdapter.getCount() - 1) /* last page? */ {
            arg.width = FrameLayout.LayoutParams.MATCH_PARENT;
            arg.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            arg.width = getResources().getDimensionPixelSize(2131165271);
            arg.gravity = Gravity.END;
        }
        this.nextButton.setLayoutParams(arg);
    }

    private double progressValue = 0;
    private int progressPercent = 0;
    private int splashDuration = 3000;

    private void startProgress() {
        this.splashDuration = Settings2.getInt(StringDecoder.decode(""), 3000); // Default 3 seconds
        int enabled = Settings2.getInt(StringDecoder.decode(""), 0);
        if (enabled == 1) {
            this.guideLayout.setVisibility(View.GONE);
            this.progressLayout.setVisibility(View.VISIBLE);
            EventLogger2.logSimpleEvent(StringDecoder.decode(""));
            progressHandler.sendEmptyMessageDelayed(1, 50);
        } else {
            proceed();
        }
    }

    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    progressValue += 50;
                    if (progressValue <= splashDuration) {
                        progressPercent = (int) (progressValue / splashDuration * 100);
                        progressBar.setProgress(progressPercent);
                        progressHandler.sendEmptyMessageDelayed(1, 50);
                        if (progressValue < 0.33 * splashDuration) {
                            progressText.setText(2131820980);
                            return;
                        } else if (progressValue > 0.33 * splashDuration && progressValue < 0.66 * splashDuration) {
                            progressText.setText(2131820979);
                            return;
                        } else if (progressValue > 0.66 * splashDuration && progressValue < splashDuration) {
                            progressText.setText(2131820981);
                            return;
                        } else if (progressValue == splashDuration) {
                            proceed();
                            return;
                        }
                    } else {
                        proceed();
                    }
                    break;
                default:
            }
        }
    };

    private void proceed() {
        progressHandler.removeMessages(1);
        boolean isSupported = Bootstrap2.isSupported(StringDecoder.decode(""));
        if (isSupported) {
            openTorrentListForTest();
        } else {
            toDestActivity();
        }
    }

    private void openTorrentListForTest() {
        toDestActivity();
        loadAd();
    }

    private void toDestActivity() {
        try {
            progressHandler.removeMessages(1);
            Application application = StorageAndAppUtils.getApplication();
            if (application != null) {
                ServiceStarter.start(application, ServerConfig.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.setAction(StringDecoder.decode(""));
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.guide_textview_next) {
            int maxPageIndex = this.pagerAdapter.getCount() - 1;
            if (this.viewPager.getCurrentItem() == maxPageIndex) /* last page? */ {
                startProgress();
            } else {
                this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1);
            }
        } else if (viewId == R.id.guide_textview_skip) {
            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode("") + currentPage);
            startProgress();
        } else if (viewId == R.id.guide_textview_download_link) {
            try {
                Uri uri = Uri.parse(
                        Settings2.getString(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                        )
                );
                Intent intent = new Intent(StringDecoder.decode(""), uri);
                this.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadAd() {
        InterstitialAdManager.getInstance(this).show(33, new AdEventHandler() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onResult(RewardEvent error) {
                adLoaded = true;
                EventLogger2.logSimpleEvent(StringDecoder.decode(""));
            }

            @Override
            public void onFinished() {

            }
        });
    }
}
