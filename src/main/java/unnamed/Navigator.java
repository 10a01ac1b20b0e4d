package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import defPackage.GuidePageView;

import java.util.ArrayList;

public final class Navigator extends BaseDialogFragment {

    private static final String TAG = StringDecoder.decode("");
    public static final TipFragmentHelper HELPER = new TipFragmentHelper((byte) 0);
    private static String source = "";

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        applyStyle();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        return layoutInflater.inflate(2131558601, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(final View view, final Bundle bundle) {
        View view2;
        Preconditions2.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, bundle);
        View view3 = getView();
        if (view3 == null) {
            view2 = null;
        } else {
            view2 = view3.findViewById(ViewIds.Id.view_no_video_tip);
        }
        GuidePageView tipGuideView = (GuidePageView) view2;
        String str = source;
        tipGuideView.analyticsTag = str;
        // Build the pages once: the first is a placeholder, the others show an image and a title.
        if (tipGuideView.pages == null || tipGuideView.pages.size() == 0) {
            tipGuideView.pages = new ArrayList();
            for (int i = 0; i < tipGuideView.iconResIds.length; i++) {
                if (i == 0) {
                    PlaceholderLayout placeholderLayout = new PlaceholderLayout(tipGuideView.context);
                    tipGuideView.pages.add(placeholderLayout);
                } else {
                    TitleImageView titleImageView = new TitleImageView(tipGuideView.context);
                    titleImageView.setImage(tipGuideView.iconResIds[i]);
                    titleImageView.setTitle(tipGuideView.getResources().getString(tipGuideView.textResIds[i]));
                    titleImageView.setImage(tipGuideView.iconResIds[i]);
                    tipGuideView.pages.add(titleImageView);
                }
            }
        }
        if (tipGuideView.pagerAdapter == null) {
            tipGuideView.pagerAdapter = new PagePagerAdapter(tipGuideView.context, tipGuideView.pages);
            tipGuideView.viewPager.setAdapter(tipGuideView.pagerAdapter);
            tipGuideView.viewPager.addOnPageChangeListener(new defPackage.GuidePageView.PageChangeListener(tipGuideView));
        }
        View view4 = getView();
        ((GuidePageView) (view4 == null ? null : view4.findViewById(ViewIds.Id.view_no_video_tip))).setOnDisClick((GuidePageView.DismissListener) new GuidePageView.DismissListener() {

            @Override
            public final void onDismissed() {
                Context context = Navigator.this.getContext();
                Preconditions2.checkNotNull(context);
                Preconditions2.checkNotNullExpressionValue(context, StringDecoder.decode(""));
                Navigator.HELPER.dismiss(context);
            }
        });
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Navigator navigator = this;
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> handleBackKey(navigator, dialogInterface, keyCode, keyEvent));
        }
    }

    // Closes the dialog on the back key and consumes every key.
    private static final boolean handleBackKey(final Navigator navigator, final DialogInterface dialogInterface, final int i, final KeyEvent keyEvent) {
        Preconditions2.checkNotNullParameter(navigator, StringDecoder.decode(""));
        if (i == 4) {
            navigator.safeDismiss();
        }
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
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        View view = getView();
        if (view != null) {
            view.findViewById(ViewIds.Id.view_no_video_tip);
        }
    }

    public static final class TipFragmentHelper {

        private TipFragmentHelper() {
        }

        public static void show(final Context context, final String str) {
            Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));
            Preconditions2.checkNotNullParameter(str, StringDecoder.decode(""));
            FragmentHostActivity fragmentHostActivity = null;
            if (context instanceof FragmentHostActivity) {
                fragmentHostActivity = (FragmentHostActivity) context;
            }
            if (fragmentHostActivity != null) {
                FragmentTransaction transaction = fragmentHostActivity.getSupportFragmentManager().beginTransaction();
                Preconditions2.checkNotNullExpressionValue(transaction, StringDecoder.decode(""));
                // Replace an instance that is already shown.
                Fragment existing = fragmentHostActivity.getSupportFragmentManager().findFragmentByTag(Navigator.TAG);
                if (existing != null) {
                    transaction.remove(existing);
                }
                transaction.add((Fragment) new Navigator(), Navigator.TAG);
                transaction.commitAllowingStateLoss();
            }
            Navigator.setSource(str);
        }

        public static void dismiss(final Context context) {
            Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));
            FragmentHostActivity fragmentHostActivity = null;
            if (context instanceof FragmentHostActivity) {
                fragmentHostActivity = (FragmentHostActivity) context;
            }
            if (fragmentHostActivity != null) {
                Fragment fragment = fragmentHostActivity.getSupportFragmentManager().findFragmentByTag(Navigator.TAG);
                if (fragment instanceof BaseDialogFragment) {
                    ((BaseDialogFragment) fragment).safeDismiss();
                }
            }
        }

        public TipFragmentHelper(byte b) {
            this();
        }
    }

    public static final void setSource(final String str) {
        source = str;
    }

    public static final boolean isShown(final Context context) {
        Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));
        FragmentHostActivity fragmentHostActivity = null;
        if (context instanceof FragmentHostActivity) {
            fragmentHostActivity = (FragmentHostActivity) context;
        }
        if (fragmentHostActivity != null) {
            Preconditions2.checkNotNullExpressionValue(fragmentHostActivity.getSupportFragmentManager().beginTransaction(), StringDecoder.decode(""));
            if (fragmentHostActivity.getSupportFragmentManager().findFragmentByTag(Navigator.TAG) != null) {
                return true;
            }
        }
        return false;
    }

    public static final void show(final Context context, final String str) {
        TipFragmentHelper.show(context, str);
    }

    public static final void dismiss(final Context context) {
        TipFragmentHelper.dismiss(context);
    }
}
