package defPackage;

import android.text.TextUtils;
import android.view.View;

import java.util.regex.Pattern;

import unnamed.StringDecoder;
import unnamed.UiUtils;

final class SaveClickListener
    implements View.OnClickListener
{

    final DualInputActivity activity;

    SaveClickListener(DualInputActivity dualinputactivity)
    {
        activity = dualinputactivity;
    }

    @Override
    public final void onClick(View view)
    {
        String title = activity.titleEdit.getText().toString().trim();
        Pattern pattern = Pattern.compile(StringDecoder.decode("NgEGVylHQUo6SV1GRURcGB4PSltDUUU4PjM5QUtQQ1Afi9nzLUKXycxBh+/CjffISkWO2O2d0eia9v2G5ftPEwwTj+/xh+Xjj+HgmdX/itP+jffzju/9huXrjuH6mdXohu/lgMvxMQ=="));
        if (!TextUtils.isEmpty(title))
        {
            if (pattern.matcher(title).find())
            {
                UiUtils.showToast(activity.appContext, activity.appContext.getString(2131820799), 1);
                return;
            }
            if (TextUtils.isEmpty(activity.contentEdit.getText().toString().trim()))
            {
                UiUtils.showToast(activity.appContext, activity.appContext.getString(2131820799), 1);
                return;
            } else
            {
                activity.saved = true;
                activity.finish();
                return;
            }
        } else
        {
            UiUtils.showToast(activity.appContext, activity.appContext.getString(2131820799), 1);
            return;
        }
    }
}
