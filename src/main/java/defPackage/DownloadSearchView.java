package defPackage;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belsarex.video.player.LocalListVideoPlayer;
import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApolloDownloader;
import unnamed.AppSettings;
import unnamed.ConfirmDialog2;
import unnamed.DownloadActionListener;
import unnamed.DownloadItem;
import unnamed.DownloadItemCard;
import unnamed.DownloadItemListener;
import unnamed.DownloadListAdapter;
import unnamed.DownloadListEvent;
import unnamed.DownloadReminder;
import unnamed.DownloadRenameDialog;
import unnamed.EventBus;
import unnamed.EventLogger2;
import unnamed.IntentLauncher;
import unnamed.IntentLauncher2;
import unnamed.MediaFileUtils;
import unnamed.MediaUriHelper;
import unnamed.MediaUtils;
import unnamed.OverlayPermissionHelper;
import unnamed.PermissionCallback;
import unnamed.StringDecoder;
import unnamed.UiUtils;
import unnamed.PlayerLauncher;

public class DownloadSearchView extends FrameLayout implements View.OnClickListener {

  public interface BackClickListener {
    void onBackListener();
  }

  EditText et_search;
  Context context;
  Activity activity;
  private ImageView clearButton;
  private ImageView backButton;
  private TextView resultCountView;
  TextView emptyView;
  private RecyclerView resultList;

  private BackClickListener backListener;
  private boolean focused = false;

  List<DownloadItem> allItems = new ArrayList<>();
  List<DownloadItem> matchedItems = new ArrayList<>();
  private InputMethodManager inputMethodManager;
  private DownloadListAdapter resultAdapter;
  private static final String tag = StringDecoder.decode("");
  private DownloadItemCard itemMenu;

  public void setOnBackClickListener(BackClickListener listener) {
    backListener = listener;
  }

  public void setActvity(Activity activity) {
    this.activity = activity;
  }

  public DownloadSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    inputMethodManager =
        (InputMethodManager) context.getSystemService(StringDecoder.decode(""));

    LayoutInflater.from(context).inflate(R.layout.sview_download_list, this);
    clearButton = (ImageView) findViewById(R.id.iv_clear);
    emptyView = (TextView) findViewById(R.id.textview_empty_view);
    resultCountView = (TextView) findViewById(R.id.txt_result_count);
    clearButton.setOnClickListener(this);

    backButton = (ImageView) findViewById(R.id.iv_back);
    backButton.setOnClickListener(this);
    // rv list
    resultList = (RecyclerView) findViewById(R.id.rv_list);
    resultAdapter = new DownloadListAdapter(this.context, adapterListener);
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.context);
    resultList.setLayoutManager(layoutManager);
    SimpleItemAnimator itemAnimator = (SimpleItemAnimator) resultList.getItemAnimator();
    itemAnimator.setSupportsChangeAnimations(false);
    resultList.setAdapter(resultAdapter);

    // et
    et_search = (EditText) findViewById(R.id.et_search);
    et_search.setOnClickListener(
        new OnClickListener() {
          @Override
          public void onClick(View v) {}
        });
    et_search.setOnKeyListener(
        new OnKeyListener() {
          @Override
          public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
              return true;
            }
            return false;
          }
        });
    et_search.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            if (et_search == null) {
              return;
            }
            focused = hasFocus;
            refreshVisibility();
          }
        });
    et_search.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {

            updateSearchResults(s.toString());
            List<DownloadItem> filterList = matchedItems;
            resultAdapter.items.clear();
            resultAdapter.items.addAll(filterList);
            resultAdapter.notifyDataSetChanged();
            if (TextUtils.isEmpty(s.toString())) {
              resultCountView.setVisibility(GONE);
            } else {
              resultCountView.setVisibility(VISIBLE);
            }

            if (filterList.size() == 0) {
              resultCountView.setText(
                  getResources().getString(R.string.label_search_result)
                      + StringDecoder.decode("")
                      + filterList.size()
                      + StringDecoder.decode(""));

              if (!TextUtils.isEmpty(s.toString())) {
                emptyView.setVisibility(VISIBLE);
              } else {
                emptyView.setVisibility(GONE);
              }
              resultList.setVisibility(GONE);
            } else {
              resultCountView.setText(
                  getResources().getString(R.string.label_search_result)
                      + StringDecoder.decode("")
                      + filterList.size()
                      + StringDecoder.decode(""));
              emptyView.setVisibility(GONE);
              resultList.setVisibility(VISIBLE);
            }
          }

          @Override
          public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
              et_search.setHint(getResources().getString(R.string.label_search));
            }
            refreshVisibility();
          }
        });
  }

  public void setSearchData(List<DownloadItem> allSearchItems) {
    allItems.clear();
    allItems.addAll(allSearchItems);
  }

  private void updateSearchResults(String searchText) {
    matchedItems.clear();
    if (allItems.size() <= 0 || TextUtils.isEmpty(searchText)) {
      return;
    }
    for (DownloadItem searchItem : allItems) {
      if (!TextUtils.isEmpty(searchItem.info.mTitle)) {
        String matchText = searchItem.info.mTitle.toLowerCase();
        if (matchText.contains(searchText.toLowerCase())) {
          matchedItems.add(searchItem);
        }
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  @Override
  public void onClick(View v) {
    if (v == null) {
      return;
    }
    int id = v.getId();
    switch (id) {
      case R.id.iv_back:
        {
          if (backListener != null) {
            if (et_search != null) {
              try {
                if (inputMethodManager != null
                    && inputMethodManager.isActive()
                    && et_search != null) {
                  inputMethodManager.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                }
              } catch (Exception e) {
                // ignore
              }
              et_search.setText("");
              et_search.clearFocus();
            }
            if (itemMenu != null) {
              itemMenu.dismiss();
            }
            backListener.onBackListener();
          }
          break;
        }
      case R.id.iv_clear:
        {
          if (et_search != null) {
            et_search.setText("");
          }
          break;
        }
    }
  }

  @Override
  public boolean hasFocus() {
    return focused;
  }

  public final void refreshVisibility() {
    if (focused) {
      String text = et_search.getText().toString();
      if (TextUtils.isEmpty(text)) {
        resultCountView.setVisibility(GONE);
        resultList.setVisibility(GONE);
        clearButton.setVisibility(GONE);
      } else {
        resultList.setVisibility(VISIBLE);
        clearButton.setVisibility(VISIBLE);
      }
    }
  }

  private DownloadActionListener downloadListener =
      // Listener to intercept event in DowloadItems
      new DownloadActionListener() {
        @Override
        public void onOpenFile(DownloadInfo info) {
          Uri uri = MediaUriHelper.getMediaUri(context, null, new File(info.mFileName));
          if (uri == null) {
            UiUtils.showToast(context, context.getString(R.string.err_file_removed));
            return;
          }
          EventLogger2.logPhaseEvent(
              StringDecoder.decode(""),
              StringDecoder.decode(""),
              MediaFileUtils.getTypeLabel(info.mFileName));

          IntentLauncher2.Builder builder = new IntentLauncher2.Builder(activity);
          builder.actionName = StringDecoder.decode("");
          builder.uriValue = uri;
          builder.title = context.getString(R.string.share_component_title);
          builder.build().launch();
        }

        @Override
        public void onPause(DownloadInfo info) {
          showDeleteDialog(info);
          if (!TextUtils.isEmpty(info.mFileName)
              && info.mFileName.endsWith(LocalListVideoPlayer.SCREEN_SHOT_IMG_SUFFIX)) {
            EventLogger2.logCodedEvent(
                StringDecoder.decode(""),
                MediaFileUtils.getTypeLabel(info.mFileName),
                LocalListVideoPlayer.SCREEN_SHOT_FROM_SOURCE);
          } else {
            EventLogger2.logCodedEvent(
                StringDecoder.decode(""),
                MediaFileUtils.getTypeLabel(info.mFileName),
                StringDecoder.decode(""));
          }
        }

        @Override
        public void onResume(DownloadInfo info) {}

        @Override
        public void onCancel(DownloadInfo info) {
          if (!TextUtils.isEmpty(info.mReferer)) {

            IntentLauncher.startPlayerActivity(context, info.mReferer, true);
            EventLogger2.logSourceEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                info.mReferer);
          }
        }

        @Override
        public void onMoveFile(DownloadInfo info) {
          String title = info.mTitle;

          DownloadRenameDialog editDialog = new DownloadRenameDialog(activity);
          editDialog.setInputText(title);
          editDialog.bindInfo(info);
          editDialog.setNegativeListener((View v8) -> dismissEditDialog(editDialog, v8));

          editDialog.setPositiveListener(
              (View v9) -> onRenameConfirmed(editDialog, title, info, v9));
          UiUtils.safeShow(editDialog);

          if (!TextUtils.isEmpty(info.mFileName)
              && info.mFileName.endsWith(LocalListVideoPlayer.SCREEN_SHOT_IMG_SUFFIX)) {
            EventLogger2.logCodedEvent(
                StringDecoder.decode(""),
                MediaFileUtils.getTypeLabel(info.mFileName),
                LocalListVideoPlayer.SCREEN_SHOT_FROM_SOURCE);
          } else {
            EventLogger2.logCodedEvent(
                StringDecoder.decode(""),
                MediaFileUtils.getTypeLabel(info.mFileName),
                StringDecoder.decode(""));
          }
        }

        @Override
        public void onFavoriteToggle(DownloadInfo info) {}

        @Override
        public void onDelete(DownloadInfo info) {}

        @Override
        public void onShare(DownloadInfo info) {}
      };

  private DownloadItemListener adapterListener =
      new DownloadItemListener() {
        @Override
        public void onItemOpened(DownloadInfo info) {
          openItem(info);
        }

        @Override
        public void onItemClicked(View businessIgnore, DownloadInfo info, int dataPosition) {
          itemMenu = new DownloadItemCard(context, info, dataPosition);
          itemMenu.listener = downloadListener;
          if (MediaUtils.companion.isMatchingSource(info.mMimeType, info.mFileName)) {
            if (TextUtils.isEmpty(info.mReferer)) {
              itemMenu.setVisibilities(GONE, GONE, GONE, GONE);
            } else {
              itemMenu.setVisibilities(GONE, GONE, VISIBLE, GONE);
            }
          } else {
            if ((MediaFileUtils.isVideoFile(info.mFileName)
                    || MediaFileUtils.isImageFile(info.mFileName))
                && !TextUtils.isEmpty(info.mReferer)) {
              itemMenu.setVisibilities(VISIBLE, VISIBLE, VISIBLE, GONE);
            } else {
              itemMenu.setVisibilities(VISIBLE, VISIBLE, GONE, GONE);
            }
          }
          itemMenu.showPopup(businessIgnore);
        }

        @Override
        public void onItemDeleted(DownloadInfo info) {
          showDeleteDialog(info);
          if (!TextUtils.isEmpty(info.mFileName)
              && info.mFileName.endsWith(LocalListVideoPlayer.SCREEN_SHOT_IMG_SUFFIX)) {
            EventLogger2.logCodedEvent(
                StringDecoder.decode(""),
                MediaFileUtils.getTypeLabel(info.mFileName),
                LocalListVideoPlayer.SCREEN_SHOT_FROM_SOURCE);
          } else {
            EventLogger2.logCodedEvent(
                StringDecoder.decode(""),
                MediaFileUtils.getTypeLabel(info.mFileName),
                StringDecoder.decode(""));
          }
        }

        @Override
        public void onEmpty() {}

        @Override
        public void onListLoaded(List<DownloadItem> items) {}

        @Override
        public void onItemSelected(DownloadInfo info, boolean isSelected) {}

        @Override
        public void onDismissed() {}
      };

  public final void openItem(DownloadInfo downloadInfo) {
    if (downloadInfo == null || context == null) {
      return;
    }

    long taskId = downloadInfo.mId;
    AppSettings appSettings = AppSettings.getInstance();

    switch (DownloadReminder.getInstance(context).getFileCategory(downloadInfo)) {
      case 0:
        appSettings.updatePausedIds(taskId, false);
        break;
      case 1:
        appSettings.updateFinishedIds(taskId, false);
        break;
      default:
        appSettings.updateTaskIds(taskId, false);
        break;
    }

    DownloadListEvent event = new DownloadListEvent();
    EventBus.getDefault().post(event);

    if (downloadInfo.mFileName != null) {
      File file = new File(downloadInfo.mFileName);
      if (!file.exists()) {
        showErrorDialog(downloadInfo, context.getString(R.string.err_file_removed));
        EventLogger2.logSubjectEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""));
        return;
      }
      String fileName = downloadInfo.mFileName;
      if (MediaFileUtils.isVideoFile(fileName)) {
        if (OverlayPermissionHelper.isPermissionGranted(context)) {
          EventLogger2.logCodedEvent(
              StringDecoder.decode(""),
              StringDecoder.decode(""),
              StringDecoder.decode(""));
          PlayerLauncher.startPlayerSingleOpts(
              this.activity,
              downloadInfo.mId,
              downloadInfo.mFileName,
              downloadInfo.mTitle,
              StringDecoder.decode(""),
              downloadInfo.mReferer,
              downloadInfo.mIsCollection);
        } else {
          OverlayPermissionHelper.requestPermissionWithRationale(
              context,
              context.getString(R.string.doc_dialog_logout_msg),
              StringDecoder.decode(""),
              new PermissionCallback() {
                @Override
                public void onGranted(String[] perms) {
                  PlayerLauncher.startPlayerSingleOpts(
                      activity,
                      downloadInfo.mId,
                      downloadInfo.mFileName,
                      downloadInfo.mTitle,
                      StringDecoder.decode(""),
                      downloadInfo.mReferer,
                      downloadInfo.mIsCollection);
                  EventLogger2.logCodedEvent(
                      StringDecoder.decode(""),
                      StringDecoder.decode(""),
                      StringDecoder.decode(""));
                }

                @Override
                public void onDenied(String[] perms) {}
              });
        }
      } else {
        if (OverlayPermissionHelper.isPermissionGranted(context)) {
          MediaFileUtils.openFile(
              activity,
              downloadInfo.mFileName,
              downloadInfo.mMimeType,
              StringDecoder.decode(""));
        } else {
          OverlayPermissionHelper.requestPermissionWithRationale(
              context,
              context.getString(R.string.doc_dialog_logout_msg),
              StringDecoder.decode(""),
              new PermissionCallback() {
                @Override
                public void onGranted(String[] perms) {
                  MediaFileUtils.openFile(
                      activity,
                      downloadInfo.mFileName,
                      downloadInfo.mMimeType,
                      StringDecoder.decode(""));
                }

                @Override
                public void onDenied(String[] perms) {}
              });
        }
      }
    } else {
      showErrorDialog(downloadInfo, context.getString(R.string.err_file_removed));
    }
  }

  private void showErrorDialog(DownloadInfo info, String message) {
    Activity activity = this.activity;

    final ConfirmDialog2 cdialog = new ConfirmDialog2(activity, AppSettings.getInstance().wifiOnly);
    cdialog.hideNegativeButton();
    cdialog.setNegativeButton(
        R.string.cancel, view -> DownloadSearchView.this.onDeleteConfirmed(false, info, cdialog, view));
    int bt_confirm_color = 0;
    if (AppSettings.getInstance().wifiOnly) {
      bt_confirm_color = context.getResources().getColor(R.color.night_main_text_color);
    } else {
      bt_confirm_color = context.getResources().getColor(R.color.def_theme_main_text_color);
    }
    cdialog.setPositiveButton(R.string.btn_done, (v -> dismissDialog(cdialog, info, v)));
    cdialog.setTitle(R.string.err_notice);
    cdialog.setMessage(message);
    cdialog.show();
  }

  private void onDeleteConfirmed(
      boolean ok, DownloadInfo info, ConfirmDialog2 cdialog, View view) {
    if (ok && info != null) {
      try {
        ApolloDownloader instance = ApolloDownloader.getInstance(context);
        instance.removeTasks(new long[] {info.mId});
      } catch (Exception e) {
      }
    }
    UiUtils.safeDismiss(cdialog);
  }

  private static void dismissDialog(ConfirmDialog2 dialog, DownloadInfo downloadInfo, View v) {
    UiUtils.safeDismiss(dialog);
  }

  private static void dismissEditDialog(DownloadRenameDialog cdialog, View view) {
    UiUtils.safeDismiss(cdialog);
  }

  private void onRenameConfirmed(
      DownloadRenameDialog editDialog, String downloadTitle, DownloadInfo downloadInfo, View view) {
    String text = editDialog.getInputText();

    if (TextUtils.isEmpty(text)) {
      return;
    }

    if (!TextUtils.equals(downloadTitle, text)) {
      downloadInfo.mTitle = text;
      resultAdapter.notifyDataSetChanged();

      ApolloDownloader instance = ApolloDownloader.getInstance(context);
      instance.updateTitle(downloadInfo.mId, text);
    }
    UiUtils.safeDismiss(editDialog);
  }

  public final void showDeleteDialog(final DownloadInfo downloadInfo) {

    if (downloadInfo == null) {
      return;
    }

    final ConfirmDialog2 cdialog = new ConfirmDialog2((Activity) context,
        AppSettings.getInstance().wifiOnly);

    cdialog.setTitle(context.getString(R.string.confirm_delete));
    cdialog.showCheckMode();
    cdialog.check();
    cdialog.setNegativeButton(
        R.string.cancel,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            UiUtils.safeDismiss(cdialog);

            EventLogger2.logCodedEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
          }
        });
    cdialog.setPositiveButton(
        R.string.btn_done,
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            StringBuilder val =
                new StringBuilder(
                    (cdialog.checked
                        ? StringDecoder.decode("")
                        : StringDecoder.decode("")));

            EventLogger2.logFourFieldEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                val.toString());

            // remove the last list entry with the same task id
            if (downloadInfo != null
                && resultAdapter.items != null
                && resultAdapter.items.size() != 0) {
              int index = -1;
              for (int i = 0; i < resultAdapter.items.size(); i++) {
                DownloadInfo itemInfo = resultAdapter.items.get(i).info;
                if (itemInfo != null && itemInfo.mId == downloadInfo.mId) {
                  index = i;
                }
              }
              if (index != -1) {
                resultAdapter.items.remove(index);
                resultAdapter.notifyItemRemoved(index);
              }
            }

            if (downloadInfo != null) {
              ApolloDownloader instance = ApolloDownloader.getInstance(context);
              instance.deleteTasks(false, new long[] {downloadInfo.mId});

              if (cdialog.checked) {
                deleteMedia(downloadInfo);
              }
            }

            UiUtils.safeDismiss(cdialog);
          }
        });

    UiUtils.safeShow(cdialog);
  }

  private void deleteMedia(DownloadInfo info) {

    if (info != null) {
      String uriString = info.mMediaUrl;
      if (!(TextUtils.isEmpty(uriString)) && !uriString.startsWith(StringDecoder.decode(""))) {
        try {
          Context ctx = context;
          if (ctx != null) {
            ContentResolver resolver = ctx.getContentResolver();
            if (resolver != null) {
              Uri uri = Uri.parse(uriString);
              resolver.delete(uri, null, null);
            }
          }
        } catch (Exception e) {
          // ignore
        }
      }
    }
    try {
      if (MediaUtils.companion.isMatchingSource(info.mMimeType, info.mFileName)) {
        if (!TextUtils.isEmpty(info.mFileName)) {
          int index = info.mFileName.lastIndexOf(StringDecoder.decode(""));
          // delete the files in the folder that the path names
          if (index > 0 && index < info.mFileName.length() - 1) {
            String newMp4Path = info.mFileName.substring(0, index);
            File folder = new File(newMp4Path);
            if (folder.exists() && folder.isDirectory()) {
              File[] fileArray = folder.listFiles();
              for (int i = 0; i < fileArray.length; i++) {
                fileArray[i].delete();
              }
              folder.delete();
            } else {
              folder.delete();
            }
          }
        }
      } else if (!TextUtils.isEmpty(info.mFileName)) {
        new File(info.mFileName).delete();
      }
    } catch (Exception e) {

    }
  }
}
