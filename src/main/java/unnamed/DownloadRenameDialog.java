package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privozo.DownloadInfo;

import java.io.File;

public final class DownloadRenameDialog extends Dialog
{
  private Context context;
  private ImageView iconView;
  private EditText inputView;
  private LinearLayout inputContainer;
  private TextView negativeButton;
  private TextView positiveButton;
  
  public DownloadRenameDialog(Context context)
  {
    this(context, (byte)0);
    inputContainer = ((LinearLayout)findViewById(2131362705));
    inputView = ((EditText)findViewById(2131362355));
    positiveButton = ((TextView)findViewById(2131363469));
    negativeButton = ((TextView)findViewById(2131363384));
    iconView = ((ImageView)findViewById(2131362423));
    inputView.addTextChangedListener(new TextWatcher()
    {
      @Override
      public final void afterTextChanged(Editable editable)
      {
        if (TextUtils.isEmpty(editable.toString()))
        {
          setPositiveEnabled(false);
          return;
        }
        setPositiveEnabled(true);
      }
      
      @Override
      public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
      
      @Override
      public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    });
  }
  
  private DownloadRenameDialog(Context context, byte b)
  {
    super(context, 2131886362);
    setContentView(2131558465);
    this.context = context;
    setCancelable(true);
    Window window = getWindow();
    if (window != null)
    {
      window.setGravity(17);
      window.setLayout(-1, -2);
    }
  }
  
  public final void setInputText(String text)
  {
    inputView.setText(text);
    inputView.setSelection(text.length());
  }
  
  private static boolean isMatchedMime(DownloadInfo info)
  {
    MediaUtils.Companion matcher = MediaUtils.companion;
    return matcher.isMatchingSource(info.mMimeType, info.mFileName);
  }
  
  public final void bindInfo(DownloadInfo info)
  {
    boolean empty = TextUtils.isEmpty(info.mMimeType);
    int iconSet = 0;
    if (!empty)
    {
      int code = -1;
      if (isMatchedMime(info))
      {
        code = 31;
      }
      else if (TextUtils.equals(info.mMimeType, StringDecoder.decode("")))
      {
        MediaFileUtils.FormatInfo formatInfo = MediaFileUtils.getFormatInfo(info.mFileName);
        if (formatInfo != null) {
          code = formatInfo.code;
        }
      }
      else
      {
        code = MediaFileUtils.getCode(info.mMimeType);
      }
      if (MediaFileUtils.isInstallable(code, info.mFileName))
      {
        if (!TextUtils.isEmpty(info.mFileName))
        {
          Bitmap apkIcon = MediaFileUtils.getApkIcon(context, info.mFileName);
          Bitmap circleIcon = MediaFileUtils.toCircleBitmap(context, apkIcon);
          if ((info.mStatus == 200) && (circleIcon != null))
          {
            iconView.setImageBitmap(circleIcon);
            iconSet = 1;
          }
        }
        if (iconSet == 0) {
          ImageLoaderUtil.loadResourceImage(context, 2131231051, iconView);
        }
        return;
      }
      if (MediaFileUtils.isAudioCode(code))
      {
        ImageLoaderUtil.loadResourceImage(context, 2131231052, iconView);
        return;
      }
      if (MediaFileUtils.isImageCode(code))
      {
        ImageLoaderUtil.loadImageWithOptions(context, info.mFileName, iconView, 2131231055, 6);
        return;
      }
      if (MediaFileUtils.isVideoCode(code))
      {
        String coverPath;
        if (!TextUtils.isEmpty(info.mVideoCover))
        {
          coverPath = info.mVideoCover;
        }
        else if (isMatchedMime(info))
        {
          int dotIndex = info.mFileName.lastIndexOf(StringDecoder.decode(""));
          if ((dotIndex > 0) && (dotIndex < info.mFileName.length() - 1))
          {
            String baseName = info.mFileName.substring(0, dotIndex);
            String candidate = baseName + StringDecoder.decode("");
            coverPath = !new File(candidate).exists() ? baseName + StringDecoder.decode("") : candidate;
          }
          else
          {
            coverPath = "";
          }
        }
        else
        {
          coverPath = info.mFileName;
        }
        ImageLoaderUtil.loadImageWithListener(context, coverPath, iconView, new ImageListener()
        {
          @Override
          public final boolean onLoaded(DrawableResult result)
          {
            return false;
          }
          
          @Override
          public final boolean onLoaded(Object resource)
          {
            return false;
          }
        });
        return;
      }
      ImageLoaderUtil.loadResourceImage(context, 2131231053, iconView);
      return;
    }
    if (isMatchedMime(info))
    {
      int dotIndex = info.mFileName.lastIndexOf(StringDecoder.decode(""));
      if ((dotIndex > 0) && (dotIndex < info.mFileName.length() - 1))
      {
        String coverPath = info.mFileName.substring(0, dotIndex) + StringDecoder.decode("");
        ImageLoaderUtil.loadImageWithListener(context, coverPath, iconView, new ImageListener()
        {
          @Override
          public final boolean onLoaded(DrawableResult result)
          {
            return false;
          }
          
          @Override
          public final boolean onLoaded(Object resource)
          {
            return false;
          }
        });
      }
      return;
    }
    iconView.setImageResource(2131231053);
  }
  
  public final void setPositiveListener(View.OnClickListener listener)
  {
    positiveButton.setOnClickListener(listener);
  }
  
  public final void setPositiveEnabled(boolean enabled)
  {
    if (enabled)
    {
      positiveButton.setClickable(true);
      positiveButton.setTextColor(context.getResources().getColor(2131100035));
      return;
    }
    positiveButton.setClickable(false);
    positiveButton.setTextColor(context.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.dialog_not_focus_btn_text_color));
  }
  
  public final void setNegativeListener(View.OnClickListener listener)
  {
    negativeButton.setOnClickListener(listener);
  }
  
  public final String getInputText()
  {
    return inputView.getText().toString();
  }
  
  @Override
  public final void show()
  {
    super.show();
    inputView.selectAll();
    inputView.setFocusableInTouchMode(true);
    inputView.requestFocus();
  }
}
