package defPackage;

import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.R;

import unnamed.EventLogger2;
import unnamed.StringDecoder;

public final class GuidePageView$PageChangeListener implements ViewPager.OnPageChangeListener {
  final GuidePageView guide;

  public GuidePageView$PageChangeListener(GuidePageView paramSample) {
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
