package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.R;

import java.util.List;

import unnamed.PagePagerAdapter;
import unnamed.EventLogger2;
import unnamed.StringDecoder;

public class GuidePageView extends FrameLayout implements View.OnClickListener {

  public Context context;
  public ViewPager viewPager;
  TextView nextButton;
  DotIndicator dotIndicator;
  public List<View> pages;

  public final int[] iconResIds =
      new int[] {
        R.drawable.ic_help_discovery,
        R.drawable.ic_help_opentask,
        R.drawable.ic_help_findfile,
        R.drawable.ic_help_opennode
      };

  public final int[] textResIds =
      new int[] {
        R.string.help_discovery,
        R.string.help_openinfo,
        R.string.help_findfile,
        R.string.help_opennode
      };

  public PagePagerAdapter pagerAdapter;
  private DismissListener disListener;
  private ImageView closeButton;
  public String analyticsTag = "";

  public GuidePageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    LayoutInflater.from(context).inflate(R.layout.dialog_download_help, this);

    viewPager = (ViewPager) findViewById(R.id.vp_pages);
    nextButton = (TextView) findViewById(R.id.bt_confirm);
    closeButton = (ImageView) findViewById(R.id.iv_close);
    nextButton.setOnClickListener(this);
    dotIndicator = (DotIndicator) findViewById(R.id.simpleDotIndicator);
    dotIndicator.setDotNums(iconResIds.length);
    closeButton.setOnClickListener(this);
  }

  public void setOnDisClick(DismissListener dismissListener) {
    disListener = dismissListener;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    switch (id) {
      case R.id.iv_close:
        if (disListener != null) {
          disListener.onDismissed();
        }
        break;
      case R.id.bt_confirm:
        int pagesNum = pagerAdapter.getCount();
        int currentIndex = viewPager.getCurrentItem();
        if (currentIndex == pagesNum - 1) {
          setVisibility(GONE);
          if (disListener != null) {
            disListener.onDismissed();
          }
          // reset the page to the first
          if (pagerAdapter != null) {
            viewPager.setCurrentItem(0);
          }
        } else {
          viewPager.setCurrentItem(currentIndex + 1);
        }
        break;
    }
  }

  public interface DismissListener {
    void onDismissed();
  }

  public static final class PageChangeListener implements ViewPager.OnPageChangeListener {
    final GuidePageView guide;

    public PageChangeListener(GuidePageView paramSample) {
      this.guide = paramSample;
    }

    @Override
    public final void onPageSelected(int position) {
      guide.dotIndicator.setSelectedIndex(position);
      int pageNum = this.guide.pagerAdapter.getCount();
      if (position == pageNum - 1) {
        this.guide.nextButton.setText(2131820755);
      } else {
        this.guide.nextButton.setText(R.string.download_guide_next);
      }
      EventLogger2.logTypedEvent(
          StringDecoder.decode(""),
          guide.analyticsTag,
          StringDecoder.decode("") + position);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public final void onPageScrollStateChanged(int state) {}
  }
}
