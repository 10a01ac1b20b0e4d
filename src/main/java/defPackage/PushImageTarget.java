package defPackage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import unnamed.BitmapTarget;
import unnamed.ResourceTransition;

final class PushImageTarget extends BitmapTarget
{

    final PushNotificationActivity activity;

    PushImageTarget(PushNotificationActivity pushnotificationactivity)
    {
        super();
        activity = pushnotificationactivity;
    }

    @Override
    public final void onLoadFailed(Drawable drawable)
    {
        activity.bigImageView.setImageDrawable(activity.getApplicationContext().getResources()
                .getDrawable(com.shuyu.gsyvideoplayer.R.drawable.push_activity_empty_logo));
    }

    @Override
    public final void onResourceReady(Object obj, ResourceTransition transition)
    {
        Bitmap bitmap = (Bitmap)obj;
        activity.bigImageView.setImageBitmap(bitmap);
    }
}
