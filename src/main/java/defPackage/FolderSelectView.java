package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvivo.browser.utils.SpanUtils;

import unnamed.EventLogger2;
import unnamed.AppSettings;
import unnamed.MediaFileUtils;
import unnamed.Preconditions2;
import unnamed.PlayerView;
import unnamed.StringDecoder;
import unnamed.TrialManager;
import unnamed.ViewIds;

public final class FolderSelectView extends FrameLayout {
    private Context context;
    private PlayerView uiController;

    public FolderSelectView(Context context2, AttributeSet attrs) {
        super(context2, attrs);
        Preconditions2.checkParameterNotNull(context2, StringDecoder.decode(""));
        this.context = context2;
        LayoutInflater.from(context2).inflate(R.layout.dialog_folder_select, this, true);
        SpanUtils privateSpan = SpanUtils.a((TextView) findViewById(ViewIds.Id.tv_private_folder))
                .a((CharSequence) context2.getResources().getString(R.string.txt_private_folder_title))
                .a((CharSequence) (StringDecoder.decode("") + context2.getResources().getString(R.string.txt_private_folder_subtitle) + StringDecoder.decode("")));
        privateSpan.a = context2.getResources().getColor(R.color.colorTxtPrimary);
        privateSpan.a();
        SpanUtils publicSpan = SpanUtils.a((TextView) findViewById(ViewIds.Id.tv_public_folder))
                .a((CharSequence) context2.getResources().getString(R.string.txt_public_folder_title))
                .a((CharSequence) (StringDecoder.decode("") + context2.getResources().getString(R.string.txt_private_folder_cloud) + StringDecoder.decode("")));
        publicSpan.a = context2.getResources().getColor(R.color.colorTxtPrimary);
        publicSpan.a();
        setFolderText(context2);
        ((TextView) findViewById(ViewIds.Id.tv_private_folder)).setOnClickListener(view -> onPrivateFolderClick(this, context2, view));
        ((TextView) findViewById(ViewIds.Id.tv_public_folder)).setOnClickListener(view -> onPublicFolderClick(this, context2, view));
    }

    private final void setFolderText(Context context2) {
        if (MediaFileUtils.isPrivateModeEnabled()) {
            if (TrialManager.getInstance(context2).isPremiumOrTrial()) {
                ((TextView) findViewById(ViewIds.Id.tv_private_folder)).setBackgroundResource(R.drawable.bg_dialog_folder_select_right);
            } else {
                ((TextView) findViewById(ViewIds.Id.tv_private_folder)).setBackgroundResource(R.drawable.bg_dialog_folder_select_wrong);
            }
            ((TextView) findViewById(ViewIds.Id.tv_public_folder)).setBackgroundResource(R.drawable.bg_dialog_folder_select_null);
            return;
        }
        if (TrialManager.getInstance(context2).isPremiumOrTrial()) {
            ((TextView) findViewById(ViewIds.Id.tv_public_folder)).setBackgroundResource(R.drawable.bg_dialog_folder_select_right);
        } else {
            ((TextView) findViewById(ViewIds.Id.tv_public_folder)).setBackgroundResource(R.drawable.bg_dialog_folder_select_wrong);
        }
        ((TextView) findViewById(ViewIds.Id.tv_private_folder)).setBackgroundResource(R.drawable.bg_dialog_folder_select_null);
    }

    private static final void onPrivateFolderClick(FolderSelectView folderSelectView, Context context2, View view) {
        Preconditions2.checkParameterNotNull(folderSelectView, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(context2, StringDecoder.decode(""));
        AppSettings.getInstance().markRateShown();
        AppSettings.getInstance().setVibrateEnabled(true);
        folderSelectView.setFolderText(context2);
        EventLogger2.logNameEvent(StringDecoder.decode(""));
    }

    private static final void onPublicFolderClick(FolderSelectView folderSelectView, Context context2, View view) {
        Preconditions2.checkParameterNotNull(folderSelectView, StringDecoder.decode(""));
        Preconditions2.checkParameterNotNull(context2, StringDecoder.decode(""));
        AppSettings.getInstance().markRateShown();
        AppSettings.getInstance().setVibrateEnabled(false);
        folderSelectView.setFolderText(context2);
        EventLogger2.logNameEvent(StringDecoder.decode(""));
    }

    public final void setUiController(PlayerView uiController2) {
        Preconditions2.checkParameterNotNull(uiController2, StringDecoder.decode(""));
        this.uiController = uiController2;
    }
}
