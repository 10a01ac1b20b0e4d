package defPackage;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.shuyu.gsyvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrowserController;
import unnamed.BrowserTab;
import unnamed.EventLogger2;
import unnamed.NeutralInputDialog;
import unnamed.StringDecoder;
import unnamed.TabListAdapter;
import unnamed.TabManager;
import unnamed.TabRemoveListener;
import unnamed.UiUtils;

public class PlaylistPanel extends LinearLayout {
    private static final String tag = StringDecoder.decode("");
    private LinearLayout rootContainer;
    private ImageView clearButton;
    private ImageView actionButton;
    private ImageView closeButton;
    private ListView playlistView;
    private TabListAdapter playlistAdapter;
    private Context context;
    BrowserController callback;
    NeutralInputDialog dialog;

    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        public final void onClick(View v) {
            switch (v.getId()) {
                case R.id.root_container:
                    PlaylistPanel.this.setVisibility(8);
                    EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                case 2131362010:
                    EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    PlaylistPanel.this.setVisibility(8);
                    return;
                case 2131363263:
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                    EventLogger2.sendEvent(67262581, bundle);

                    BrowserController browserController = PlaylistPanel.this.callback;
                    if (browserController != null) {
                        browserController.onFocus();
                    }
                    return;
                case 2131363269:
                    dialog = new NeutralInputDialog(context, false);
                    dialog.setMessage(context.getString(R.string.setting_clear_browsing_tips));
                    dialog.hideInput();
                    dialog.hideTitle();
                    dialog.applyMargins();
                    dialog.setPositiveButton(R.string.ok, new View.OnClickListener() {
                        public final void onClick(View v) {
                            TabManager tabs = callback.getPlaybackState();
                            if (tabs.normalTabs != null) {
                                tabs.normalTabs.clear();
                            }
                            if (tabs.privateTabs != null) {
                                tabs.privateTabs.clear();
                            }

                            callback.onFocus();
                            dialog.cancel();
                        }
                    });

                    dialog.setNegativeButton(new View.OnClickListener() {
                        public final void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    dialog.setNeutralVisibility(8);
                    dialog.showNegativeButton();
                    dialog.context.getResources().getColor(R.color.default_news_bottom_text_color);
                    dialog.context.getResources().getColor(R.color.def_dialog_text_color);
                    dialog.context.getResources().getColor(R.color.def_dialog_text_color);
                    UiUtils.showDialog(dialog);

                    EventLogger2.logNameEvent(StringDecoder.decode(""));
                    return;
                default:
                    return;
            }
        }
    };
    
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (PlaylistPanel.this.callback != null) {
                PlaylistPanel.this.callback.selectIndex(position);
            }
        }
    };
    
    private TabRemoveListener playlistListener = new TabRemoveListener() {
        @Override
        public final void onRemove(int position) {
            TabManager tabManager = callback.getPlaybackState();
            int currentTabIndex = tabManager.getCurrentIndex();

            if (currentTabIndex >= tabManager.getTabCount()) {
                // Nothing to do when the current index is out of range
                return;
            }

            // Close the specified tab
            tabManager.closeTab(position);

            if (currentTabIndex == position) {
                if (tabManager.normalTabs.size() == 0) {
                    tabManager.newTab();
                    setVisibility(View.GONE);
                } else {
                    callback.playEpisode(tabManager.currentTab, false);
                    setVisibility(View.VISIBLE);

                    int newCurrentIndex = tabManager.getCurrentIndex();
                    if (playlistAdapter.items != null && newCurrentIndex < playlistAdapter.items.size()) {
                        playlistAdapter.items.remove(currentTabIndex);
                        playlistAdapter.items.get(newCurrentIndex).selected = true;
                        playlistAdapter.notifyDataSetChanged();
                    }
                }
            } else if (playlistAdapter.items != null && position < playlistAdapter.items.size()) {
                playlistAdapter.items.remove(position);
                playlistAdapter.notifyDataSetChanged();
            }
        }
    };


    public PlaylistPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.playlist_layout, this);
        
        // Setup root container and its click handler
        rootContainer = (LinearLayout) findViewById(R.id.root_container);
        rootContainer.setOnClickListener(menuClickListener);

        clearButton = (ImageView) findViewById(2131363269);
        clearButton.setOnClickListener(menuClickListener);

        actionButton = (ImageView) findViewById(2131363263);
        actionButton.setOnClickListener(menuClickListener);

        closeButton = (ImageView) findViewById(2131362010);
        closeButton.setOnClickListener(menuClickListener);
        
        playlistView = (ListView) findViewById(2131363270);
        playlistAdapter = new TabListAdapter(context);
        playlistView.setAdapter(playlistAdapter);
        playlistView.setOnItemClickListener(itemClickListener);
        playlistAdapter.removeListener = playlistListener;
    }

    public final void refreshPlaylist() {
        TabManager tabManager = callback.getPlaybackState();
        if (tabManager == null) return; // Skip if no tabManager available

        List<BrowserTab> allTabs = tabManager.getAllTabs();
        List<TabListAdapter.TabItem> playlistItems = new ArrayList(allTabs.size());

        if (allTabs.size() > 0) {
            for (int i = 0; i < allTabs.size(); ++i) {
                TabListAdapter.TabItem item = new TabListAdapter.TabItem();
                BrowserTab tab = allTabs.get(i);
                
                item.favicon = tab.getFavicon();
                item.title = tab.getTitle2();
                item.url = tab.getUrl2();
                item.selected = tabManager.currentTab == tab;

                playlistItems.add(item);
            }
        }

        if (playlistAdapter != null) {
            playlistAdapter.setItems(playlistItems);
            playlistAdapter.notifyDataSetChanged();
        }
    }

    public void setUI(BrowserController browserController) {
        callback = browserController;
        refreshPlaylist();
    }
}
