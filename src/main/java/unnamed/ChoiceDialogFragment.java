package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ChoiceDialogFragment extends BaseDialogFragment implements View.OnClickListener {

	public static final Companion Companion = new Companion((byte) 0);
	private static final String TAG = StringDecoder.decode("");
	public ChoiceListener listener;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		applyStyle();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Preconditions2.checkNotNull(layoutInflater, StringDecoder.decode(""));
		final View inflate = layoutInflater.inflate(2131558574, viewGroup, false);
		((TextView) inflate.findViewById(2131362342)).setOnClickListener((View.OnClickListener) this);
		((TextView) inflate.findViewById(2131362344)).setOnClickListener((View.OnClickListener) this);
		return inflate;
	}

	@Override
	public final void onAttach(final Context context) {
		Preconditions2.checkNotNull(context, StringDecoder.decode(""));
		super.onAttach(context);
		try {
			final ChoiceListener listener = (ChoiceListener) context;
			Preconditions2.checkNotNull(listener, StringDecoder.decode(""));
			this.listener = listener;
		} catch (final ClassCastException ex) {
		}
	}

	@Override
	public final void onClick(final View view) {
		Preconditions2.checkNotNull(view, StringDecoder.decode(""));
		switch (view.getId()) {
			case 2131362342:
				if (listener != null) {
					listener.onPrimaryChoice();
				}
				safeDismiss();
				break;
			case 2131362344:
				if (listener == null) {
					Preconditions2.fail(StringDecoder.decode(""));
					throw null;
				} else if (listener != null) {
					listener.onSecondaryChoice();
					safeDismiss();
				}
				break;
		}
	}

	public static final void showIfNeeded(final Context context) {
		Preconditions2.checkNotNull(context, StringDecoder.decode(""));
		final BaseActivity activity = (BaseActivity) context;
		if (activity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("")) == null) {
			new ChoiceDialogFragment().show(activity.getSupportFragmentManager(), StringDecoder.decode(""));
		}
	}

	public interface ChoiceListener {
		void onPrimaryChoice();

		void onSecondaryChoice();
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(final byte b) {
			this();
		}
	}
}
