package defPackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mopub.R;

import unnamed.AppSettings;
import unnamed.EventLogger2;
import unnamed.MediaFileUtils;
import unnamed.NoticeDialog;
import unnamed.StringDecoder;
import unnamed.ThemedActivity;
import unnamed.ThemeManager;
import unnamed.UiUtils;

public class StoragePathActivity extends ThemedActivity implements View.OnClickListener
{
	private LinearLayout internalRow;
	private LinearLayout locationRow;
	private LinearLayout externalRow;
	private CheckBox internalCheckBox;
	private CheckBox externalCheckBox;
	private TextView pathText;
	private NoticeDialog pendingTask;
	private ImageView backButton;
	private String trackingPage = StringDecoder.decode("");
	private ImageView arrowIcon;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.storage_path_activity);
		internalRow = findViewById(R.id.storage_path_row);
		locationRow = findViewById(R.id.show_save_folder);
		locationRow.setOnClickListener(this);
		internalRow.setOnClickListener(this);
		externalRow = findViewById(R.id.path_row);
		externalRow.setOnClickListener(this);
		pathText = findViewById(R.id.path_text);
		arrowIcon = findViewById(R.id.arrow_path_icon);
		
		backButton = findViewById(R.id.go_back_btn);
		TitleBar mTitleBar = findViewById(R.id.title_bar);
		mTitleBar.setTitleText(appContext.getString(R.string.storage_path_title));
		backButton.setOnClickListener(this);
		externalCheckBox = findViewById(R.id.encrypt_cb);
		externalCheckBox.setChecked(MediaFileUtils.isPrivateModeEnabled());
		
		if (MediaFileUtils.isPrivateModeEnabled())
		{
			arrowIcon.setVisibility(View.GONE);
			locationRow.setClickable(false);
			externalRow.setBackgroundColor(getResources().getColor(com.shuyu.gsyvideoplayer.R.color.default_loaction_path_bg_color));
			internalRow.setBackgroundColor(getResources().getColor(R.color.default_path_bg_color));
		} else
		{
			if (UiUtils.isLocked())
			{
				arrowIcon.setVisibility(View.GONE);
			}
			locationRow.setClickable(true);
			externalRow.setBackgroundColor(getResources().getColor(R.color.default_path_bg_color));
			internalRow.setBackgroundColor(getResources().getColor(com.shuyu.gsyvideoplayer.R.color.default_loaction_path_bg_color));
		}
		
		
		externalCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			AppSettings.getInstance().markRateShown();
			
			if (isChecked)
				EventLogger2.logTypedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
			else
				EventLogger2.logTypedEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
			
			AppSettings.getInstance().setVibrateEnabled(isChecked);
		});
		
		internalCheckBox = findViewById(R.id.safe_cb);
		internalCheckBox.setChecked(!MediaFileUtils.isPrivateModeEnabled());
		internalCheckBox.setClickable(false);
		internalCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked)
			{
				locationRow.setClickable(true);
				if (UiUtils.isLocked())
				{
					arrowIcon.setVisibility(View.GONE);
				} else
				{
					arrowIcon.setVisibility(View.VISIBLE);
				}
			} else
			{
				locationRow.setClickable(false);
				arrowIcon.setVisibility(View.GONE);
			}
		});
		
		ThemeManager.getInstance(appContext);
		ThemeManager.setTransparentStatusBar(this);
		ThemeManager.getInstance(appContext).setViewDividerColor(findViewById(com.shuyu.gsyvideoplayer.R.id.container));
	}
	
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			
			case R.id.go_back_btn:
				finish();
				break;
			case R.id.storage_path_row:
				if (!internalCheckBox.isChecked())
				{
					internalCheckBox.setChecked(true);
					externalCheckBox.setChecked(false);
					externalRow.setBackgroundColor(getResources().getColor(R.color.default_path_bg_color));
					internalRow.setBackgroundColor(getResources().getColor(com.shuyu.gsyvideoplayer.R.color.default_loaction_path_bg_color));
					
					pendingTask = new NoticeDialog(this);
					UiUtils.register(pendingTask);
					
				}
				break;
			case R.id.path_row:
				if (!externalCheckBox.isChecked())
				{
					externalCheckBox.setChecked(true);
					internalCheckBox.setChecked(false);
					externalRow.setBackgroundColor(getResources().getColor(com.shuyu.gsyvideoplayer.R.color.default_loaction_path_bg_color));
					internalRow.setBackgroundColor(getResources().getColor(R.color.default_path_bg_color));
				}
				break;
			case R.id.show_save_folder:
				if (UiUtils.isLocked())
				{
					return;
				}
				startActivity(new Intent(appContext, DirectoryPickerActivity.class));
				EventLogger2.logEvent(StringDecoder.decode(""), trackingPage);
				break;
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		pathText.setText(MediaFileUtils.getDownloadPath(this));
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (pendingTask != null)
		{
			UiUtils.unregister(pendingTask);
		}
	}

}
