package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import defPackage.StoragePathActivity;

public final class GotItFragment extends BaseDialogFragment {

    private static final String TAG = StringDecoder.decode("");
    public static boolean isShowing;
    public static final GotItHelper HELPER = new GotItHelper((byte) 0);

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        applyStyle();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        return layoutInflater.inflate(2131558545, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(final View view, final Bundle bundle) {
        TextView textView;
        Preconditions2.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, bundle);
        View view2 = getView();
        GotItFragment gotItFragment = this;
        ((TextView) (view2 == null ? null : view2.findViewById(ViewIds.Id.got_it))).setOnClickListener(clicked -> onGotItClicked(gotItFragment, clicked));
        View view3 = getView();
        if (view3 == null) {
            textView = null;
        } else {
            textView = (TextView) view3.findViewById(ViewIds.Id.settings);
        }
        textView.setOnClickListener(clicked -> onSettingsClicked(gotItFragment, clicked));
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onDialogKey(dialogInterface, keyCode, keyEvent));
        }
        EventLogger2.logEvent(StringDecoder.decode(""));
    }

    private static final void onGotItClicked(final GotItFragment gotItFragment, final View view) {
        Preconditions2.checkNotNullParameter(gotItFragment, StringDecoder.decode(""));
        EventLogger2.logTargetEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        Context context = gotItFragment.getContext();
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        GotItHelper.dismiss(context);
    }

    private static final void onSettingsClicked(final GotItFragment gotItFragment, final View view) {
        Preconditions2.checkNotNullParameter(gotItFragment, StringDecoder.decode(""));
        EventLogger2.logTargetEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        Context context = gotItFragment.getContext();
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        GotItHelper.dismiss(context);
        gotItFragment.startActivity(new Intent(gotItFragment.getContext(), StoragePathActivity.class));
        AnalyticsEvents.logSimpleShare(StringDecoder.decode(""));
    }

    // Consumes every key, so the back key does not close the dialog.
    private static final boolean onDialogKey(final DialogInterface dialogInterface, final int i, final KeyEvent keyEvent) {
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }
        Preconditions2.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        isShowing = true;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        isShowing = false;
    }

    public static final class GotItHelper {
        private GotItHelper() {
        }

        public static void dismiss(final Context context) {
            Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));
            FragmentHostActivity fragmentHostActivity = null;
            if (context instanceof FragmentHostActivity) {
                fragmentHostActivity = (FragmentHostActivity) context;
            }
            if (fragmentHostActivity != null) {
                Fragment fragment = fragmentHostActivity.getSupportFragmentManager().findFragmentByTag(GotItFragment.TAG);
                if (fragment instanceof BaseDialogFragment) {
                    ((BaseDialogFragment) fragment).safeDismiss();
                }
            }
        }

        public GotItHelper(byte b) {
            this();
        }
    }
}
