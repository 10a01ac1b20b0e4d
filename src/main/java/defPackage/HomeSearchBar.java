package defPackage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.bean.DMSEInfo;

import unnamed.StringDecoder;
import unnamed.EventLogger2;
import unnamed.PlayerView;
import unnamed.FirebaseEvents;
import unnamed.DeviceStateUtil;
import unnamed.SeUtils;
import unnamed.SeUpdateListener;
import unnamed.UserInfo;
import unnamed.ActionLogger;

public class HomeSearchBar extends LinearLayout implements View.OnClickListener, SeRefreshView {

    private static final String encodedTag = StringDecoder.decode("");

    private Context context;
    private LinearLayout searchBarLayout;
    private ImageView searchButton;
    private ImageView voiceButton;
    private ImageInfoLayout searchEngineView;

    private PlayerView controller;
    private UserInfo searchEngineManager;
    private SearchEngineCallback searchEngineListener;

    public HomeSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(this.context).inflate(2131558599, this);

        searchBarLayout = (LinearLayout) findViewById(2131362506);
        searchBarLayout.setOnClickListener(this);

        searchButton = (ImageView) findViewById(2131363083);
        voiceButton = (ImageView) findViewById(2131363570);

        searchEngineView = (ImageInfoLayout) findViewById(2131363077);
        searchEngineView.setOnClickListener(this);

        searchEngineManager = UserInfo.getInstance(this.context);
        searchEngineListener = new SearchEngineCallback(this, (byte) 0);
        searchEngineManager.secondaryListener = searchEngineListener;
        if (searchEngineManager != null) {
            searchEngineManager.refresh();
        }
    }

    public void setVoiceSupport(boolean visible) {
        if (visible) {
            voiceButton.setVisibility(View.VISIBLE);
            voiceButton.setOnClickListener(this);
            searchButton.setOnClickListener(this);
        } else {
            voiceButton.setVisibility(View.GONE);
            searchButton.setOnClickListener(this);
        }
    }

    public void setController(PlayerView displayer) {
        this.controller = displayer;
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            switch (v.getId()) {
                case 2131362506:
                case 2131363083:
                    setOnHomeSearchBarClick("");
                    break;
                case 2131363077:
                    if (controller != null) {
                        controller.onSearchEngineClicked();
                    }
                    break;
                case 2131363570:
                    SeUtils.launchSeSettings((Activity) context);
                    EventLogger2.logNameEvent(StringDecoder.decode(""));
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnHomeSearchBarClick(String query) {
        EventLogger2.logNameEvent(StringDecoder.decode(""));
        ActionLogger.logAction(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        FirebaseEvents.logClickEvent(context);
        HomeActivity.lastRequestCode = 2;

        if (DeviceStateUtil.isLowTierDevice()) {
            if (controller != null) {
                controller.setOptionWithTag(query, true, StringDecoder.decode(""));
            }
        } else if (controller != null) {
            controller.setOptionWithTag(query, true, StringDecoder.decode(""));
        }
    }

    public void setIncognitoMode(boolean enable) {
    }

    public View getSearchEngineView() {
        return searchEngineView;
    }

    public final List<DMSEInfo> getSEInfoList() {
        if (searchEngineManager == null) {
            searchEngineManager = UserInfo.getInstance(context);
        }
        if (searchEngineManager != null) {
            return searchEngineManager.loadSeList();
        }
        return new ArrayList<>();
    }

    public void getAndRefreshSE() {
        if (searchEngineManager == null) {
            searchEngineManager = UserInfo.getInstance(context);
        }
        if (searchEngineManager != null) {
            searchEngineManager.refresh();
        }
    }

    static final class SearchEngineCallback implements SeUpdateListener {
        private final WeakReference<HomeSearchBar> searchEngineCallbackRef;

        SearchEngineCallback(HomeSearchBar homeSearchBar, byte marker) {
            this(homeSearchBar);
        }

        private SearchEngineCallback(HomeSearchBar searchBar) {
            this.searchEngineCallbackRef = new WeakReference<>(searchBar);
        }

        @Override
        public final void onSeUpdated(DMSEInfo info) {
            HomeSearchBar bar = (HomeSearchBar) this.searchEngineCallbackRef.get();
            if (bar != null && bar.searchEngineView != null) {
                bar.searchEngineView.bindInfo(info);
            }
        }
    }
}
