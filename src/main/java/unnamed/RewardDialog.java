package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import defPackage.NativeAdLoadCallback;
import defPackage.NativeAdView;

public final class RewardDialog extends Dialog implements DialogInterface.OnDismissListener, DialogInterface.OnKeyListener, View.OnClickListener
{
  private static int MODE_FIRST = 1;
  private static int MODE_SECOND = 2;
  private static int MODE_THIRD = 3;
  private final String logTag = StringDecoder.decode("");
  private Activity activity;
  private NativeAdView adView;
  private ViewGroup adArea;
  private int backState = 1;
  private TextView cancelButton;
  private ViewGroup failArea;
  private TextView failText;
  private ViewGroup loadingArea;
  private long lastBackTime;
  protected View rootView;
  private String message;
  private ConfirmListener callback;
  private TextView confirmButton;
  private ImageView coverImage;
  private View exitButton;
  private View closeButton;
  private int mode = MODE_FIRST;
  private String pendingUrl = "";
  private TextView titleText;
  private boolean isDismissing = false;
  private ViewGroup successArea;
  
  private RewardDialog(Activity activity, long lastBackTime)
  {
    super(activity, R.style.dialog);
    setContentView(2131558554);
    this.activity = activity;
    this.lastBackTime = lastBackTime;
    rootView = findViewById(2131362205);
    adView = ((NativeAdView)findViewById(2131361941));
    loadingArea = ((ViewGroup)findViewById(2131362971));
    successArea = ((ViewGroup)findViewById(2131362972));
    failArea = ((ViewGroup)findViewById(2131362973));
    adArea = ((ViewGroup)findViewById(2131363534));
    coverImage = ((ImageView)findViewById(2131362638));
    titleText = ((TextView)findViewById(2131363447));
    confirmButton = ((TextView)findViewById(2131363556));
    confirmButton.setOnClickListener(this);
    failText = ((TextView)findViewById(2131363448));
    cancelButton = ((TextView)findViewById(2131363557));
    cancelButton.setOnClickListener(this);
    exitButton = findViewById(2131363474);
    exitButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        System.currentTimeMillis();
        RewardDialog.this.dismiss();
        RewardDialog.this.activity.finish();
        EventLogger2.logNameEvent(StringDecoder.decode(""));
      }
    });
    closeButton = findViewById(R.id.tv_cancle);
    closeButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        RewardDialog.this.dismiss();
        EventLogger2.logNameEvent(StringDecoder.decode(""));
      }
    });
    setCancelable(false);
    setOnDismissListener(this);
    setOnKeyListener(this);
    if (Bootstrap2.isBlocked(StringDecoder.decode("")))
    {
      adArea.setVisibility(0);
      NativeAdView nativeAdView = adView;
      nativeAdView.loading = true;
      RewardAdManager.getInstance(nativeAdView.getContext()).loadWithListener(34, new NativeAdLoadCallback(nativeAdView));
    }
    else
    {
      adArea.setVisibility(8);
    }
    if ((Settings2.getInt(StringDecoder.decode(""), 0) == 1 ? 1 : 0) != 0)
    {
      int lastMode = SettingsPrefsHelper.getInt(getContext(), StringDecoder.decode(""), 0);
      // rotate to the mode after the one shown last time
      if (lastMode != 0)
      {
        if (lastMode != MODE_THIRD)
        {
          if (lastMode == MODE_FIRST) {
            mode = MODE_SECOND;
          } else if (lastMode == MODE_SECOND) {
            mode = MODE_THIRD;
          }
        }
        else
        {
          mode = MODE_FIRST;
        }
      }
      else
      {
        mode = MODE_FIRST;
      }
      loadingArea.setVisibility(0);
      HotSiteItem hotSite = null;
      if (mode == MODE_FIRST)
      {
        RankingManager rankingManager = RankingManager.getInstance();
        RankItem item;
        if ((Settings2.getInt(StringDecoder.decode(""), 0) == 1 ? 1 : 0) != 0) {
          item = RankingManager.pickRandomItem(rankingManager.groups);
        } else {
          item = null;
        }
        if (item == null)
        {
          mode = MODE_SECOND;
        }
        else
        {
          successArea.setVisibility(0);
          failArea.setVisibility(8);
          titleText.setText(String.format(getContext().getString(2131821224), item.title));
          try
          {
            message = String.format(item.zone, item.secondName);
          }
          catch (Exception e)
          {
            message = item.zone;
          }
          pendingUrl = item.secondName;
          ImageLoaderUtil.loadImage(getContext(), item.thumbnail, 2131231583, coverImage);
          SettingsPrefsHelper.setInt(getContext(), StringDecoder.decode(""), MODE_FIRST);
          EventLogger2.logSimpleEvent(StringDecoder.decode(""));
        }
      }
      if (mode == MODE_SECOND)
      {
        if ((Settings2.getInt(StringDecoder.decode(""), 0) == 1 ? 1 : 0) != 0)
        {
          successArea.setVisibility(8);
          failArea.setVisibility(0);
          failText.setText(getContext().getString(2131821227));
          message = StringDecoder.decode("");
          pendingUrl = "";
          SettingsPrefsHelper.setInt(getContext(), StringDecoder.decode(""), MODE_SECOND);
          EventLogger2.logSimpleEvent(StringDecoder.decode(""));
        }
        else
        {
          mode = MODE_THIRD;
        }
      }
      if (mode == MODE_THIRD)
      {
        HotSiteConfigManager hotSiteConfigManager = HotSiteConfigManager.getInstance();
        if ((Settings2.getInt(StringDecoder.decode(""), 0) == 1 ? 1 : 0) != 0) {
          hotSite = hotSiteConfigManager.pickRandomHotSite();
        }
        if (hotSite != null)
        {
          successArea.setVisibility(8);
          failArea.setVisibility(0);
          failText.setText(String.format(getContext().getString(2131821225), hotSite.title));
          try
          {
            message = String.format(hotSite.urlTemplate, hotSite.extra);
          }
          catch (Exception e)
          {
            message = hotSite.urlTemplate;
          }
          pendingUrl = hotSite.extra;
          EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), pendingUrl);
        }
        else
        {
          loadingArea.setVisibility(8);
        }
        SettingsPrefsHelper.setInt(getContext(), StringDecoder.decode(""), MODE_THIRD);
      }
      return;
    }
    loadingArea.setVisibility(8);
  }
  
  public RewardDialog(Activity activity, long lastBackTime, ConfirmListener callback)
  {
    this(activity, lastBackTime);
    this.callback = callback;
    Window window = getWindow();
    if (window != null)
    {
      window.setGravity(17);
      window.setLayout(-1, -2);
    }
  }
  
  @Override
  public final void onDismiss(DialogInterface dialog)
  {
    if (callback != null) {
      callback.onConfirm();
    }
  }
  
  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    if ((keyCode == 4) && (event.getRepeatCount() == 0))
    {
      EventLogger2.logNameEvent(StringDecoder.decode(""));
      // the first back press is swallowed
      if (backState == 1)
      {
        backState = 2;
        return true;
      }
      dismiss();
      if ((activity != null) && (backState == 2))
      {
        long now = System.currentTimeMillis();
        if ((lastBackTime != 0L) && (now - lastBackTime < 3000L)) {
          dismiss();
        }
        backState = 1;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (view.getId())
    {
    case 2131363556:
    case 2131363557:
      if (!TextUtils.isEmpty(message))
      {
        int i = mode;
        if (i == MODE_FIRST) {
          EventLogger2.logValueEvent(StringDecoder.decode(""), pendingUrl);
        } else if (i == MODE_SECOND) {
          EventLogger2.logNameEvent(StringDecoder.decode(""));
        } else if (i == MODE_THIRD) {
          EventLogger2.logValueEvent(StringDecoder.decode(""), pendingUrl);
        }
        AppEventBus.getInstance().post(new ResultHolder(message));
        dismiss();
      }
      break;
    default:
      break;
    }
  }
  
  public static abstract interface ConfirmListener
  {
    public abstract void onConfirm();
  }
}
