package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryAdapter extends BaseExpandableListAdapter {

	private static final String TAG = StringDecoder.decode("");
	ArrayList<String> groups;
	ArrayList<ArrayList<HistoryItem>> children;
	public HistoryCallback listener;
	public boolean editMode;
	public ListRefreshListener containerListener;
	public ThemedCardDialogView selectionHandler;
	private boolean showSeparators = false;
	private int groupMarginStart = 0;
	private int childMarginStart = 0;
	private Context context;
	private LayoutInflater inflater;

	@Override
	public final Object getChild(final int groupPosition, final int childPosition) {
		return getHistoryItem(groupPosition, childPosition);
	}

	public HistoryAdapter(final Context context) {
		this.context = context;
		showSeparators = false;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getGroupCount() {
		ArrayList<String> groups = this.groups;
		if (groups == null) {
			return 0;
		}
		return groups.size();
	}

	@Override
	public final int getChildrenCount(final int groupPosition) {
		if (children == null || children.size() <= groupPosition) {
			return 0;
		}
		if (children.get(groupPosition) == null) {
			return 0;
		}
		return children.get(groupPosition).size();
	}

	public final HistoryItem getHistoryItem(final int n, final int n2) {
		if (children != null && children.size() > n && children.get(n) != null && children.get(n).size() > n2) {
			return children.get(n).get(n2);
		}
		return null;
	}

	@Override
	public final View getGroupView(final int groupPosition, final boolean b,
			View inflate, final ViewGroup viewGroup) {
		GroupViewHolder groupViewHolder;
		if (inflate == null) {
			inflate = inflater.inflate(2131558589, viewGroup, false);
			groupViewHolder = new GroupViewHolder((byte) 0);
			groupViewHolder.dateView = (TextView) inflate.findViewById(R.id.date);
			groupViewHolder.dividerView = (TextView) inflate.findViewById(2131362231);
			inflate.setTag((Object) groupViewHolder);
		} else {
			groupViewHolder = (GroupViewHolder) inflate.getTag();
		}
		groupViewHolder.dateView.setText(groups.get(groupPosition));
		if (showSeparators) {
			if (groupPosition == 0) {
				final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 1);
				groupViewHolder.dividerView.setLayoutParams(layoutParams);
				groupViewHolder.dateView.setTextSize(0.0f);
				groupViewHolder.dateView.setLayoutParams(layoutParams);
			} else {
				try {
					final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, UiUtils.dpToPx(context, 28.0f));
					layoutParams2.gravity = 80;
					if (Build.VERSION.SDK_INT >= 17) {
						layoutParams2.setMarginStart(UiUtils.dpToPx(context, 16.0f));
					}
					layoutParams2.setMargins(UiUtils.dpToPx(context, 16.0f), 0, 0, 0);
					groupViewHolder.dateView.setTextSize(14.0f);
					groupViewHolder.dateView.setLayoutParams(layoutParams2);
				} catch (final Exception ex) {
				}
			}
		}
		return inflate;
	}

	@Override
	public final View getChildView(final int group, final int child, final boolean b,
			View inflate, final ViewGroup viewGroup) {
		ChildViewHolder childViewHolder;
		ThrottledClickListener listener;
		if (inflate == null) {
			inflate = inflater.inflate(2131558590, viewGroup, false);
			childViewHolder = new ChildViewHolder((byte) 0);
			childViewHolder.icon = (ImageView) inflate.findViewById(com.mopub.R.id.icon);
			childViewHolder.title = (TextView) inflate.findViewById(com.mopub.R.id.title);
			childViewHolder.url = (TextView) inflate.findViewById(R.id.url);
			final ChildViewHolder clickedHolder = childViewHolder;
			listener = new ThrottledClickListener(new ThrottledClickListener.ItemClickCallback() {
				@Override
				public final void onItemClick(final View view, final int child, final int group) {
					// Toggle the starred state and report it
					final HistoryItem historyItem = HistoryAdapter.this.getHistoryItem(group, child);
					if (historyItem != null && HistoryAdapter.this.listener != null) {
						historyItem.starred = !historyItem.starred;
						HistoryAdapter.this.listener.onItemStarred(historyItem.url, historyItem.starred);
					}
					clickedHolder.selectButton.setImageResource((HistoryAdapter.this.getHistoryItem(group, child)).starred ? 2131231350 : 2131231352);
				}
			});
			childViewHolder.selectButton = (ImageView) inflate.findViewById(2131362543);
			childViewHolder.selectButton.setOnClickListener((View.OnClickListener) listener);
			inflate.setTag(childViewHolder.selectButton.getId(), (Object) listener);
			childViewHolder.checkBox = (CheckBox) inflate.findViewById(2131363102);
			inflate.setTag((Object) childViewHolder);
		} else {
			childViewHolder = (ChildViewHolder) inflate.getTag();
			listener = (ThrottledClickListener) inflate.getTag(childViewHolder.selectButton.getId());
		}
		if (listener != null) {
			listener.group = group;
			listener.child = child;
		}
		final HistoryItem historyItem = getHistoryItem(group, child);
		if (historyItem != null) {
			Bitmap decodeByteArray = null;
			if (historyItem.thumbnail != null) {
				decodeByteArray = BitmapFactory.decodeByteArray(historyItem.thumbnail, 0, historyItem.thumbnail.length);
			}
			if (decodeByteArray != null) {
				childViewHolder.icon.setImageBitmap(UiUtils.roundBitmap(decodeByteArray, UiUtils.dpToPx(context, 4.0f)));
				childViewHolder.icon.clearColorFilter();
				childViewHolder.icon.setAlpha(1.0f);
			} else {
				childViewHolder.icon.setAlpha(1.0f);
				ThemeManager.getInstance(context);
				ThemeManager.resetImage(childViewHolder.icon);
			}
			childViewHolder.title.setText((CharSequence) historyItem.title);
			if (!TextUtils.isEmpty((CharSequence) historyItem.url)) {
				childViewHolder.url.setVisibility(0);
				childViewHolder.url.setText((CharSequence) historyItem.url);
			} else {
				childViewHolder.url.setVisibility(8);
			}
			childViewHolder.selectButton.setImageResource(historyItem.starred ? 2131231350 : 2131231352);
			if (editMode) {
				childViewHolder.selectButton.setVisibility(4);
				childViewHolder.checkBox.setVisibility(0);
				childViewHolder.checkBox.setChecked(historyItem.checked);
			} else {
				childViewHolder.selectButton.setVisibility(0);
				childViewHolder.checkBox.setVisibility(8);
			}
			final ThemeManager instance = ThemeManager.getInstance(context);
			final ImageView imageView = childViewHolder.selectButton;
			if (instance.currentTheme != null && !instance.currentTheme.isDefault && (instance.currentTheme.isFullScreenTheme || instance.currentTheme.isPictureTheme)) {
				imageView.setColorFilter(instance.context.getResources().getColor(R.color.def_theme_bg_color), PorterDuff.Mode.MULTIPLY);
			} else {
				imageView.setColorFilter(instance.context.getResources().getColor(R.color.public_main_text_color), PorterDuff.Mode.MULTIPLY);
			}
			childViewHolder.url.setTextColor(context.getResources().getColor(R.color.public_secondary_text_color));
			childViewHolder.title.setTextColor(context.getResources().getColor(R.color.public_main_text_color));
			ThemeManager.getInstance(context).setViewBackgroundForState(childViewHolder.selectButton, false);
		}
		return inflate;
	}

	public final void setData(final ArrayList<String> list,
			final ArrayList<ArrayList<HistoryItem>> list2) {
		if (groups != null) {
			groups.clear();
		}
		if (list != null) {
			groups = new ArrayList<String>(list);
		}
		if (children != null && children.size() > 0) {
			final Iterator<ArrayList<HistoryItem>> iterator = children.iterator();
			while (iterator.hasNext()) {
				final ArrayList<HistoryItem> list3 = iterator.next();
				if (list3 != null) {
					list3.clear();
				}
			}
			children.clear();
		}
		if (list2 != null) {
			children = new ArrayList<ArrayList<HistoryItem>>(list2);
		}
		notifyDataSetChanged();
	}

	@Override
	public final Object getGroup(final int n) {
		if (groups != null && groups.size() > n) {
			return groups.get(n);
		}
		return null;
	}

	@Override
	public final long getChildId(final int n, final int n2) {
		return n2;
	}

	@Override
	public final long getGroupId(final int n) {
		return n;
	}

	@Override
	public final boolean hasStableIds() {
		return false;
	}

	@Override
	public final boolean isChildSelectable(final int n, final int n2) {
		return true;
	}

	static final class ChildViewHolder {
		ImageView icon;
		TextView title;
		TextView url;
		CheckBox checkBox;
		ImageView selectButton;

		private ChildViewHolder() {
		}

		ChildViewHolder(final byte b) {
			this();
		}
	}

	static final class GroupViewHolder {
		TextView dateView;
		TextView dividerView;

		private GroupViewHolder() {
		}

		GroupViewHolder(final byte b) {
			this();
		}
	}
}
