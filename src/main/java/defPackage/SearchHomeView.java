package defPackage;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.EventLogger2;
import unnamed.TagInfo;
import unnamed.PlayerView;
import unnamed.BrowserTab;
import unnamed.SettingsPrefsHelper;
import unnamed.SystemUtils;
import unnamed.UiUtils;
import unnamed.UrlHelper;
import unnamed.HistoryAdapter3;
import unnamed.HistoryItem2;
import unnamed.HistoryClearer;
import unnamed.HistoryLoader;
import unnamed.SuggestionAdapter2;
import unnamed.UserInfo;
import unnamed.ListResultDispatcher;
import unnamed.ResultItem;
import unnamed.StringListCallback;
import unnamed.RemoteTextLoader;
import unnamed.AppContext;
import unnamed.ConnectionManager;
import unnamed.DataListener;

public class SearchHomeView extends LinearLayout implements AdapterView.OnItemClickListener
{
  private static final String TAG = StringDecoder.decode("");
  public PlayerView uiController;
  private ListView historyList;
  public HistoryAdapter3 historyAdapter;
  public HistoryClearer historyClearer;
  public HistoryLoader historyLoader;
  private ListView suggestionList;
  public SearchHotWordView hotWordView;
  public boolean isPortrait = getResources().getConfiguration().orientation == 1;
  Context appContext;
  public LinearLayout clipboardBar;
  public SuggestionAdapter2 suggestionAdapter;
  private SuggestionPanel suggestionPanel;
  private ListResultDispatcher searchRequest;
  private String currentQuery = null;
  public boolean cacheEnabled;
  public String clipboardText;
  public Handler messageHandler;

  static final class SuggestHandler extends Handler {
	WeakReference<SearchHomeView> parentRef;
	DataListener resultCallback = new DataListener() {
		@Override
		public final void onDataReceived(List<ResultItem> paramAnonymousList) {
			if (parentRef != null) {
				SearchHomeView searchHome = parentRef.get();
				if (searchHome == null) {
					return;
				}
				List<ResultItem> list = paramAnonymousList;
				if ((paramAnonymousList == null) || (paramAnonymousList.size() == 0)) {
					list = new ArrayList<>();
					list.add(new ResultItem(searchHome.currentQuery));
				}
				if (searchHome.messageHandler != null) {
					Message msg = Message.obtain(searchHome.messageHandler);
					msg.what = 2;
					msg.obj = list;
					msg.sendToTarget();
				}
			}
		}
	};
	SuggestHandler(SearchHomeView searchHome) {
		parentRef = new WeakReference<>(searchHome);
	}
	@Override
	public final void handleMessage(Message msg) {
		SearchHomeView searchHome = parentRef.get();
		if (searchHome == null) {
			return;
		}
		int paramMessage = msg.what;
		if (paramMessage != 1) {
			if (paramMessage == 2) {
				List<ResultItem> datas = (List)msg.obj;
				if (searchHome.suggestionAdapter != null) {
					SuggestionAdapter2 adapter = searchHome.suggestionAdapter;
					adapter.items.clear();
					if ((datas != null) && (datas.size() > 0)) {
						if (datas.size() > 8) {
							datas = datas.subList(0, 8);
						}
						adapter.items.addAll(datas);
					}
					adapter.notifyDataSetChanged();
				}
			} else if (paramMessage == 3) {

				List list = (List) msg.obj;
				if (searchHome.suggestionPanel != null) {
					searchHome.suggestionPanel.setSuggestions(list);
				}
			}
			return;
		}

		searchHome.currentQuery = ((String)msg.obj);
		if (searchHome.searchRequest == null) {
			searchHome.searchRequest = new ListResultDispatcher();
		}
		UserInfo userInfo = UserInfo.getInstance(AppContext.getAppContext());
		Context context = searchHome.appContext;
		String engine = userInfo.getCurrentName();
		ConnectionManager.getInstance(searchHome.appContext).enabled = searchHome.cacheEnabled;
		ConnectionManager connectionManager = ConnectionManager.getInstance(searchHome.appContext);
		String query = searchHome.currentQuery;
		DataListener listener = resultCallback;
		connectionManager.query = query;
		connectionManager.dataListener = listener;
		if ((connectionManager.dispatcher != null) && connectionManager.enabled) {
			ListResultDispatcher dispatcher = connectionManager.dispatcher;
			Context managerContext = connectionManager.context;
			dispatcher.callback = connectionManager.resultListener;
			RemoteTextLoader loader = RemoteTextLoader.getInstance(managerContext);
			StringListCallback callback = dispatcher.stringListCallback;
			if (RemoteTextLoader.debugEnabled) {
				StringDecoder.decode("");
				new StringBuilder().append(StringDecoder.decode("")).append(query)
						.append(StringDecoder.decode("")).append(engine);
			}
			if (loader.handler != null) {
				loader.responseText = "";
				loader.callback = callback;
				String lowerEngine = engine.toLowerCase();
				RemoteTextLoader.Request request = new RemoteTextLoader.Request(query, lowerEngine);
				Message requestMessage = Message.obtain(loader.handler);
				requestMessage.what = 1000;
				requestMessage.obj = request;
				requestMessage.sendToTarget();
			}
		}
	}
  }
  class KeywordSelectListener implements SuggestionAdapter2.OnSuggestionSelectListener
  {
    KeywordSelectListener()
    {
    }

    @Override
    public final void onSuggestionSelected(String keyword)
    {
      if ((uiController == null) || (TextUtils.isEmpty(keyword))) {
        return;
      }
      EventLogger2.logEvent(currentQuery, keyword);
      EventLogger2.enabled = false;
      String str = StringDecoder.decode("");
      UserInfo userInfo = UserInfo.getInstance(appContext);
      Context context = appContext;
      EventLogger2.logOptionalEvent(str, keyword, userInfo.getCurrentName(), null);
      if (!BrowserTab.isUserAgentDesktop()) {
        SystemUtils.postDownloadMessage(keyword, false);
      }
      uiController.removeTag(keyword);
    }
  }

  public SearchHomeView(Context context, AttributeSet attr) {
	super(context, attr);
	appContext = context.getApplicationContext();
	messageHandler = new SuggestHandler(this);
	setOrientation(LinearLayout.VERTICAL);
	LayoutInflater.from(appContext).inflate(R.layout.layout_search_home, this, true);
	historyList = ((ListView)findViewById(R.id.suggest_history_list));
	historyAdapter = new HistoryAdapter3(appContext);
	historyClearer = new HistoryClearer(appContext, historyAdapter);
	historyLoader = new HistoryLoader(appContext, historyAdapter);
	historyList.setAdapter(historyAdapter);
	historyList.setOnItemClickListener(this);
	suggestionList = ((ListView)findViewById(R.id.suggest_list));
	suggestionAdapter = new SuggestionAdapter2(appContext);
	suggestionList.setAdapter(suggestionAdapter);
	suggestionAdapter.listener = new KeywordSelectListener();
	suggestionPanel = ((SuggestionPanel)findViewById(R.id.suggestion_link_container));
	hotWordView = ((SearchHotWordView)findViewById(R.id.hot_word));
	suggestionPanel.setOnSuggestionItemClickListener(new SuggestionPanel.OnLinkClickListener() {
		@Override
		public final void onLinkClick(String keyword) {
			if (uiController != null) {
				uiController.setTag(keyword);
			}
		}
	});

	clipboardBar = ((LinearLayout)findViewById(R.id.clipboard_bar));

	clipboardBar.setOnClickListener(new View.OnClickListener() {
		@Override
		public final void onClick(View paramAnonymousView) {
			String str = clipboardText;

			ClipboardManager localClipboardManager = (ClipboardManager)appContext.getApplicationContext().getSystemService(StringDecoder.decode(""));
			if ((!TextUtils.isEmpty(str)) && (localClipboardManager != null)) {
				localClipboardManager.setText(str);
				UiUtils.showToast(appContext, getResources().getString(R.string.copy_success_tip));
			}
		}
	});

  }

  public void setUiController(PlayerView uiController) {
	this.uiController = uiController;
	if (historyAdapter != null) {
		historyAdapter.uiController = uiController;
	}
	if (hotWordView != null) {
		hotWordView.setUiController(uiController);
	}
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View paramView, int index, long paramLong) {
	if (historyAdapter == null) {
		return;
	}
	if ((index < 0) || (index >= historyAdapter.getCount())) {
		return;
	}
	HistoryItem2 item = historyAdapter.getHistoryItem(index);
	if (item == null) {
		return;
	}
	String str2 = null;
	if (item.url != null) {
		str2 = item.url;
	}
	else {
		str2 = item.text;
	}
	if ((str2 != null) && (uiController != null)) {
		uiController.removeTag(str2);
	}
	int type = item.type;
	if (type == 3) {
		EventLogger2.enabled = false;
		String str = StringDecoder.decode("");
		str2 = item.text;
		UserInfo userInfo = UserInfo.getInstance(appContext);
		Context context = appContext;
		EventLogger2.logOptionalEvent(str, str2, userInfo.getCurrentName(), null);
	} 
	else if (type == 2) {
		String str = StringDecoder.decode("");
		str2 = item.url;
		EventLogger2.logTypedEvent(str, str2, StringDecoder.decode(""));
	}
	else if (type == 1) {
		String str = StringDecoder.decode("");
		str2 = item.url;
		EventLogger2.logTypedEvent(str, str2, StringDecoder.decode(""));
	} 
	else if (type == 4) {
		EventLogger2.logTypedEvent(StringDecoder.decode(""), item.url, StringDecoder.decode(""));
	} 
  }

  public final void hideSuggestionPanel() {
	if (suggestionPanel != null) {
		suggestionPanel.setVisibility(8);
	}
  }
  public void setInputNavFromSourch(String str) {

  }

  public void getAndSetClipBoardContent() {
	TagInfo bean = getClipBoardASBean();
	if (bean != null) {
		HistoryAdapter3 adapter = historyAdapter;
		if ((adapter != null) && (bean != null)) {
			HistoryItem2 item =  new HistoryItem2();
			item.text = bean.tag;
			item.type = 4;
			adapter.clipboardItem = item;
			if ((adapter.items != null) && (adapter.items.size() > 0)) {
				if (adapter.items.get(0).type != 4) {
					adapter.items.add(0, adapter.clipboardItem);
					adapter.notifyDataSetChanged();
				} else {
					adapter.items.remove(0);
					adapter.items.add(0, adapter.clipboardItem);
					adapter.notifyDataSetChanged();
				}
			} else {
				if (adapter.items == null) {
					adapter.items = new ArrayList<>();
				}
				adapter.items.add(0, adapter.clipboardItem);
				adapter.notifyDataSetChanged();
			}
		}
		SettingsPrefsHelper.setBoolean(appContext, StringDecoder.decode(""), false);
		return;
	} else {
		HistoryAdapter3 adapter = historyAdapter;
		if (adapter != null) {
			if (adapter.clipboardItem != null) {
				adapter.clipboardItem = null;
			}
			if ((adapter.items != null) && (adapter.items.size() > 0) && (adapter.items.get(0).type == 4)) {
				adapter.items.remove(0);
				adapter.notifyDataSetChanged();
			}
		}
	}
  }

  private TagInfo getClipBoardASBean() {
	String clipTxt = UiUtils.safeString(UiUtils.getClipboardText(appContext)).trim();
	if (TextUtils.isEmpty(clipTxt)) {
		return null;
	} else if ((!UrlHelper.isHttpPrefixed(clipTxt)) &&
		(clipTxt.length() > 10)) {
		return null;
	} else if ((!TextUtils.isEmpty(clipTxt)) && (SettingsPrefsHelper.getBoolean3(appContext, StringDecoder.decode(""), false))) {
		return new TagInfo(clipTxt);
	} else {
		return null;
	}
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
	return true;
  }
}
