package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.shuyu.gsyvideoplayer.R;

import unnamed.EventLogger2;
import unnamed.Preconditions2;
import unnamed.SettingsPrefsHelper;
import unnamed.StringDecoder;
import unnamed.UiUtils;

public final class StartupBannerView extends ConstraintLayout implements View.OnClickListener {
    private TextView titleText;
    private View headerView;
    private View contentView;

    public StartupBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, (byte) 0);
        Preconditions2.checkParameter(context, StringDecoder.decode(""));
    }

    private StartupBannerView(Context context, AttributeSet attrs, byte unused) {
        super(context, attrs, 0);
        Preconditions2.checkParameter(context, StringDecoder.decode(""));
        LayoutInflater.from(context).inflate(R.layout.layout_item_backup_banner, (ViewGroup)this);
        View view = this.findViewById(R.id.layout_title);
        Preconditions2.checkExpressionValue(view, StringDecoder.decode(""));
        this.titleText = (TextView)view;
        view = this.findViewById(R.id.horizontal_header);
        Preconditions2.checkExpressionValue(view, StringDecoder.decode(""));
        this.headerView = view;
        view = this.findViewById(R.id.tv_content);
        Preconditions2.checkExpressionValue(view, StringDecoder.decode(""));
        this.contentView = view;
        SettingsPrefsHelper.setBoolean(context, StringDecoder.decode(""), true);
        this.setId(R.id.banner_root);
        this.setOnClickListener((OnClickListener)this);
        EventLogger2.logSimpleEvent(StringDecoder.decode(""));
    }

    @Override
    public final void onClick(View view) {
        Preconditions2.checkParameter(view, StringDecoder.decode(""));
        switch(view.getId()) {
            case R.id.banner_root:
            case R.id.layout_title:
                this.setVisibility(GONE);
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                break;
            default:
        }
    }

    public final void setRunningEnv(int height) {
        View target = this.headerView;
        ViewGroup.LayoutParams layoutParams;
        if (target != null) {
            layoutParams = target.getLayoutParams();
            Preconditions2.checkExpressionValue(layoutParams, StringDecoder.decode(""));
            layoutParams.height = height;
            target = this.headerView;
            if (target != null) {
                target.setLayoutParams(layoutParams);
                target = this.contentView;
                if (target != null) {
                    layoutParams = target.getLayoutParams();
                    if (layoutParams != null) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
                        marginParams.topMargin = height + UiUtils.dpToPx(this.getContext(), 28.0F);
                        target = this.contentView;
                        if (target != null) {
                            target.setLayoutParams((ViewGroup.LayoutParams)marginParams);
                            return;
                        }
                        Preconditions2.throwUninitialized(StringDecoder.decode(""));
                        throw (RuntimeException)null;
                    } else {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                } else {
                    Preconditions2.throwUninitialized(StringDecoder.decode(""));
                    throw (RuntimeException)null;
                }
            } else {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
                throw (RuntimeException)null;
            }
        } else {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            throw (RuntimeException)null;
        }
    }
}
