package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import defPackage.WebViewActivity;

public final class FeedbackRatingFragment extends BaseDialogFragment implements View.OnClickListener {
    private static String sourcePage = "";
    private static final String fragmentTag = StringDecoder.decode("");
    private int starRating;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(byte delegateIndex) {
            this();
        }

        public static void showFragment(Context contextArg, String sourceArg) {
            Preconditions2.checkNotNullParameter(contextArg, StringDecoder.decode(""));
            Preconditions2.checkNotNullParameter(sourceArg, StringDecoder.decode(""));
            FragmentHostActivity activity;
            if (contextArg instanceof FragmentHostActivity) {
                activity = (FragmentHostActivity) contextArg;
            } else {
                activity = null;
            }
            if (activity != null) {
                androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                Preconditions2.checkNotNullExpressionValue(transaction, StringDecoder.decode(""));
                Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(""));
                if (existing != null) {
                    transaction.remove(existing);
                }
                transaction.add((Fragment) new FeedbackRatingFragment(), StringDecoder.decode(""));
                transaction.commit();
                FeedbackRatingFragment.setSourcePage(sourceArg);
                EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
            }
        }

        public static void dismissFragment(Context contextArg) {
            Preconditions2.checkNotNullParameter(contextArg, StringDecoder.decode(""));
            BaseDialogFragment dialogFragment = null;
            FragmentHostActivity activity;
            if (contextArg instanceof FragmentHostActivity) {
                activity = (FragmentHostActivity) contextArg;
            } else {
                activity = null;
            }
            if (activity != null) {
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(""));
                if (fragment != null) {
                    if (fragment instanceof BaseDialogFragment) {
                        dialogFragment = (BaseDialogFragment) fragment;
                    }
                    if (dialogFragment != null) {
                        dialogFragment.safeDismiss();
                    }
                }
            }
        }

        public static void openStore(Context contextArg) {
            Preconditions2.checkNotNullParameter(contextArg, StringDecoder.decode(""));
            try {
                final String packageName;
                packageName = contextArg.getPackageName();
                if (!PlayStoreHelper.openStoreLink(contextArg, packageName)) {
                    final Uri parsedUri = Uri.parse(Preconditions2.format(StringDecoder.decode(""), (Object) contextArg.getPackageName()));
                    // create an intent with the link and package name
                    final Intent intent = new Intent(StringDecoder.decode(""), parsedUri);
                    intent.setPackage(packageName);
                    intent.addFlags(268435456);
                    // start the intent
                    contextArg.startActivity(intent);
                }
            } catch (Exception ex) {}
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    // keyCode 4 is the back key
    private static final boolean onBackKey(FeedbackRatingFragment fragment, DialogInterface viewArg, int keyCode, KeyEvent eventU) {
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        if (keyCode != 4)
            return true;

        fragment.safeDismiss();
        if (fragment.getContext() != null) {
            final Context ctx = fragment.getContext();
            final String prefKey = StringDecoder.decode("");
            SettingsPrefsHelper.setLong(ctx, prefKey, System.currentTimeMillis());
        }

        EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
        return true;
    }

    // When the intro animation has finished, hide it and show the star row
    private static void onLottieAnimationUpdate(FeedbackRatingFragment fragment, ValueAnimator value) {
        View rootView;
        Preconditions2.checkNotNullParameter(fragment, StringDecoder.decode(""));
        StringDecoder.decode("");
        Preconditions2.format("", Float.valueOf(value.getAnimatedFraction()));
        if (value.getAnimatedFraction() == 1.0f) {
            rootView = fragment.getView();
            View lottieAnimationView;
            if (rootView == null) {
                lottieAnimationView = null;
            } else {
                lottieAnimationView = rootView.findViewById(ViewIds.Id.layout_lottie_show);
            }
            if (lottieAnimationView != null) {
                ((LottieAnimationView) lottieAnimationView).setVisibility(4);
            }
            rootView = fragment.getView();
            View fiveStarCheck;
            if (rootView == null) {
                fiveStarCheck = null;
            } else {
                fiveStarCheck = rootView.findViewById(ViewIds.Id.id_five_star);
            }
            if (fiveStarCheck != null) {
                View fiveStarRoot = fragment.getView();
                View fiveStarLayout;
                if (fiveStarRoot == null) {
                    fiveStarLayout = null;
                } else {
                    fiveStarLayout = fiveStarRoot.findViewById(ViewIds.Id.id_five_star);
                }
                if (fiveStarLayout != null) {
                    ((LinearLayout) fiveStarLayout).setVisibility(0);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog mDialog = this.dialog;
        Window window;
        if (mDialog == null) {
            window = null;
        }
        else {
            window = mDialog.getWindow();
        }
        Preconditions2.checkNotNull((Object) window);
        window.setBackgroundDrawableResource(17170445);
    }

    @Override
    public void onClick(View view) {
        Integer element;
        if (view == null) {
            element = null;
        }
        else {
            element = view.getId();
        }
        if (element == null || element != 2131362086) {
            if (element == null || element != 2131362463) {
                if (element == null || element != 2131362420) {
                    if (element == null || element != 2131362644) {
                        if (element == null || element != 2131362645) {
                            if (element == null || element != 2131362646) {
                                if (element == null || element != 2131362647) {
                                    if (element == null) {
                                        return;
                                    }
                                    if (element == 2131362648) {
                                        // five stars
                                        this.starRating = 5;
                                        View view2 = this.getView();
                                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star1))).setImageResource(2131231426);
                                        view2 = this.getView();
                                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star2))).setImageResource(2131231426);
                                        view2 = this.getView();
                                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star3))).setImageResource(2131231426);
                                        view2 = this.getView();
                                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star4))).setImageResource(2131231426);
                                        view2 = this.getView();
                                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star5))).setImageResource(2131231426);
                                        view2 = this.getView();
                                        LottieAnimationView lottieView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(ViewIds.Id.layout_lottie));
                                        if (lottieView != null) {
                                            lottieView.setVisibility(0);
                                        }
                                        view2 = this.getView();
                                        LinearLayout actionLayout = (LinearLayout) (view2 == null ? null : view2.findViewById(ViewIds.Id.id_action));
                                        if (actionLayout != null) {
                                            actionLayout.setVisibility(0);
                                        }
                                        view2 = this.getView();
                                        lottieView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(ViewIds.Id.layout_lottie));
                                        if (lottieView != null) {
                                            lottieView.a();
                                        }
                                        view2 = this.getView();
                                        TextView infoView = (TextView) (view2 == null ? null : view2.findViewById(ViewIds.Id.tv_info));
                                        if (infoView != null) {
                                            infoView.setText(2131821219);
                                        }
                                        EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
                                    }
                                    return;
                                }
                                // four stars
                                this.starRating = 4;
                                View view2 = this.getView();
                                ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star1))).setImageResource(2131231424);
                                view2 = this.getView();
                                ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star2))).setImageResource(2131231424);
                                view2 = this.getView();
                                ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star3))).setImageResource(2131231424);
                                view2 = this.getView();
                                ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star4))).setImageResource(2131231424);
                                view2 = this.getView();
                                ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star5))).setImageResource(2131231427);
                                view2 = this.getView();
                                LottieAnimationView lottieView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(ViewIds.Id.layout_lottie));
                                if (lottieView != null) {
                                    lottieView.setVisibility(8);
                                }
                                view2 = this.getView();
                                LinearLayout actionLayout = (LinearLayout) (view2 == null ? null : view2.findViewById(ViewIds.Id.id_action));
                                if (actionLayout != null) {
                                    actionLayout.setVisibility(0);
                                }
                                view2 = this.getView();
                                TextView infoView = (TextView) (view2 == null ? null : view2.findViewById(ViewIds.Id.tv_info));
                                if (infoView != null) {
                                    infoView.setText(2131821218);
                                }
                                EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
                                return;
                            }
                            // three stars
                            this.starRating = 3;
                            View view2 = this.getView();
                            ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star1))).setImageResource(2131231422);
                            view2 = this.getView();
                            ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star2))).setImageResource(2131231422);
                            view2 = this.getView();
                            ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star3))).setImageResource(2131231422);
                            view2 = this.getView();
                            ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star4))).setImageResource(2131231425);
                            view2 = this.getView();
                            ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star5))).setImageResource(2131231427);
                            view2 = this.getView();
                            LottieAnimationView lottieView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(ViewIds.Id.layout_lottie));
                            if (lottieView != null) {
                                lottieView.setVisibility(8);
                            }
                            view2 = this.getView();
                            LinearLayout actionLayout = (LinearLayout) (view2 == null ? null : view2.findViewById(ViewIds.Id.id_action));
                            if (actionLayout != null) {
                                actionLayout.setVisibility(0);
                            }
                            view2 = this.getView();
                            TextView infoView = (TextView) (view2 == null ? null : view2.findViewById(ViewIds.Id.tv_info));
                            if (infoView != null) {
                                infoView.setText(2131821218);
                            }
                            EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
                            return;
                        }
                        // two stars
                        this.starRating = 2;
                        View view2 = this.getView();
                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star1))).setImageResource(2131231420);
                        view2 = this.getView();
                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star2))).setImageResource(2131231420);
                        view2 = this.getView();
                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star3))).setImageResource(2131231423);
                        view2 = this.getView();
                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star4))).setImageResource(2131231425);
                        view2 = this.getView();
                        ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star5))).setImageResource(2131231427);
                        view2 = this.getView();
                        LottieAnimationView lottieView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(ViewIds.Id.layout_lottie));
                        if (lottieView != null) {
                            lottieView.setVisibility(8);
                        }
                        view2 = this.getView();
                        LinearLayout actionLayout = (LinearLayout) (view2 == null ? null : view2.findViewById(ViewIds.Id.id_action));
                        if (actionLayout != null) {
                            actionLayout.setVisibility(0);
                        }
                        view2 = this.getView();
                        TextView infoView = (TextView) (view2 == null ? null : view2.findViewById(ViewIds.Id.tv_info));
                        if (infoView != null) {
                            infoView.setText(2131821218);
                        }
                        EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
                        return;
                    }
                    // one star
                    this.starRating = 1;
                    View view2 = this.getView();
                    ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star1))).setImageResource(2131231418);
                    view2 = this.getView();
                    ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star2))).setImageResource(2131231421);
                    view2 = this.getView();
                    ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star3))).setImageResource(2131231423);
                    view2 = this.getView();
                    ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star4))).setImageResource(2131231425);
                    view2 = this.getView();
                    ((ImageView) (view2 == null ? null : view2.findViewById(ViewIds.Id.iv_star5))).setImageResource(2131231427);
                    view2 = this.getView();
                    LottieAnimationView lottieView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(ViewIds.Id.layout_lottie));
                    if (lottieView != null) {
                        lottieView.setVisibility(8);
                    }
                    view2 = this.getView();
                    LinearLayout actionLayout = (LinearLayout) (view2 == null ? null : view2.findViewById(ViewIds.Id.id_action));
                    if (actionLayout != null) {
                        actionLayout.setVisibility(0);
                    }
                    view2 = this.getView();
                    TextView infoView = (TextView) (view2 == null ? null : view2.findViewById(ViewIds.Id.tv_info));
                    if (infoView != null) {
                        infoView.setText(2131821218);
                    }
                    EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
                    return;
                }
                final Context ctx = this.getContext();
                Preconditions2.checkNotNull((Object) ctx);
                Preconditions2.checkNotNullExpressionValue(ctx, StringDecoder.decode(""));
                Launcher.dismissFragment(ctx);
                SettingsPrefsHelper.setLong(this.getContext(), StringDecoder.decode(""), System.currentTimeMillis());
                EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
                return;
            }

            // rating is 5
            if (this.starRating == 5) {
                final Context ctx = this.getContext();
                Preconditions2.checkNotNull((Object) ctx);
                Preconditions2.checkNotNullExpressionValue(ctx, StringDecoder.decode(""));
                Launcher.openStore(ctx);

                final Context ctx2 = this.getContext();
                Preconditions2.checkNotNull((Object) ctx2);
                Preconditions2.checkNotNullExpressionValue(ctx2, StringDecoder.decode(""));
                Launcher.dismissFragment(ctx2);
                final Context ctx3 = this.getContext();
                final String prefKey = StringDecoder.decode("");
                SettingsPrefsHelper.setBoolean(ctx3, prefKey, false);
                EventLogger2.logFourFieldEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
                return;
            }

            final Intent featureIntent = new Intent(this.getContext(), WebViewActivity.class);
            this.startActivity(featureIntent);

            final Context ctx4 = this.getContext();
            Preconditions2.checkNotNull((Object) ctx4);
            Preconditions2.checkNotNullExpressionValue(ctx4, StringDecoder.decode(""));
            Launcher.dismissFragment(ctx4);

            SettingsPrefsHelper.setLong(this.getContext(), StringDecoder.decode(""), System.currentTimeMillis());
            EventLogger2.logFourFieldEvent(StringDecoder.decode(""), StringDecoder.decode(""), this.starRating + StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
            return;
        }
        final Context ctx8 = this.getContext();
        Preconditions2.checkNotNull((Object) ctx8);
        Preconditions2.checkNotNullExpressionValue(ctx8, StringDecoder.decode(""));
        Launcher.dismissFragment(ctx8);
        final Context ctx9 = this.getContext();
        final String prefKey = StringDecoder.decode("");
        SettingsPrefsHelper.setLong(ctx9, prefKey, System.currentTimeMillis());
        EventLogger2.logEvent(StringDecoder.decode(""), FeedbackRatingFragment.getSourcePage());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        View rootView;
        Preconditions2.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, bundle);
        rootView = this.getView();
        Object cancelView;
        if (rootView == null) {
            cancelView = null;
        }
        else {
            cancelView = rootView.findViewById(ViewIds.Id.cancle);
        }
        ((TextView) cancelView).setOnClickListener((View.OnClickListener) this);
        rootView = this.getView();
        Object goodFeedbackView;
        if (rootView == null) {
            goodFeedbackView = null;
        }
        else {
            goodFeedbackView = rootView.findViewById(ViewIds.Id.good_feed_back);
        }
        ((TextView) goodFeedbackView).setOnClickListener((View.OnClickListener) this);
        rootView = this.getView();
        Object closeView;
        if (rootView == null) {
            closeView = null;
        }
        else {
            closeView = rootView.findViewById(ViewIds.Id.feed_back_close);
        }
        ((ImageView) closeView).setOnClickListener((View.OnClickListener) this);
        rootView = this.getView();
        Object star1View;
        if (rootView == null) {
            star1View = null;
        }
        else {
            star1View = rootView.findViewById(ViewIds.Id.iv_star1);
        }
        ((ImageView) star1View).setOnClickListener((View.OnClickListener) this);
        rootView = this.getView();
        Object star2View;
        if (rootView == null) {
            star2View = null;
        }
        else {
            star2View = rootView.findViewById(ViewIds.Id.iv_star2);
        }
        ((ImageView) star2View).setOnClickListener((View.OnClickListener) this);
        rootView = this.getView();
        Object star3View;
        if (rootView == null) {
            star3View = null;
        }
        else {
            star3View = rootView.findViewById(ViewIds.Id.iv_star3);
        }
        ((ImageView) star3View).setOnClickListener((View.OnClickListener) this);
        rootView = this.getView();
        Object star4View;
        if (rootView == null) {
            star4View = null;
        }
        else {
            star4View = rootView.findViewById(ViewIds.Id.iv_star4);
        }
        ((ImageView) star4View).setOnClickListener((View.OnClickListener) this);
        rootView = this.getView();
        Object star5View;
        if (rootView == null) {
            star5View = null;
        }
        else {
            star5View = rootView.findViewById(ViewIds.Id.iv_star5);
        }
        ((ImageView) star5View).setOnClickListener((View.OnClickListener) this);
        final Dialog mDialog = this.dialog;
        if (mDialog != null) {
            mDialog.setOnKeyListener((DialogInterface.OnKeyListener) ((v, keyCode, item) ->
                    FeedbackRatingFragment.onBackKey(FeedbackRatingFragment.this, v, keyCode, item)));
        }
        rootView = this.getView();
        Object lottieShowView;
        if (rootView == null) {
            lottieShowView = null;
        }
        else {
            lottieShowView = rootView.findViewById(ViewIds.Id.layout_lottie_show);
        }
        if (lottieShowView != null) {
            ((LottieAnimationView) lottieShowView).setVisibility(0);
        }
        View foundView;
        rootView = this.getView();
        if (rootView == null) {
            foundView = null;
        }
        else {
            foundView = rootView.findViewById(ViewIds.Id.id_five_star);
        }
        if (foundView != null) {
            ((LinearLayout) foundView).setVisibility(4);
        }
        rootView = this.getView();
        if (rootView == null) {
            foundView = null;
        }
        else {
            foundView = rootView.findViewById(ViewIds.Id.layout_lottie_show);
        }
        if (foundView != null) {
            ((LottieAnimationView) foundView).a();
        }
        rootView = this.getView();
        Object animatedView;
        if (rootView == null) {
            animatedView = null;
        }
        else {
            animatedView = rootView.findViewById(ViewIds.Id.layout_lottie_show);
        }
        if (animatedView != null) {
            final FeedbackRatingFragment fragment = this;
            ((LottieAnimationView) animatedView).a_5.b.addUpdateListener((ValueAnimator.AnimatorUpdateListener) (item -> FeedbackRatingFragment.onLottieAnimationUpdate(fragment, item)));
        }
        final Context ctx = this.getContext();
        final String prefKey = StringDecoder.decode("");
        final int value = SettingsPrefsHelper.getInt(ctx, prefKey, 0);
        SettingsPrefsHelper.setInt(this.getContext(), StringDecoder.decode(""), value + 1);
    }

    @Override
    public View onCreateView(LayoutInflater viewArg, ViewGroup viewgroupTT, Bundle bundleQQQ) {
        Preconditions2.checkNotNullParameter(viewArg, StringDecoder.decode(""));
        return viewArg.inflate(2131558567, viewgroupTT, false /* attachToRoot */);
    }

    @Override
    public void onCreate(Bundle bundleJJJ) {
        super.onCreate(bundleJJJ);
        this.applyStyle();
    }

    public static final String getSourcePage() {
        return FeedbackRatingFragment.sourcePage;
    }

    public static final void setSourcePage(final String sourcePage) {
        FeedbackRatingFragment.sourcePage = sourcePage;
    }

    public static final void openStore(final Context context) {
        FeedbackRatingFragment.Launcher.openStore(context);
    }

    public static final void show(final Context context, final String s) {
        FeedbackRatingFragment.Launcher.showFragment(context, s);
    }

    public static final FeedbackRatingFragment.Launcher launcher = new FeedbackRatingFragment.Launcher((byte) 0);
}
