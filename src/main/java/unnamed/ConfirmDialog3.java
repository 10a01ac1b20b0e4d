package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.shuyu.gsyvideoplayer.R;

public final class ConfirmDialog3 {

    // 确认框的按钮点击回调接口 确认回调
    public interface ConfirmListener {
        /**
         * 确认回调接口
         *
         * @param value1 对话框的消息
         * @param value2 附加信息
         * @param input1 输入框1的值
         * @param input2 输入框2的值
         */
        void onConfirm(String value1, String value2, String input1, String input2);
    }

    // 确认框的按钮点击回调接口 取消回调
    public interface CancelListener {
        void onCancel();
    }

    private final Context context;
    final String message;
    final String extra;
    private boolean editable;
    public ConfirmDialog3.ConfirmListener confirmListener;
    public ConfirmDialog3.CancelListener cancelListener;
    public InputDialog dialog;

    public ConfirmDialog3(Context context, String message, String extra, boolean editable) {
        this.context = context;
        this.message = message;
        this.extra = extra;
        this.editable = editable;
        // 创建确认的输入对话框
        dialog = new InputDialog(this.context, this.editable);
        // 设置输入对话框的标题
        dialog.setTitle(2131821315);
        // 设置输入对话框的内容
        if (message != null) {
            dialog.setMessage(message);
        }
        dialog.showError();
        dialog.showInfo();

        // 设置肯定按钮的点击事件监听器
        dialog.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmListener != null) {
                    // 调用确认回调接口的onConfirm方法并传递输入的内容
                    confirmListener.onConfirm(message, extra, dialog.getInput(), dialog.getSecondInput());
                }
                UiUtils.dismissDialog(dialog);
            }
        });
        // 设置否定按钮的点击事件监听器
        dialog.setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 调用取消回调接口的onCancel方法
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                UiUtils.dismissDialog(dialog);
            }
        });

        // 读取文字颜色（结果未被使用）
        if (dialog.isNightMode) {
            dialog.context.getResources().getColor(R.color.night_main_text_color);
        } else {
            dialog.context.getResources().getColor(R.color.def_dialog_text_color);
        }
        dialog.context.getResources().getColor(R.color.default_news_bottom_text_color);
        this.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        Window window = dialog.getWindow();
        // 获取布局参数
        WindowManager.LayoutParams params = window.getAttributes();
        // 获取屏幕宽度
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 设置对话框显示位置为顶部
        params.gravity = Gravity.TOP;
        // 设置顶部偏移
        params.y = 56;
        // 设置对话框宽度为屏幕宽度减去边距
        params.width = dm.widthPixels - 32;
        // 更新窗口的布局参数
        window.setAttributes(params);
    }

}
