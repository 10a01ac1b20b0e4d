package defPackage;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.shuyu.gsyvideoplayer.R;

import unnamed.StringDecoder;
import unnamed.EventLogger2;
import unnamed.ThemedActivity;
import unnamed.PushRules;
import unnamed.ThemeManager;

public class SwitchSettingsActivity extends ThemedActivity{

    private SettingsItemView switchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558444);

        switchView = findViewById(R.id.setting_item);

        switchView.setChecked(PushRules.isEnabled(getApplicationContext()));
        switchView.setOnClickListener(clickListener);
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PushRules.setEnabled(getApplicationContext(), isChecked);
            }
        });

        EventLogger2.logEvent(StringDecoder.decode(""));

        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ThemeManager.getInstance(appContext);
        ThemeManager.setTransparentStatusBar(this);//状态栏透明
        ThemeManager.getInstance(appContext).setViewDividerColor(findViewById(R.id.container));
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){

                case R.id.setting_item:{
                    boolean status = !PushRules.isEnabled(getApplicationContext());
                    switchView.setChecked(status);
                }
                break;
            }
        }
    };
}
