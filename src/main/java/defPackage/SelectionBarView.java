package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.EventLogger2;
import unnamed.StringDecoder;
import unnamed.ThemeManager;

public class SelectionBarView extends LinearLayout implements View.OnClickListener {
    public static int defaultStyle = 0;
    public static int editStyle = 1;

    private CheckBox selectCheck;
    public ImageView leftIcon;
    public TextView selectedCountView;
    ImageView rightIcon;
    private View selectToggleArea;
    private View actionArea;

    private int style = defaultStyle;
    public Context context;
    private boolean allSelected;

    private SelectionListener viewClickListener;


    public SelectionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_selection_bar, this);

        selectCheck = (CheckBox) findViewById(R.id.select_check);
        selectCheck.setOnClickListener(this);

        leftIcon = (ImageView) findViewById(R.id.left_icon);
        leftIcon.setOnClickListener(this);

        rightIcon = (ImageView) findViewById(R.id.right_icon);
        rightIcon.setOnClickListener(this);

        selectedCountView = (TextView) findViewById(R.id.selected_count);
        selectedCountView.setOnClickListener(this);

        selectToggleArea = findViewById(R.id.select_toggle_area);
        selectToggleArea.setOnClickListener(this);

        actionArea = findViewById(R.id.action_area);
        actionArea.setOnClickListener(this);
        actionArea.setAlpha(0.5f);
        ThemeManager.getInstance(context).setViewBackgroundForState(selectCheck, true);

    }

    public void updateSelection(String selectedCount, int selectedTotal) {
        if (selectedCountView != null) {
            selectedCountView.setText(selectedCount);
        }
        if (actionArea != null) {
            if (selectedTotal > 0) {
                actionArea.setAlpha(1.0f);
            } else {
                actionArea.setAlpha(0.5f);
            }
        }
    }

    public void setSelectedCountText(String text) {
        if (selectedCountView != null) {
            selectedCountView.setText(text);
        }
    }

    public void setStyle(int style) {
        this.style = style;
        if (this.style == editStyle) {
            actionArea.setVisibility(View.VISIBLE);
            rightIcon.setVisibility(View.GONE);
        } else {
            actionArea.setVisibility(View.GONE);
            rightIcon.setVisibility(View.VISIBLE);
        }
    }

    public void setViewClickListener(SelectionListener l) {
        this.viewClickListener = l;
    }

    public void setIsSelectedAll(boolean isSelectedAll) {
        this.allSelected = isSelectedAll;
        if (selectCheck == null) {
            return;
        }
        selectCheck.setChecked(isSelectedAll);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_icon:
                if (viewClickListener != null) {
                    viewClickListener.onLeftClick();
                }
                break;
            case R.id.select_check:
            case R.id.select_toggle_area:
            case R.id.selected_count:
                allSelected = !allSelected;

                selectCheck.setChecked(allSelected);
                if (viewClickListener != null) {
                    viewClickListener.onSelectionChanged(allSelected, style == editStyle);
                }
                if (style == editStyle) {
                    EventLogger2.logNameEvent(StringDecoder.decode(""));
                }
                break;
            case R.id.right_icon:
                if (viewClickListener != null) {
                    viewClickListener.onRightClick();
                }
                break;
            case R.id.action_area:
                if (viewClickListener != null) {
                    viewClickListener.onActionClick();
                }
                break;
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean selected, boolean forceDefault);
        void onLeftClick();
        void onRightClick();
        void onActionClick();
    }
}
