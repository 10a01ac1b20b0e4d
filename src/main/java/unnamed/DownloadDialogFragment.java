package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class DownloadDialogFragment extends BaseDialogFragment {
    public static final String TAG = StringDecoder.decode("");

    public static final String EVENT_NAME = StringDecoder.decode("");
    private Button downloadButton;
    private ImageView closeButton;

    //描述
    private TextView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStyle();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_download, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        downloadButton = view.findViewById(R.id.btn_download);
        downloadButton.setOnClickListener(v -> {
            // 标记已展现
            safeDismiss();
            DialogLauncher.show(getActivity(), this.getContext());
            String packageName = getArguments().getString(StringDecoder.decode(""));
            String adId = getArguments().getString(StringDecoder.decode(""));

            SettingsPrefsHelper.setBoolean(this.getContext(),
                    StringDecoder.decode(""), false);
            TrialManager trialManager = TrialManager.getInstance(getContext());
            trialManager.setTrialDays(trialManager.trialDays + 1);
            // 点击事件埋点
            EventLogger2.logMixedEvent(EVENT_NAME, adId, StringDecoder.decode(""), packageName);
        });

        closeButton = view.findViewById(R.id.btn_close);
        closeButton.setOnClickListener(v -> {
            safeDismiss();
            SettingsPrefsHelper.setLong(
                    SdkFacade.getContext(),
                    StringDecoder.decode(""),
                    System.currentTimeMillis()
            );
            String packageName = getArguments().getString(StringDecoder.decode(""));
            String adId = getArguments().getString(StringDecoder.decode(""));

            // 点击关闭事件埋点
            EventLogger2.logMixedEvent(EVENT_NAME, adId, StringDecoder.decode(""), packageName);
        });

        messageView = view.findViewById(R.id.tv_download_msg);
        if (BillingManager.getInstance().refreshStatus() != 2 && BillingManager.getInstance().refreshStatus() != 1) {
            //默认状态
            messageView.setText(R.string.dialog_fragment_download_default_msg);
        } else {
            messageView.setText(R.string.dialog_fragment_download_msg_replace);
        }

        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        safeDismiss();
                        SettingsPrefsHelper.setLong(
                                SdkFacade.getContext(),
                                StringDecoder.decode(""),
                                System.currentTimeMillis()
                        );
                        String packageName = getArguments().getString(StringDecoder.decode(""));
                        String adId = getArguments().getString(StringDecoder.decode(""));

                        // 返回键关闭事件埋点
                        EventLogger2.logMixedEvent(EVENT_NAME, adId, StringDecoder.decode(""), packageName);
                        return true;
                    }
                    return false;
                }
            });
        }

        int shownCount = SettingsPrefsHelper.getInt6(
                SdkFacade.getContext(), StringDecoder.decode(""), 0) + 1;
        SettingsPrefsHelper.setInt(
                SdkFacade.getContext(), StringDecoder.decode(""), shownCount);
    }
}
