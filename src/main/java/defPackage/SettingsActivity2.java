package defPackage;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mopub.R;
import com.privozo.DownloadInfo;

import java.util.List;

import unnamed.ApolloDownloader;
import unnamed.AppSettings;
import unnamed.EventLogger2;
import unnamed.DownloadReminder;
import unnamed.FormatUtils;
import unnamed.MediaFileUtils;
import unnamed.SettingsPrefsHelper;
import unnamed.SpaceInfo;
import unnamed.StringDecoder;
import unnamed.TaskExecutor;
import unnamed.ThemedActivity;
import unnamed.ThemeManager;

public class SettingsActivity2 extends ThemedActivity implements View.OnClickListener
{
	public static final String EXTRA_TITLE = StringDecoder.decode("");
	public static final String EXTRA_MODE = StringDecoder.decode("");
	private ImageView backButton;
	private TextView titleText;
	private TextView summaryText;
	private TextView subtitleText;
	private FrameLayout firstRow;
	private View firstRowDetailA;
	private View firstRowDetailB;
	private LinearLayout firstCheckRow;
	private CheckBox firstCheckBox;
	private TextView usedSpaceText;
	private TextView freeSpaceText;
	private ProgressBar progressBar;
	private FrameLayout secondRow;
	private View secondRowDetailA;
	private View secondRowDetailB;
	private TextView secondRowText;
	private CheckBox secondCheckBox;
	private FrameLayout thirdRow;
	private CheckBox thirdCheckBox;
	private TextView thirdRowText;
	private FrameLayout fourthRow;
	private CheckBox fourthCheckBox;
	private TextView fourthRowText;
	private boolean nightMode;
	private String title = StringDecoder.decode("");
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_activity);
		
		summaryText = findViewById(R.id.text_summary);
		firstRow = findViewById(R.id.storage_path_row);
		firstRow.setOnClickListener(this);
		firstRowDetailA = findViewById(R.id.detail_a);
		firstRowDetailB = findViewById(R.id.detail_b);
		
		backButton = findViewById(R.id.go_back_btn);
		TitleBar mTitleBar = findViewById(R.id.title_bar);
		mTitleBar.setTitleText(appContext.getString(R.string.settings));
		backButton.setOnClickListener(this);
		
		titleText = findViewById(R.id.path_title);
		firstCheckRow = findViewById(R.id.private_download_mode_row);
		firstCheckRow.setOnClickListener(this);

		subtitleText = findViewById(R.id.path_subtitle);
		firstCheckBox = findViewById(R.id.encrypt_cb);

		firstCheckBox.setChecked(SettingsPrefsHelper.getBoolean3(appContext, StringDecoder.decode(""), true));
		firstCheckBox.setClickable(false);
		firstCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> SettingsPrefsHelper.setBoolean(appContext, StringDecoder.decode(""), isChecked));
		
		progressBar = findViewById(R.id.storage_progress_bar);
		usedSpaceText = findViewById(R.id.used_space);
		freeSpaceText = findViewById(R.id.free_space);
		SpaceInfo.StorageStats storageInfo = SpaceInfo.getStats(MediaFileUtils.getDownloadPath(appContext));
		progressBar.setProgress(MediaFileUtils.getStorageUsagePercent(appContext));
		usedSpaceText.setText(FormatUtils.formatFileSize(storageInfo.usedBytes) + " " + appContext.getResources().getString(R.string.space_used));
		freeSpaceText.setText(FormatUtils.formatFileSize(storageInfo.freeBytes) + " " + appContext.getResources().getString(R.string.free));
		
		secondRow = findViewById(R.id.auto_start_row);
		secondRow.setOnClickListener(this);
		secondRowDetailA = findViewById(R.id.detail_c);
		secondRowDetailB = findViewById(R.id.detail_d);
		
		secondRowText = findViewById(R.id.start_even_id);
		secondCheckBox = findViewById(R.id.auto_start_cb);
		secondCheckBox.setChecked(AppSettings.getInstance().autoStartFlag);
		secondCheckBox.setClickable(false);
		secondCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			AppSettings.getInstance().setAutoStart(isChecked);
			
			int newFlag = isChecked ? 2 : -1;
			
			// Apply the new flag to every existing download task in the background
			TaskExecutor.getInstance().submit(() -> {
				List<DownloadInfo> allTasks = ApolloDownloader.getInstance(appContext).getAllTasks();
				if (allTasks != null && allTasks.size() > 0)
				{
					for (DownloadInfo t : allTasks)
					{
						ApolloDownloader.getInstance(appContext).setFlag(t.mId, newFlag);
					}
				}
			});
		});
		
		
		thirdRow = findViewById(R.id.notify_reminder);
		thirdRow.setOnClickListener(this);
		thirdCheckBox = findViewById(R.id.show_notice_cb);
		thirdRowText = findViewById(R.id.notify_id);
		fourthRow = findViewById(R.id.play_sound_row);
		fourthRow.setOnClickListener(this);
		fourthCheckBox = findViewById(R.id.play_sound_cb);
		fourthRowText = findViewById(R.id.play_sound_id);
		
		
		boolean alertsEnabled = DownloadReminder.getInstance(appContext).isNotifyEnabled();
		thirdCheckBox.setChecked(alertsEnabled);
		thirdCheckBox.setClickable(false);
		thirdCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> DownloadReminder.getInstance(appContext).setNotifyEnabled(isChecked));
		
		boolean soundEnabled = DownloadReminder.getInstance(appContext).isSoundEnabled();
		fourthCheckBox.setChecked(soundEnabled);
		fourthCheckBox.setClickable(false);
		fourthCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> DownloadReminder.getInstance(appContext).setSoundEnabled(isChecked));
		nightMode = AppSettings.getInstance().wifiOnly;
		if (nightMode)
		{
			findViewById(com.shuyu.gsyvideoplayer.R.id.container).setBackgroundColor(appContext.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_bg_color));
			titleText.setTextColor(appContext.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
			summaryText.setTextColor(appContext.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_summary_text_color));
			subtitleText.setTextColor(appContext.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
			secondRowText.setTextColor(appContext.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
			thirdRowText.setTextColor(appContext.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
			fourthRowText.setTextColor(appContext.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_text_color));
			ImageView iv = findViewById(R.id.arrow_path_icon);
			iv.setColorFilter(appContext.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_summary_text_color));
		} else
		{
			ThemeManager.getInstance(appContext).setViewDividerColor(findViewById(com.shuyu.gsyvideoplayer.R.id.container));
			ThemeManager.getInstance(appContext).setTextPrimary(titleText);
			ThemeManager.getInstance(appContext).setTextPrimary(subtitleText);
			ThemeManager.getInstance(appContext).setTextPrimary(secondRowText);
			ThemeManager.getInstance(appContext).setTextPrimary(thirdRowText);
			ThemeManager.getInstance(appContext).setTextPrimary(fourthRowText);
			ThemeManager.getInstance(appContext).setTextSecondary(summaryText);
			ThemeManager.getInstance(appContext).setImageSubTint(findViewById(R.id.arrow_path_icon));
		}
		ThemeManager.getInstance(appContext);
		ThemeManager.setTransparentStatusBar(this);
		
		if (getIntent() != null)
		{
			title = getIntent().getStringExtra(EXTRA_TITLE);
			int mode = getIntent().getIntExtra(EXTRA_MODE, 0);
			
			if (mode == 1)
			{
				firstRowDetailA.setVisibility(View.VISIBLE);
				firstRowDetailB.setVisibility(View.VISIBLE);
				firstRow.setBackgroundColor(0xFF36184B);
			} else if (mode == 2)
			{
				secondRowDetailA.setVisibility(View.VISIBLE);
				secondRowDetailB.setVisibility(View.VISIBLE);
				secondRow.setBackgroundColor(0xFF36184B);
			}
		}
		EventLogger2.logEvent(StringDecoder.decode(""), title);
		
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.storage_path_row:
				startActivity(new Intent(appContext, StoragePathActivity.class));
				break;
			case R.id.go_back_btn:
				finish();
				break;
			case R.id.private_download_mode_row:
				firstCheckBox.setChecked(!firstCheckBox.isChecked());
				break;
			case R.id.auto_start_row:
				secondCheckBox.setChecked(!secondCheckBox.isChecked());
				break;
			case R.id.notify_reminder:
				thirdCheckBox.setChecked(!thirdCheckBox.isChecked());
				break;
			case R.id.play_sound_row:
				fourthCheckBox.setChecked(!fourthCheckBox.isChecked());
				break;
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (MediaFileUtils.isPrivateModeEnabled())
		{
			CharSequence str = getResources().getText(R.string.encrypt_summary);
			SpannableStringBuilder ssb = new SpannableStringBuilder(str);
			ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			ssb.append(StringDecoder.decode(""));
			ssb.append(appContext.getResources().getText(R.string.wrong_summary));
			summaryText.setText(ssb);
		} else
		{
			CharSequence str = getResources().getText(R.string.summary_text);
			SpannableStringBuilder ssb = new SpannableStringBuilder(str);
			ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			ssb.append(StringDecoder.decode(""));
			ssb.append(appContext.getResources().getText(R.string.no_wrong_summary));
			summaryText.setText(ssb);
		}

	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

	}
	

}
