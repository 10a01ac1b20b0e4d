package defPackage;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.shuyu.gsyvideoplayer.R;

import unnamed.EventLogger2;
import unnamed.StringDecoder;
import unnamed.ThemedActivity;

public class RewardResultActivity extends ThemedActivity {

    private BrowserTipView stateOneView;
    private DefaultBrowserTipView stateTwoView;
    private AppSetGuideView stateThreeView;

    boolean closeOnPause;

    @Override
    public void onCreate(Bundle savedInstState) {
        super.onCreate(savedInstState);
        setContentView(2131558447);

        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode(""));

        Bundle extras = getIntent().getExtras();

        stateOneView = (BrowserTipView) findViewById(R.id.state_one);
        stateTwoView = (DefaultBrowserTipView) findViewById(R.id.state_two);
        stateThreeView = (AppSetGuideView) findViewById(R.id.state_three);
        if (extras != null) {
            Animator animator = null;
            switch (extras.getInt(StringDecoder.decode(""))) {
                case 1:
                    stateTwoView.setVisibility(View.GONE);
                    stateThreeView.setVisibility(View.GONE);
                    stateOneView.setVisibility(View.VISIBLE);

                    animator = ObjectAnimator.ofFloat(stateOneView, StringDecoder.decode(""), 0.0f, 1.0f);

                    break;
                case 2:
                    stateOneView.setVisibility(View.GONE);
                    stateThreeView.setVisibility(View.GONE);
                    stateTwoView.setVisibility(View.VISIBLE);
                    stateTwoView.setFromSource(extras.getInt(StringDecoder.decode("")));

                    animator = ObjectAnimator.ofFloat(stateTwoView, StringDecoder.decode(""), 0.0f, 1.0f);
                    break;
                case 3:
                    stateOneView.setVisibility(View.GONE);
                    stateTwoView.setVisibility(View.GONE);
                    stateThreeView.setVisibility(View.VISIBLE);
                    stateThreeView.setFromSource(extras.getInt(StringDecoder.decode("")));

                    animator = ObjectAnimator.ofFloat(stateThreeView, StringDecoder.decode(""), 0.0f, 1.0f);

                    break;
                default: break;
            }
            if (animator != null) {
                animator.setDuration(500L);
                animator.start();
            }
        }
        stateTwoView.setOnDefaultBrowserClick(new BrowserClickListener(this));
        stateOneView.setOnClickListener(new CloseClickListener(this));
        stateThreeView.setOnDefaultBrowserClick(new FinishClickListener(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            refreshLayout();
        } else {
            refreshLayout();
        }
    }

    private void refreshLayout() {
        if (stateOneView != null) {
            stateOneView.adjustWidth();
        }
        if (stateTwoView != null) {
            stateTwoView.adjustWidth();
        }
        if (stateThreeView != null) {
            stateThreeView.adjustWidth();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (closeOnPause) {
            finish();
        }
    }

    // Back is disabled on this screen
    @Override
    public void onBackPressed() {
    }
}
