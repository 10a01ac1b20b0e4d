package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.shuyu.gsyvideoplayer.R;

public abstract class BaseLayoutFragment extends Fragment {
    protected View rootView;
    public Context attachedContext;

    protected abstract int getLayoutId();

    protected abstract void setupViews(View view);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused; detach it from a previous parent first
        if (rootView == null) {
            rootView = layoutInflater.inflate(getLayoutId(), container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity act = getActivity();
        if (act != null) {
            StatusBarUtils.setStatusBarColor(act, getResources().getColor(R.color.def_theme_bg_color));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentActivity act = getActivity();
        if (act != null) {
            ThemeManager.getInstance((Context) act);
            ThemeManager.setTransparentStatusBar(act);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attachedContext = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
