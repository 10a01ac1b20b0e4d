package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class NormalInstallToast extends AbstractUpdateToast {
    @Override
    protected final Toast createToast(Context context, UpdateInfo app) {
        Toast toast = new Toast(context);
        View view = View.inflate(context, R.layout.nox_az_toast, null);
        TextView title = (TextView) view.findViewById(R.id.az_toast_title);
        TextView content = (TextView) view.findViewById(R.id.az_toast_content);
        CharSequence appName = AppInfoUtil.getAppLabel(context, app.packageName, app);
        title.setText(context.getString(R.string.app_update_normal_install_title, appName));
        content.setText(context.getString(R.string.app_update_normal_install_content, appName));
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        return toast;
    }
}
