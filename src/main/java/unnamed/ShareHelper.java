package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public final class ShareHelper {
    private static final String tag = StringDecoder.decode("");
    public static final String homepageUrl = StringDecoder.decode("");

    public static final void shareHomepage(Activity context) {
        String title = context.getString(AppResources2.string.share_title) + StringDecoder.decode("");
        String text = context.getString(AppResources2.string.share_content_homepage) + homepageUrl;
        showShareDialog(context, title, text);
    }

    private static void showShareDialog(Activity context, String title, String text) {
        IntentLauncher2.Builder builder = new IntentLauncher2.Builder(context);
        builder.actionName = StringDecoder.decode("");
        builder.extraValue = text;
        builder.title = title;
        builder.build().launch();
    }

    public static final void shareWithText(Activity context, String s) {
        String title = context.getString(AppResources2.string.share_title);
        String text = TextUtils.isEmpty(s) ? context.getString(AppResources2.string.share_content_homepage) + homepageUrl
                : s + StringDecoder.decode("")
                + String.format(context.getResources().getString(AppResources2.string.share_desc),
                context.getResources().getString(AppResources2.string.app_name) + " ") + " " + StringDecoder.decode("")
                + StringDecoder.decode("");
        showShareDialog(context, title, text);
    }

    public static void shareAppWithDescription(Activity activity, Context context) {
        String desc = context.getResources().getString(AppResources2.string.share_desc) + " ";
        String messageText = String.format(desc, context.getResources().getString(AppResources2.string.app_name));
        IntentLauncher2.Builder builder = new IntentLauncher2.Builder(activity);
        builder.actionName = StringDecoder.decode("");
        builder.title = context.getResources().getString(AppResources2.string.app_name);
        builder.extraValue = messageText + " " + StringDecoder.decode("");
        builder.build().launch();
    }
}
