package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebIconDatabase;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

import defPackage.HistoryListView;

import java.util.ArrayList;

public final class BrowserDataManager {
	private static final String TAG = StringDecoder.decode("");
	private static BrowserDataManager instance;
	Context context = SdkFacade.getContext();
	public WorkerHandler workerHandler;
	private Handler callbackHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public final void handleMessage(Message message) {
			super.handleMessage(message);
			if (message.what != 51) {
				return;
			}
			CallbackRequest callbackrequest = (CallbackRequest)message.obj;
			if (callbackrequest.callback != null) {
				callbackrequest.callback.onResult(callbackrequest.key, message.arg1 == 1);
			}
		}
	};

	private BrowserDataManager() {
		HandlerThread handlerthread = new HandlerThread(StringDecoder.decode(""));
		handlerthread.start();
		workerHandler = new WorkerHandler(handlerthread.getLooper());
	}

	private ArrayList<HistoryItem> queryEntries(int i) {
		ArrayList<HistoryItem> arraylist = null;
		Object obj = null;
		// 0, 1 and 2 select the three history sections
		switch (i) {
			default:
				break;
	
			case 0:
				try {
					obj = PageCacheHelper.queryToday(context.getContentResolver());
				} catch (Exception exception3) {
					obj = null;
				}
				break;
	
			case 1:
				try {
					obj = PageCacheHelper.queryYesterday(context.getContentResolver());
				} catch (Exception exception2) {
					obj = null;
				}
				break;
	
			case 2:
				try {
					obj = PageCacheHelper.queryOlder(context.getContentResolver());
				} catch (Exception exception1) {
					obj = null;
				}
				break;
		}
		if (obj == null) {
			return null;
		}
		try {
			if (((Cursor) (obj)).getCount() > 0) {
				int k = ((Cursor) (obj)).getColumnIndex(StringDecoder.decode(""));
				int i1 = ((Cursor) (obj)).getColumnIndex(StringDecoder.decode(""));
				int j1 = ((Cursor) (obj)).getColumnIndex(StringDecoder.decode(""));
				int k1 = ((Cursor) (obj)).getColumnIndex(StringDecoder.decode(""));
				arraylist = new ArrayList<>(((Cursor) (obj)).getCount());
				while (((Cursor) (obj)).moveToNext()) {
					HistoryItem item = new HistoryItem();
					item.title = ((Cursor) (obj)).getString(i1);
					item.url = ((Cursor) (obj)).getString(k);
					item.thumbnail = ((Cursor) (obj)).getBlob(j1);
					item.starred = ((Cursor) (obj)).getInt(k1) == 1;
					arraylist.add(item);
				}
			}
		} catch (Exception exception4) {
			return arraylist;
		} finally {
			if (obj != null) {
				try {
					((Cursor) (obj)).close();
				} catch (Exception exception) {
				}
			}
		}
		return arraylist;
	}

	static void closeIconDatabase() {
		try {
			WebIconDatabase.getInstance().close();
		} catch (Exception exception) {
		}
	}

	public static synchronized BrowserDataManager getInstance() {
		if (instance == null) {
			instance = new BrowserDataManager();
		}
		return instance;
	}

	public final void postMessageWithFlag(String s, boolean flag) {
		if (s != null) {
			if (s.startsWith(StringDecoder.decode(""))) {
				return;
			}
			if (workerHandler != null) {
				Message message = new Message();
				message.what = 37;
				message.obj = s;
				message.arg1 = flag ? 1 : 0;
				workerHandler.sendMessage(message);
			}
		}
	}

	public final void requestWithCallback(String s, Callback callback) {
		if (s == null || s.trim().length() == 0) {
			callback.onResult(s, false);
		} else {
			if (workerHandler != null) {
				CallbackRequest callbackrequest = new CallbackRequest((byte)0);
				callbackrequest.key = s;
				callbackrequest.callback = callback;
				WorkerHandler workerhandler = workerHandler;
				workerhandler.sendMessage(workerhandler.obtainMessage(4, callbackrequest));
				return;
			}
		}
	}

	public final void postStringWithFlag(String s, boolean flag) {
		if (workerHandler != null) {
			WorkerHandler workerhandler = workerHandler;
			workerhandler.sendMessage(workerhandler.obtainMessage(5, flag ? 1 : 0, 0, s));
		}
	}

	public final void saveIcon(String s, String s1, Bitmap bitmap) {
		if (workerHandler != null) {
			IconEntry iconentry = new IconEntry((byte)0);
			iconentry.url = s;
			iconentry.title = s1;
			iconentry.favicon = bitmap;
			iconentry.persistFlag = true;
			WorkerHandler workerhandler = workerHandler;
			workerhandler.sendMessage(workerhandler.obtainMessage(33, iconentry));
		}
	}

	public final void clearAll2() {
		WorkerHandler workerhandler = workerHandler;
		if (workerhandler != null) {
			workerhandler.sendEmptyMessage(7);
		}
	}

	// Bookmarks (pinned) or un-bookmarks the url.
	public final void postPinned(String s, boolean pinned) {
		WorkerHandler workerhandler = workerHandler;
		if (workerhandler != null && s != null) {
			if (pinned) {
				workerhandler.sendMessage(workerhandler.obtainMessage(5, 1, 0, s));
			} else {
				workerhandler.sendMessage(workerhandler.obtainMessage(44, s));
			}
		}
	}

	public final void postRemoveEntry(String s) {
		WorkerHandler workerhandler = workerHandler;
		if (workerhandler != null) {
			workerhandler.sendMessage(workerhandler.obtainMessage(9, s));
		}
	}

	public final void postDeleteEntry(String s) {
		WorkerHandler workerhandler = workerHandler;
		if (workerhandler != null) {
			workerhandler.sendMessage(workerhandler.obtainMessage(10, s));
		}
	}

	static final class CallbackRequest {
		String key;
		Callback callback;
		private CallbackRequest() {
		}
		CallbackRequest(byte byte0) {
			this();
		}
	}

	static final class IconRecord {
		String url;
		String title;
		Bitmap favicon;
		private IconRecord() {
		}
		IconRecord(byte byte0) {
			this();
		}
	}


	public interface Callback {

		public abstract void onResult(String s, boolean flag);
	}

	static final class IconEntry {
		String url;
		String title;
		Bitmap favicon;
		boolean persistFlag;
		private IconEntry() {
		}

		IconEntry(byte byte0) {
			this();
		}
	}

	public final class WorkerHandler extends Handler {

		public WorkerHandler(Looper looper) {
			super(looper);
		}
		@Override
		public final void handleMessage(Message message) {
			super.handleMessage(message);
			try {
				switch (message.what) {
					default:
						break;

					case 1:
						String s2[] = (String[])message.obj;
						PageCacheHelper.updateUrl(context.getContentResolver(), s2[0], s2[1]);
						break;

					case 7:
						PageCacheHelper.resetAllFlags(context.getContentResolver());
						HistoryProvider.clearAll(context.getContentResolver());
						break;

					case 11:
						ItemListFragment.Callback callback4 = (ItemListFragment.Callback)message.obj;
						ArrayList<MediaItem> arraylist3 = PageCacheHelper.loadEntries(context.getContentResolver());
						if (callback4 != null) {
							callback4.onItemsLoaded(arraylist3);
						}
						break;

					case 45:
						ItemListFragment.Callback callback5 = (ItemListFragment.Callback)message.obj;
						int j = PageCacheHelper.countPages(context.getContentResolver());
						if (callback5 != null) {
							callback5.onSelectionChanged(j);
						}
						break;

					case 30:
						ArrayList<MediaItem> arraylist2 = null;
						ItemListFragment.Callback callback3 = (ItemListFragment.Callback)message.obj;
						android.database.Cursor cursor1 = null;
						try {
							cursor1 = PageCacheHelper.queryPending(context.getContentResolver());
							if (cursor1 != null && cursor1.getCount() > 0) {
								int k = cursor1.getColumnIndex(StringDecoder.decode(""));
								int l = cursor1.getColumnIndex(StringDecoder.decode(""));
								int i1 = cursor1.getColumnIndex(StringDecoder.decode(""));
								arraylist2 = new ArrayList<>(cursor1.getCount());
								while (cursor1.moveToNext()) {
									MediaItem mediaitem = new MediaItem();
									mediaitem.url = cursor1.getString(k);
									mediaitem.title = cursor1.getString(l);
									mediaitem.thumbnail = cursor1.getBlob(i1);
									arraylist2.add(mediaitem);
								}

							}
						} catch (Exception exception1) {
						} finally {
							if (cursor1 != null) {
								try {
									cursor1.close();
								} catch (Exception exception2) {
								}
							}
						}
						if (callback3 != null) {
							callback3.onItemsLoaded(arraylist2);
						}
						break;

					case 34:
						android.database.Cursor cursor = null;
						try {
							cursor = PageCacheHelper.queryAll(context.getContentResolver());
							if (cursor != null && cursor.getCount() > 0) {
								int l1 = cursor.getColumnIndex(StringDecoder.decode(""));
								int j2 = cursor.getColumnIndex(StringDecoder.decode(""));
								int k2 = cursor.getColumnIndex(StringDecoder.decode(""));
								ArrayList<BaseItem> arraylist = new ArrayList<>(cursor.getCount());
								while (cursor.moveToNext()) {
									BaseItem mediaitem1 = new MediaItem();
									mediaitem1.url = cursor.getString(l1);
									mediaitem1.title = cursor.getString(j2);
									mediaitem1.thumbnail = cursor.getBlob(k2);
									arraylist.add(mediaitem1);
								}
							}
						} catch (Exception exception) {
						} finally {
							if (cursor != null) {
								try {
									cursor.close();
								} catch (Exception exception3) {
								}
							}
						}
						break;

					case 12:
						HistoryListView.DataListener datalistener = (HistoryListView.DataListener)message.obj;
						ArrayList<String> arraylist4 = new ArrayList<>(3);
						ArrayList<ArrayList<HistoryItem>> arraylist5 = new ArrayList<>(3);
						ArrayList<HistoryItem> arraylist6 = queryEntries(0);
						if (arraylist6 != null && !arraylist6.isEmpty()) {
							arraylist4.add(context.getString(R.string.history_section_today));
							arraylist5.add(arraylist6);
						}
						ArrayList<HistoryItem> arraylist7 = queryEntries(1);
						if (arraylist7 != null && !arraylist7.isEmpty()) {
							arraylist4.add(context.getString(R.string.history_section_yesterday));
							arraylist5.add(arraylist7);
						}
						ArrayList<HistoryItem> arraylist8 = queryEntries(2);
						if (arraylist8 != null && !arraylist8.isEmpty()) {
							arraylist4.add(context.getString(R.string.history_section_older));
							arraylist5.add(arraylist8);
						}
						if (datalistener != null) {
							datalistener.onDataReady(arraylist4, arraylist5);
						}
						break;

					case 39:
						HistoryProvider.clearAll(context.getContentResolver());
						break;

					case 41:
						HistoryProvider.deleteByKey(context.getContentResolver(), (String)message.obj);
						break;

					case 42:
						PageCacheHelper.resetAllFlags(context.getContentResolver());
						break;

					case 43:
						PageCacheHelper.resetAllPending(context.getContentResolver());
						break;

					case 44:
						PageCacheHelper.clearPinned(context.getContentResolver(), (String)message.obj);
						break;

					case 33:
						IconEntry iconentry1 = (IconEntry)message.obj;
						PageCacheHelper.upsertEntry(context.getContentResolver(), iconentry1.title, iconentry1.url, iconentry1.favicon);
						if (iconentry1.persistFlag) {
							UiUtils.showToast(context, context.getText(R.string.not_deleted_item), 0);
						}
						break;

					case 35:
						PageCacheHelper.clearPrefetch(context.getContentResolver(), (String)message.obj);
						break;

					case 31:
						Object aobj[] = (Object[])message.obj;
						if (aobj.length != 2) {
							break;
						}
						IconEntry iconentry = (IconEntry)aobj[1];
						PageCacheHelper.saveEntry(context.getContentResolver(), iconentry.url, iconentry.title, iconentry.favicon);
						UiUtils.showToast(context, context.getText(R.string.done_saving), 0);
						break;

					case 32:
						Object obj = message.obj;
						if (!(obj instanceof MediaItem)) {
							break;
						}
						try {
							MediaItem mediaitem2 = (MediaItem)message.obj;
							PageCacheHelper.updateEntry(context.getContentResolver(), mediaitem2.originalKey, mediaitem2.title, mediaitem2.url, mediaitem2.extra);
						} catch (Exception exception4) {
							exception4.printStackTrace();
						}
						break;

					case 9:
						PageCacheHelper.clearPending(context.getContentResolver(), (String)message.obj);
						break;

					case 10:
						PageCacheHelper.markFailed(context.getContentResolver(), (String)message.obj);
						break;

					case 6:
						String s9[] = (String[])message.obj;
						PageCacheHelper.updateDescription(context.getContentResolver(), s9[0], s9[1]);
						break;

					case 5:
						String s8 = (String)message.obj;
						if (message.arg1 == 1) {
							PageCacheHelper.markLoaded(context.getContentResolver(), s8);
							UiUtils.showToast(context, context.getText(R.string.done_saving), 0);
							EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
						} else {
							PageCacheHelper.markFailed(context.getContentResolver(), s8);
							UiUtils.showToast(context, context.getText(R.string.save_err), 0);
							EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
						}
						break;

					case 4:
						CallbackRequest callbackrequest = (CallbackRequest)message.obj;
						boolean flag1 = PageCacheHelper.hasEntry(context.getContentResolver(), callbackrequest.key);
						if (callbackHandler != null) {
							Handler handler = callbackHandler;
							handler.sendMessage(handler.obtainMessage(51, flag1 ? 1 : 0, 0, callbackrequest));
						}
						break;

					case 3:
						IconRecord iconrecord = (IconRecord)message.obj;
						PageCacheHelper.updateThumbnail(context.getContentResolver(), iconrecord.url, iconrecord.favicon);
						break;

					case 2:
						String s6[] = (String[])message.obj;
						PageCacheHelper.updateTitle(context.getContentResolver(), s6[0], s6[1]);
						break;

					case 37:
						String s = (String)message.obj;
						try {
							String s5 = UrlHelper.lookupQueryParam(context, s);
							if (!TextUtils.isEmpty(s5)) {
								String s7 = UrlHelper.getDomainName(s);
								if (!EventLogger2.enabled) {
									EventLogger2.enabled = true;
									EventLogger2.logQuadAltEvent2(StringDecoder.decode(""), s5, s7, StringDecoder.decode(""));
									FirebaseEvents.logTripleValues(context, s5, s7, StringDecoder.decode(""));
								} else {
									EventLogger2.logQuadAltEvent2(StringDecoder.decode(""), s5, s7, StringDecoder.decode(""));
									FirebaseEvents.logTripleValues(context, s5, s7, StringDecoder.decode(""));
								}
								ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
							}
						} catch (Exception exception) {
						}
						break;

					case 8:
						PushRecord pushrecord = (PushRecord)message.obj;
						HistoryProvider.upsert(context.getContentResolver(), pushrecord);
						break;

					case 40:
						String s1 = (String)message.obj;
						String s10 = UrlHelper.lookupQueryParam(context, s1);
						if (!TextUtils.isEmpty(s10)) {
							EventLogger2.logEvent(StringDecoder.decode(""));
							String s3 = UserInfo.getInstance(context).getCurrentName();
							Bundle bundle = new Bundle();
							bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
							bundle.putString(StringDecoder.decode(""), s10);
							if (!TextUtils.isEmpty(s1)) {
								String s4 = UrlHelper.getDomainName(s1);
								bundle.putString(StringDecoder.decode(""), s4);
							}
							bundle.putString(StringDecoder.decode(""), s3);
							bundle.putString(StringDecoder.decode(""), s1);
							EventLogger2.sendEvent(0x4025975, bundle);
						}
						if (!UrlHelper.isSpecialUrl(s1)) {
							EventLogger2.logSubjectEvent(StringDecoder.decode(""), s1);
						}
						break;

					case 14:
						PageCacheHelper.deleteAll(context.getContentResolver());
						PageCacheHelper.pruneOldEntries(context.getContentResolver());
						HistoryProvider.trimExcess(context.getContentResolver());
						break;

					case 20:
						try {
							WebIconDatabase.getInstance().open(context.getDir(StringDecoder.decode(""), 0).getPath());
						} catch (Exception exception8) {
						}
						break;

					case 21:
						closeIconDatabase();
						break;

					case 22:
						try {
							WebIconDatabase.getInstance().removeAllIcons();
						} catch (Exception exception6) {
						}
						try {
							WebStorage.getInstance().deleteAllData();
						} catch (Exception exception7) {
						}
						try {
							MediaFileUtils.clearCache(context);
						} catch (Exception exception9) {
						}
						break;

					case 23:
						try {
							CookieManager.getInstance().removeAllCookie();
						} catch (Exception exception14) {
						}
						break;

					case 24:
						try {
							WebViewDatabase.getInstance(context).clearFormData();
						} catch (Exception exception13) {
						}
						break;

					case 26:
						try {
							GeolocationPermissions.getInstance().clearAll();
						} catch (Exception exception12) {
						}
						break;

					case 25:
						WebViewDatabase webviewdatabase = WebViewDatabase.getInstance(context);
						try {
							webviewdatabase.clearUsernamePassword();
						} catch (Exception exception11) {
						}
						try {
							webviewdatabase.clearHttpAuthUsernamePassword();
						} catch (Exception exception10) {
						}
						break;
				}
			} catch (Exception exception15) {
				exception15.printStackTrace();
			}
		}

	}
}
