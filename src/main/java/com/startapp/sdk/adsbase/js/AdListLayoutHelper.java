/*
 * Keeps an ordered list of ad items and hands image fetching, rendering control and tracking to a
 * ListRenderer. It also adds a stored prefix to tracking types and renderer start prefixes. Static
 * helpers convert dp and px and build the text views, image views and RelativeLayout params used
 * to lay out list rows.
 */
package com.startapp.sdk.adsbase.js;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.sdk.ads.list3d.ListItem;
import com.startapp.sdk.ads.list3d.ListItemTarget;
import com.startapp.sdk.ads.list3d.ListRenderer;
import com.startapp.sdk.adsbase.commontracking.TrackingParams;
import com.startapp.sdk.adsbase.model.AdDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.StringDecoder;

public final class AdListLayoutHelper {

	private ListRenderer renderer = new ListRenderer();
	private String prefix = "";
	/**
	 * Starts null, so clear must run before addItem, and getItems returns null until then.
	 */
	private List<ListItem> items;

	/**
	 * Rounds to the nearest pixel, e.g. 10 dp at density 2.0 gives 20 px.
	 */
	public static int dpToPx(Context context, int dp) {
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
		return Math.round(px);
	}

	public static int pxToDp(Context context, int px) {
		// Density is a float, so this is float division, e.g. 30 px at density 1.5 gives 20 dp.
		float dp = px / context.getResources().getDisplayMetrics().density;
		return Math.round(dp);
	}

	/**
	 * The underline flag is ORed into the existing paint flags. The typeface style is chosen in
	 * order: bold-italic when both keys of the first check are present, else bold, else italic,
	 * else normal.
	 */
	public static void applyTextStyles(TextView textView, Set<String> styles) {
		if (styles.contains(StringDecoder.decode(""))) {
			textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		}
		int style = Typeface.NORMAL;
		if (styles.contains(StringDecoder.decode("")) && styles.contains(StringDecoder.decode(""))) {
			style = Typeface.BOLD_ITALIC;
		}
		else if (styles.contains(StringDecoder.decode(""))) {
			style = Typeface.BOLD;
		}
		else if (styles.contains(StringDecoder.decode(""))) {
			style = Typeface.ITALIC;
		}
		// A null typeface with a style makes Android use the default family in that style.
		textView.setTypeface(null, style);
	}

	public static TextView createTextView(Context context, Typeface tf, float size, int color, int id) {
		TextView textView = new TextView(context);
		// Bold is always requested, whatever typeface is passed.
		textView.setTypeface(tf, Typeface.BOLD);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.END);
		textView.setTextColor(color);
		textView.setId(id);
		return textView;
	}

	/**
	 * Rules are added without an anchor view. The margins array must hold at least four entries
	 * (left, top, right, bottom) and is overwritten with the pixel values.
	 */
	public static RelativeLayout.LayoutParams createLayoutParams(Context context, int margins[], int rules[]) {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		for (int i = 0; i < rules.length; i++) {
			layoutParams.addRule(rules[i]); 
		}
		for (int i = 0; i < margins.length; i++) {
			// Zero stays zero with no conversion, and non-zero values are treated as dp.
			margins[i] = margins[i] == 0 ? 0 : AdListLayoutHelper.dpToPx(context, margins[i]);
		}
		layoutParams.setMargins(margins[0], margins[1], margins[2], margins[3]);
		return layoutParams;
	}

	public static RelativeLayout.LayoutParams createLayoutParamsWithRule(Context context, int margins[], 
			int rules[], int verb, int subject) {
		RelativeLayout.LayoutParams layoutParams = createLayoutParams(context, margins, rules);
		// Adds one rule tied to another view, such as a position relative to a sibling id.
		layoutParams.addRule(verb, subject);
		return layoutParams;
	}

	public static ImageView createImageView(Context context, Bitmap bitmap, int id) {
		ImageView imageView = new ImageView(context);
		imageView.setImageBitmap(bitmap);
		imageView.setId(id);
		return imageView;
	}

	public final void clear() {
		items = new ArrayList<ListItem>();
		prefix = "";
	}

	public final void addItem(AdDetails adDetails) {
		ListItem item = new ListItem(adDetails);
		items.add(item);
		// The renderer is keyed by the new item's list position, which is size minus one after the
		// add.
		renderer.getBitmap(items.size() - 1, item.getUrl(), item.getFormat());
	}

	public final void startRendering() {
		renderer.startRendering();
	}

	public final void stopRendering() {
		renderer.stopRendering();
	}

	public final void refreshRendering() {
		renderer.refreshRendering();
	}

	public final List<ListItem> getItems() {
		return items;
	}

	public final Bitmap getBitmap(int index, String url, String format) {
		return renderer.getBitmap(index, url, format);
	}

	public final void sendTracking(Context context, String trackingType, TrackingParams params, long timeout) {
		// The stored prefix is appended after the type, so it is empty until setPrefix runs and
		// after each clear.
		renderer.sendTracking(context, trackingType + prefix, params, timeout);
	}

	public final void startWithPrefix(String prefix) {
		// The caller's prefix comes first, followed by the stored prefix.
		renderer.startWithPrefix(prefix + this.prefix);
	}

	public final void addTarget(ListItemTarget target, boolean getBitmaps) {
		renderer.addTarget(target, getBitmaps);
	}

	public final void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
