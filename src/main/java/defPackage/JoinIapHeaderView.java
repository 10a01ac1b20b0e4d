/*
 * A title layout with fixed settings: the constructor sets a background drawable, hides the title
 * image, and applies a fixed title text and title colour from the app resources.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AppResources2;
import unnamed.TitleLayout;

public class JoinIapHeaderView extends TitleLayout
{
    public JoinIapHeaderView(final Context context, final AttributeSet set) {
        super(context, set);
        this.setBackground(context.getResources().getDrawable(AppResources2.LayoutIds.bg_join_iap));
        this.hideTitleImage();
        this.setTitleTxt(AppResources2.Strings.ad_video_page_buy_premium);
        this.setTitleColor(AppResources2.Colors.txt_color_join_iap);
    }
}
