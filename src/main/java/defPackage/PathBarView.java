package defPackage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.UiUtils;

public class PathBarView extends HorizontalScrollView implements View.OnClickListener {

    public interface PathClickListener {
        void onClickPath(String str);
    }

    public static final String encodedHint = StringDecoder.decode("");

    private static final String encodedKey = StringDecoder.decode("");

    private LayoutInflater inflater;
    private LinearLayout pathContainer;
    private PathClickListener pathClickListener;
    private String primaryPath;
    private String secondaryPath;

    public PathBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setHorizontalScrollBarEnabled(false);
        this.inflater = LayoutInflater.from(context);
        this.pathContainer = new LinearLayout(context);
        LayoutParams params = new LayoutParams(-1, -1);
        this.pathContainer.setLayoutParams(params);
        this.pathContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(this.pathContainer);
    }

    public void setPath(String absolutePath) {
        boolean usePrimary = true;
        if (this.primaryPath == null || !absolutePath.startsWith(this.primaryPath)) {
            if (this.secondaryPath == null || !absolutePath.startsWith(this.secondaryPath)) {
                usePrimary = true;
            } else {
                absolutePath = absolutePath.substring(this.secondaryPath.length());
                usePrimary = false;
            }
        } else {
            absolutePath = absolutePath.substring(this.primaryPath.length());
            usePrimary = true;
        }
        this.pathContainer.removeAllViews();
        this.inflater.inflate(2131558568, this.pathContainer);
        List<String> pathList = null;
        if (!TextUtils.isEmpty(absolutePath)) {
            String[] split = absolutePath.split(File.separator);
            int n = split.length;
            for (int i = 0; i < n; i++) {
                String folder = split[i];
                if (!TextUtils.isEmpty(folder)) {
                    this.inflater.inflate(2131558568, this.pathContainer);
                    if (pathList == null) {
                        pathList = new ArrayList<String>(n);
                    }
                    pathList.add(folder);
                }
            }
        }
        for (int j = 0; j < this.pathContainer.getChildCount(); j++) {
            View current = this.pathContainer.getChildAt(j);
            View separator = current.findViewById(2131362230);
            if (j == this.pathContainer.getChildCount() - 1) {
                if (separator != null) {
                    separator.setVisibility(8);
                }
                if (j > 0) {
                    this.pathContainer.getChildAt(j - 1)
                            .findViewById(2131362230)
                            .setVisibility(8);
                }
                ImageView arrowLeft = (ImageView) current.findViewById(2131362935);
                ImageView arrowRight = (ImageView) current.findViewById(2131362937);
                if (arrowLeft != null) {
                    arrowLeft.setVisibility(View.VISIBLE);
                }
                if (arrowRight != null) {
                    arrowRight.setVisibility(View.VISIBLE);
                }
            }
        }
        ArrayList<View> views = new ArrayList<View>();
        findViewsWithText(views, StringDecoder.decode(""), FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        StringBuilder pathBuilder = new StringBuilder(File.separator);
        if (usePrimary) {
            pathBuilder.append(this.primaryPath);
        } else {
            pathBuilder.append(this.secondaryPath);
        }
        for (int m = 0; m < views.size(); m++) {
            TextView text = (TextView) views.get(m);
            if (m == 0) {
                if (usePrimary) {
                    text.setText(2131820971);
                    text.setTag(this.primaryPath);
                } else {
                    text.setText(2131820863);
                    text.setTag(this.secondaryPath);
                }
            } else if (pathList != null) {
                String item = pathList.get(m - 1);
                text.setText(item);
                pathBuilder.append(File.separator);
                pathBuilder.append(item);
                text.setTag(pathBuilder.toString());
            }
            text.setOnClickListener(this);
            if (m == views.size() - 1) {
                text.setBackgroundColor(this.getContext()
                        .getResources()
                        .getColor(2131100035));
                text.setPadding(
                        UiUtils.dpToPx(this.getContext(), 8.0f),
                        0,
                        UiUtils.dpToPx(this.getContext(), 4.0f),
                        0);
            }
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                PathBarView.this.fullScroll(View.FOCUS_RIGHT);
            }
        }, 100L);
    }

    public void setPathClickListener(PathClickListener listener) {
        this.pathClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (this.pathClickListener != null) {
            String pathTag = (String) view.getTag();
            if (pathTag != null) {
                this.pathClickListener.onClickPath(pathTag);
            }
        }
    }

    public final void setRootPaths(String first, String second) {
        this.primaryPath = second;
        this.secondaryPath = first;
    }
}
