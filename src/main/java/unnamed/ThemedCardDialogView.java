/*
 * Shows a popup card menu of up to five icon-and-label rows for list actions, themed for night or
 * light mode, and forwards each row tap to a SelectionActions listener. createContentView inflates
 * the card and must run before setupContent, which switches on the stored mode to bind some rows
 * through bindRow and hide the rest. Every bound row uses this view as its click handler. onClick
 * maps the tapped row's id to a listener callback and then dismisses the popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.shuyu.gsyvideoplayer.R;

public final class ThemedCardDialogView extends PopupHostBase implements View.OnClickListener  {

	/**
	 * Mode codes for the switch in setupContent; each selects which rows of the card are bound and
	 * which are hidden.
	 */
	private static final int TYPE_DOWNLOAD = 502;
	private static final int TYPE_TABS     = 81;
	private static final int TYPE_BOOKMARK = 82;
	private static final int TYPE_HISTORY  = 83;
	private static final int TYPE_SEARCH_HISTORY = 249;

	private View rootView;
	private boolean nightMode = false;
	/**
	 * Selects the row layout in setupContent and starts as TYPE_DOWNLOAD.
	 */
	private int state = TYPE_DOWNLOAD;
	/**
	 * Picks the premium label for row 2 in the history modes and starts false.
	 */
	private boolean premium = false;


	private SelectionActions listener;
    /**
     * Stores the theme and the callback target, starts in the download mode and passes a decoded
     * style key to the base class.
     */
    public ThemedCardDialogView(Context context, boolean nightMode, SelectionActions listener) {
        super(context, null, 3);

		this.nightMode = nightMode;
		this.state = TYPE_DOWNLOAD;
		this.listener = listener;

		setStyleKey(StringDecoder.decode("BBUdGzYUCh87GB4ACAAW"));
    }

	/**
	 * Keeps the inflated card in rootView. setupContent, bindRow and hideView all look up their
	 * views through it, so this must run first.
	 */
	@Override
	public final View createContentView() {
		rootView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_layout3, null);
		return rootView;
	}

	@Override
	public final void setupContent() {

		// Each case binds the rows it uses and hides the rest. Example for TYPE_BOOKMARK: rows 1
		// and 2 are bound to enter and exit edit mode, and rows 3, 4 and 5 are hidden.
		switch (state) {
			case TYPE_SEARCH_HISTORY:
				bindRow(R.id.btn_text1, R.id.btn_layout1, R.id.btn_icon1, R.drawable.ic_enter_edit_mode, R.string.menu_edit_mode);
				if (premium) {
					bindRow(R.id.btn_text2, R.id.btn_layout2, R.id.btn_icon2, R.drawable.ic_history_action_premium, R.string.menu_history_action_premium);
				} else {
					bindRow(R.id.btn_text2, R.id.btn_layout2, R.id.btn_icon2, R.drawable.ic_history_action, R.string.menu_history_action);
				}
				// The search row is bound only when the stored preference string is non-empty;
				// otherwise it is hidden.
				if (!TextUtils.isEmpty(SharedPrefsHelper.getString(AppContext.get(), StringDecoder.decode("HhEnHQwdOhwFGRIKMx8AEBEXHw8="), ""))) {
					bindRow(R.id.btn_text4, R.id.btn_layout4, R.id.btn_icon4, R.drawable.menu_search, R.string.menu_search_from_history);
				} else {
					rootView.findViewById(R.id.btn_layout4).setVisibility(View.GONE);
				}
				int sdkVersion = android.os.Build.VERSION.SDK_INT;
				rootView.findViewById(R.id.btn_layout3).setVisibility(View.GONE);
				hideView(R.id.btn_layout5);
				break;
			case TYPE_HISTORY:
				bindRow(R.id.btn_text1, R.id.btn_layout1, R.id.btn_icon1, R.drawable.ic_enter_edit_mode, R.string.menu_edit_mode);
				if (premium) {
					bindRow(R.id.btn_text2, R.id.btn_layout2, R.id.btn_icon2, R.drawable.ic_history_action, R.string.menu_history_action_premium);
				} else {
					bindRow(R.id.btn_text2, R.id.btn_layout2, R.id.btn_icon2, R.drawable.ic_history_action, R.string.menu_history_action);
				}
				rootView.findViewById(R.id.btn_layout3).setVisibility(View.GONE);
				rootView.findViewById(R.id.btn_layout5).setVisibility(View.GONE);
				rootView.findViewById(R.id.btn_layout4).setVisibility(View.GONE);
				break;
			case TYPE_BOOKMARK:
				bindRow(R.id.btn_text1, R.id.btn_layout1, R.id.btn_icon1, R.drawable.ic_enter_edit_mode, R.string.menu_edit_mode);
				bindRow(R.id.btn_text2, R.id.btn_layout2, R.id.btn_icon2, R.drawable.ic_exit_edit_mode, R.string.menu_exit_edit_mode);
				rootView.findViewById(R.id.btn_layout3).setVisibility(View.GONE);
				rootView.findViewById(R.id.btn_layout5).setVisibility(View.GONE);
				rootView.findViewById(R.id.btn_layout4).setVisibility(View.GONE);
				break;
			case TYPE_TABS:
				applyState(state);
				break;
			case TYPE_DOWNLOAD:
				applyState(state);
				break;
		}

		CardView cardView = rootView.findViewById(R.id.dialog_card);
		
		// On API 21 and up the card is lifted by 3 dp converted to pixels. Older versions instead
		// zero the left, right and bottom margins on the card's existing params object.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			int elevation = UiUtils.dpToPx(context, 3.0F);
			cardView.setElevation(elevation);
		} else {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardView.getLayoutParams();
			params.leftMargin = 0;
			params.rightMargin = 0;
			params.bottomMargin = 0;

		}
	}

	/**
	 * Shared layout for TYPE_TABS and TYPE_DOWNLOAD. For TYPE_DOWNLOAD: row 1 is select all, row 2
	 * is hidden, row 4 is search if the preference is set, row 3 is hidden, and row 5 is edit mode
	 * before returning. For TYPE_TABS rows 4 and 5 are hidden as well, leaving row 1 alone.
	 */
	private void applyState(int state) {
		bindRow(R.id.btn_text1, R.id.btn_layout1, R.id.btn_icon1, R.drawable.ic_select_all, R.string.selection_select_all);
		hideView(R.id.btn_layout2);
		if (state == TYPE_DOWNLOAD && !TextUtils.isEmpty(SharedPrefsHelper.getString(AppContext.get(), StringDecoder.decode("HhEnHQwdOhwFGRIKMx8AEBEXHw8="),""))) {
			bindRow(R.id.btn_text4, R.id.btn_layout4, R.id.btn_icon4, R.drawable.menu_search, R.string.menu_search_from_history);
		} else {
			rootView.findViewById(R.id.btn_layout4).setVisibility(View.GONE);
		}
		int sdkVersion = android.os.Build.VERSION.SDK_INT;
		rootView.findViewById(R.id.btn_layout3).setVisibility(View.GONE);
		if (state == TYPE_DOWNLOAD) {
			bindRow(R.id.btn_text5, R.id.btn_layout5, R.id.btn_icon5, R.drawable.ic_enter_edit_mode, R.string.menu_edit_mode);
			return;
		}
		rootView.findViewById(R.id.btn_layout5).setVisibility(View.GONE);
	}

	/**
	 * Fills one row with its icon, its label and this view as click handler, then themes the label
	 * and the whole card. The card background is set again on every call from the same nightMode,
	 * so repeated calls leave it unchanged.
	 */
	private void bindRow(int text_layout, int btn_layout, int btn_icon, int icon, int text) {
		TextView text_v = rootView.findViewById(text_layout);
		CardView v = rootView.findViewById(R.id.dialog_card);
		LinearLayout btn_layout_v = rootView.findViewById(btn_layout);
		ImageView icon_v = rootView.findViewById(btn_icon);
		Drawable icon_res = context.getResources().getDrawable(icon);
		icon_v.setImageDrawable(icon_res);
		btn_layout_v.setOnClickListener(this);
		text_v.setText(text);
		if (!nightMode) {
			text_v.setTextColor(context.getResources().getColor(R.color.def_theme_bg_color));
			text_v.setBackgroundResource(R.drawable.selector_btn_light);
			v.setBackgroundResource(R.drawable.bg_card_light);
		} else {
			text_v.setTextColor(context.getResources().getColor(R.color.night_main_text_color));
			text_v.setBackgroundResource(R.drawable.selector_btn_dark);
			v.setBackgroundResource(R.drawable.bg_card_dark);
		}
	}

	/**
	 * Checks rootView for null before the lookup, while bindRow relies on createContentView having
	 * already run.
	 */
	private void hideView(int button) {
		if (rootView != null)
			rootView.findViewById(button).setVisibility(View.GONE);
	}

	/**
	 * Routes the tapped row's id to one listener callback and then dismisses the popup. With a
	 * null view or listener nothing happens and the popup stays open. Other ids match no case but
	 * still dismiss.
	 */
	@Override
	public final void onClick(View view) {
		if (view != null && listener != null) {
			switch (view.getId()) {
				case R.id.btn_layout1:
						listener.onEnterEditMode();
					break;
				case R.id.btn_layout2:
						listener.onExitEditMode();
					break;
				case R.id.btn_layout3:
						listener.onSelectAll();
					break;
				case R.id.btn_layout5:
						listener.onRemoveSelected();
					break;
				case R.id.btn_layout4:
						listener.onUnselectAll();
					break;
			}
			dismiss();
		}
	}
}
