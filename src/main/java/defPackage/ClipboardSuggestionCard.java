package defPackage;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.EventLogger2;
import unnamed.StringDecoder;
import unnamed.UiUtils;
import unnamed.UrlHelper;

public class ClipboardSuggestionCard extends CardView implements View.OnClickListener {
    public TextView closeButton;
    private AddressInputView addressBar;
    public Context context;
    public TextView pasteButton;
    public TextView openButton;
    public TextView openNewTabButton;
    public String pendingUrl;

    public ClipboardSuggestionCard(Context context, AttributeSet as) {
        super(context, as);
        this.context = context;
        LayoutInflater.from(this.context).inflate(2131558489, this);
        this.closeButton = (TextView) this.findViewById(2131362156);
        this.pasteButton = (TextView) this.findViewById(2131362172);
        this.openButton = (TextView) this.findViewById(2131362931);
        this.openNewTabButton = (TextView) this.findViewById(2131362932);
        this.openNewTabButton.setText(this.context.getString(2131821266) + StringDecoder.decode("") + this.context.getString(2131820605));
        this.pasteButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        this.openButton.setOnClickListener(this);
        this.openNewTabButton.setOnClickListener(this);
    }

    public void setBrowserAddressBar(AddressInputView addressBar) {
        this.addressBar = addressBar;
    }

    public String getClipContent() {
        String clipText = UiUtils.getClipText(UiUtils.getClipboardManager(this.context)).trim();
        return !TextUtils.isEmpty(clipText) && (UrlHelper.isHttpPrefixed(clipText) || clipText.length() <= 10) ? clipText : "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362156: {
                this.copyAddressToClipboard();
                this.setVisibility(8);
                EventLogger2.setTracker(StringDecoder.decode(""));
                break;
            }

            case 2131362172: {
                this.copyAddressToClipboard();
                if (this.addressBar != null) {
                    this.addressBar.setInputTextAndSubmit("", false);
                }

                EventLogger2.setTracker(StringDecoder.decode(""));
                this.setVisibility(8);
                break;
            }

            case 2131362931: {
                if (this.addressBar != null) {
                    this.addressBar.setInputTextAndSubmit(this.pendingUrl, false);
                }

                this.setVisibility(8);
                EventLogger2.setTracker(StringDecoder.decode(""));
                break;
            }

            case 2131362932: {
                if (this.addressBar != null) {
                    this.addressBar.setInputTextAndSubmit(this.pendingUrl, true);
                }

                this.setVisibility(8);
                EventLogger2.setTracker(StringDecoder.decode(""));
            }
        }
    }

    private void copyAddressToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        if (this.addressBar != null && !TextUtils.isEmpty(this.addressBar.getAddressInputText())) {
            if (clipboard != null) {
                clipboard.setText(this.addressBar.getAddressInputText());
            }
        }

    }
}
