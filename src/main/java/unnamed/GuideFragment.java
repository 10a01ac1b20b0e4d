package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.R;

import defPackage.DotIndicator;

import java.util.ArrayList;
import java.util.List;

public class GuideFragment extends BaseDialogFragment {

    private ViewPager viewPager;
    private DotIndicator dotIndicator;
    private TextView nextButton;
    private ImageView closeButton;

    private List<View> pages = new ArrayList<>();
    private GuidePagerAdapter adapter;

    private FragmentHostActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle();
        activity = (FragmentHostActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.guide_dialog_2, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.pager);
        dotIndicator = view.findViewById(R.id.dot_indicator);
        nextButton = view.findViewById(R.id.btn);
        closeButton = view.findViewById(R.id.icon_close);

        adapter = new GuidePagerAdapter(pages);
        viewPager.setAdapter(adapter);

        dotIndicator.setDotNums(pages.size());
        dotIndicator.setSelectedColorIndex(0);



        closeButton.setOnClickListener(v -> closeGuide(activity));

        nextButton.setOnClickListener(v -> {

            int count = adapter.getCount() ;
            if (viewPager.getCurrentItem() == count - 1) {
                // Last, move to first

                if (adapter != null) {
                    viewPager.setCurrentItem(0);
                }
                closeGuide(activity);
            } else {
                // Move to next
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                dotIndicator.setSelectedIndex(position);
                dotIndicator.setSelectedColorIndex(position);
                if (position == adapter.getCount() - 1) {
                    nextButton.setText(R.string.download_guide_finish);
                } else {
                    nextButton.setText(R.string.download_guide_next);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public static void showGuide(int type, FragmentHostActivity activity) {
        List<View> pages = new ArrayList<>();
        if (type == 1) {
            View page = LayoutInflater.from(activity).inflate(R.layout.guide_page_1, null);
            TextView titleView = page.findViewById(R.id.page_title);
            titleView.setText(R.string.download_guide_page2_title);

            ImageView iconView = page.findViewById(R.id.page_icon);
            iconView.setImageResource(R.drawable.guide2_page_icon_1);

            TextView textView = (TextView) page.findViewById(R.id.txt3);
            textView.setTextColor(Color.parseColor(StringDecoder.decode("")));

            View page2 = LayoutInflater.from(activity).inflate(R.layout.guide_page_1, null);
            TextView titleView2 = page2.findViewById(R.id.page_title);
            titleView2.setText(String.format(activity.getResources().getString(R.string.download_guide_page2_title_2), activity.getResources().getString(com.mopub.R.string.app_name)));
            ImageView iconView2 = page2.findViewById(R.id.page_icon);
            iconView2.setImageResource(R.drawable.guide2_page_icon_2);

            View texts2 = page2.findViewById(R.id.ll_txt);
            texts2.setVisibility(View.GONE);

            View page3 = LayoutInflater.from(activity).inflate(R.layout.guide_page_1, null);
            TextView titleView3 = page3.findViewById(R.id.page_title);
            titleView3.setText(R.string.download_guide_page2_title_3);
            ImageView iconView3 = page3.findViewById(R.id.page_icon);
            iconView3.setImageResource(R.drawable.guide2_page_icon_3);

            View texts3 = page3.findViewById(R.id.ll_txt);
            texts3.setVisibility(View.GONE);

            pages.add(page);
            pages.add(page2);
            pages.add(page3);
        } else {
            View page = LayoutInflater.from(activity).inflate(R.layout.guide_page_1, null);
            TextView titleView = page.findViewById(R.id.page_title);
            titleView.setText(R.string.download_guide_page1_title);

            ImageView iconView = page.findViewById(R.id.page_icon);
            iconView.setImageResource(R.drawable.guide2_page_icon_4);

            TextView textView = (TextView) page.findViewById(R.id.txt2);
            textView.setTextColor(Color.parseColor(StringDecoder.decode("")));

            View page2 = LayoutInflater.from(activity).inflate(R.layout.guide_page_1, null);
            TextView titleView2 = page2.findViewById(R.id.page_title);
            titleView2.setText(String.format(activity.getResources().getString(R.string.download_guide_page1_title_3), activity.getResources().getString(com.mopub.R.string.app_name)));
            ImageView iconView2 = page2.findViewById(R.id.page_icon);
            iconView2.setImageResource(R.drawable.guide2_page_icon_5);

            View texts2 = page2.findViewById(R.id.ll_txt);
            texts2.setVisibility(View.GONE);

            View page3 = LayoutInflater.from(activity).inflate(R.layout.guide_page_1, null);
            TextView titleView3 = page3.findViewById(R.id.page_title);
            titleView3.setText(R.string.download_guide_page2_title_3);
            ImageView iconView3 = page3.findViewById(R.id.page_icon);
            iconView3.setImageResource(R.drawable.guide2_page_icon_3);

            View texts3 = page3.findViewById(R.id.ll_txt);
            texts3.setVisibility(View.GONE);

            pages.add(page);
            pages.add(page2);
            pages.add(page3);
        }

        FragmentManager sfm = activity.getSupportFragmentManager();
        FragmentTransaction ft = sfm.beginTransaction();
        Fragment pre = sfm.findFragmentByTag(StringDecoder.decode(""));
        if (pre != null) {
            ft.remove(pre);
        }
        GuideFragment fragment = new GuideFragment();
        fragment.pages = pages;
        ft.add(fragment, StringDecoder.decode(""));
        ft.commitAllowingStateLoss();
    }

    public static void closeGuide(FragmentHostActivity activity) {
        FragmentManager sfm = activity.getSupportFragmentManager();
        Fragment pre = sfm.findFragmentByTag(StringDecoder.decode(""));
        if (pre != null) {
            BaseDialogFragment dialogFragment = (BaseDialogFragment) pre;
            dialogFragment.safeDismiss();
        }
    }


    public static final class GuidePagerAdapter extends PagerAdapterBase {
        private List<View> pages = new ArrayList<>();

        public GuidePagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return this.pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View containerView = this.pages.get(position);
            container.addView(containerView);
            return containerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(this.pages.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
