package defPackage;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.PlayerRes;

public class VideoStateLayout extends RelativeLayout implements View.OnClickListener {

    public RelativeLayout stateCompleteLayout;
    public RelativeLayout stateWrongLayout;

    public ImageView stateWrongBack;

    private LinearLayout replayLayout;
    private LinearLayout shareLayout;

    private TextView retryText;

    private StateClickListener stateListener;

    public VideoStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(PlayerRes.layout.play_video_state_change_layout, this);



        stateCompleteLayout = (RelativeLayout) findViewById(PlayerRes.id.rl_state_complete);
        stateWrongLayout = (RelativeLayout) findViewById(PlayerRes.id.rl_state_wrong);

        stateWrongBack = (ImageView) findViewById(PlayerRes.id.state_wrong_back);

        retryText = (TextView) findViewById(PlayerRes.id.tv_state_wrong_retry);
        replayLayout = (LinearLayout) findViewById(PlayerRes.id.ll_replay);
        shareLayout = (LinearLayout) findViewById(PlayerRes.id.ll_share);
        replayLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        retryText.setOnClickListener(this);
        stateWrongBack.setOnClickListener(this);
    }


    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == PlayerRes.id.ll_replay) {
            setVisibility(View.GONE);
            if (stateListener != null) {
                stateListener.clickReplay();
            }
        } else if (id == PlayerRes.id.ll_share) {
            if (stateListener != null) {
                stateListener.clickShare();
            }
        } else if (id == PlayerRes.id.tv_state_wrong_retry) {
            setVisibility(View.GONE);
            if (stateListener != null) {
                stateListener.clickWrongReplay();
            }
        } else if (id == PlayerRes.id.state_wrong_back) {
            if (stateListener != null) {
                stateListener.back();
            }
        }
    }

    public void setStateViewClickListener(StateClickListener stateViewClickListener) {
        this.stateListener = stateViewClickListener;
    }

    public interface StateClickListener {
        void back();
        void clickReplay();

        void clickWrongReplay();

        void clickShare();
    }
}
