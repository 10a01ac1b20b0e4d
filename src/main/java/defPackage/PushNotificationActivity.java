package defPackage;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsarex.push.PushActivityInfo;
import com.belsarex.push.PushMessageBody;
import com.shuyu.gsyvideoplayer.R;

import unnamed.EventLogger2;
import unnamed.BaseActivity;
import unnamed.ImageLoader;
import unnamed.PushManager;
import unnamed.PushRules;
import unnamed.Settings2;
import unnamed.StringDecoder;

public class PushNotificationActivity extends BaseActivity
{

    private static final String TAG = StringDecoder.decode("");
    ImageView bigImageView;
    private ImageView badgeView;
    private PushActivityInfo activityInfo;
    private Handler autoDismissHandler;
    private FrameLayout contentLayout;
    private FrameLayout actionLayout;
    private TextView titleView;
    private PushMessageBody messageBody;
    private View.OnClickListener buttonClickListener;

    public PushNotificationActivity()
    {
        autoDismissHandler = new Handler() {

            @Override
            public final void handleMessage(Message message)
            {
                super.handleMessage(message);
                dismissActivity(true);
            }
        };
        buttonClickListener = new View.OnClickListener() {

            @Override
            public final void onClick(View view)
            {
                switch (view.getId())
                {
                case 2131362545: 
                    if (activityInfo != null)
                    {
                        EventLogger2.logKeyEvent(StringDecoder.decode(""), activityInfo.getMessageId());
                    }
                    startActivity(new Intent(PushNotificationActivity.this, SwitchSettingsActivity.class));
                    break;

                case 2131362544: 
                    if (activityInfo != null)
                    {
                        trackEvent(StringDecoder.decode(""), activityInfo.getMessageId());
                    }
                    break;

                default:
                    return;
                }
                dismissActivity(true);
            }
        };
    }

    private static void trackEvent(String s, String s1)
    {
        EventLogger2.logDetailPairEvent(StringDecoder.decode(""), s, s1);
    }

    private void dismissActivity(boolean flag)
    {
        if (autoDismissHandler != null)
        {
            autoDismissHandler.removeMessages(100);
        }
        if (flag)
        {
            PushManager.getInstance(this).showNotification(activityInfo);
        }
        slideOutAndFinish();
    }

    private void slideOutAndFinish()
    {
        if (contentLayout != null)
        {
            ObjectAnimator objectanimator = new ObjectAnimator();
            objectanimator = ObjectAnimator.ofFloat(contentLayout, StringDecoder.decode(""), new float[] {
                0.0F, -contentLayout.getHeight()
            });
            objectanimator.setDuration(800L);
            objectanimator.addListener(new Animator.AnimatorListener() {

                @Override
                public final void onAnimationCancel(Animator animator1)
                {
                    finish();
                }

                @Override
                public final void onAnimationEnd(Animator animator1)
                {
                    finish();
                }

                @Override
                public final void onAnimationRepeat(Animator animator1)
                {
                }

                @Override
                public final void onAnimationStart(Animator animator1)
                {
                }
            });
            objectanimator.start();
            return;
        } else
        {
            finish();
            return;
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        if (activityInfo != null)
        {
            trackEvent(StringDecoder.decode(""), activityInfo.getMessageId());
        }
        dismissActivity(true);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        activityInfo = (PushActivityInfo)getIntent().getParcelableExtra(StringDecoder.decode(""));
        if (activityInfo == null)
        {
            dismissActivity(false);
            return;
        }
        messageBody = activityInfo.getPushMessageBody();
        if (messageBody != null)
        {
            setContentView(2131558443);
            contentLayout = (FrameLayout)findViewById(R.id.fl_push_activity_content);
            bigImageView = (ImageView)findViewById(R.id.iv_push_activity_cover);
            titleView = (TextView)findViewById(R.id.tv_push_activity_title);
            badgeView = (ImageView)findViewById(R.id.iv_push_activity_ad_flag);
            actionLayout = (FrameLayout)findViewById(R.id.fl_push_activity_go_store);
            if (PushRules.isGroupOne(messageBody.getMessageType()))
            {
                badgeView.setVisibility(0);
            }
            String s = activityInfo.getMessageId();
            String s1 = String.valueOf(messageBody.getMessageType());
            EventLogger2.logTypedEvent(StringDecoder.decode(""), s, s1);
            PushMessageBody body = messageBody;
            String s2;
            if (PushRules.hasBigImage(body))
            {
                s2 = body.getBigImage();
            } else
            {
                s2 = body.getIcon();
            }
            if (!TextUtils.isEmpty(s2))
            {
                ImageLoader.with(getApplicationContext()).asBitmap().load(s2).into(new PushImageTarget(this));
            } else
            {
                bigImageView.setImageDrawable(getResources().getDrawable(R.drawable.push_activity_empty_logo));
            }
            titleView.setText(body.getTitle());
            actionLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view)
                {
                    int i = messageBody.getMessageType();
                    String s4 = activityInfo.getMessageId();
                    String s5 = String.valueOf(i);
                    EventLogger2.logTypedEvent(StringDecoder.decode(""), s4, s5);
                    dismissActivity(false);
                    Context context = getApplicationContext();
                    String actionMain = messageBody.getActionMain();
                    if (!TextUtils.isEmpty(actionMain))
                    {
                        try
                        {
                            Intent intent = new Intent(StringDecoder.decode(""));
                            intent.setData(Uri.parse(actionMain));
                            intent.putExtra(StringDecoder.decode(""), true);
                            intent.putExtra(StringDecoder.decode(""), true);
                            intent.setPackage(context.getPackageName());
                            intent.addFlags(0x10000000);
                            context.startActivity(intent);
                        }
                        catch (Exception exception)
                        {
                        }
                    }
                }
            });
            contentLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view)
                {
                    autoDismissHandler.removeMessages(100);
                    autoDismissHandler.sendEmptyMessage(100);
                }
            });
            if (autoDismissHandler != null)
            {
                autoDismissHandler.removeMessages(100);
                autoDismissHandler.sendEmptyMessageDelayed(100, Settings2.getInt(StringDecoder.decode(""), 5) * 1000);
            }
        } else
        {
            dismissActivity(false);
            return;
        }
        findViewById(R.id.tv_push_activity_no).setOnClickListener(buttonClickListener);
        findViewById(R.id.tv_push_activity_yes).setOnClickListener(buttonClickListener);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (autoDismissHandler != null)
        {
            autoDismissHandler.removeMessages(100);
            autoDismissHandler = null;
        }
    }
}
