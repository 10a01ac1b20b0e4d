package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class IapView extends FrameLayout {

    public defPackage.TrialCountdownView controlView;

    private Context context;

    private static final String TAG = StringDecoder.decode("");

    public IapView(final Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.float_view, this);
        controlView = (defPackage.TrialCountdownView) this.findViewById(R.id.controlLayout);
    }

    public final void setController(PlayerView playerView) {
        if (this.controlView != null) this.controlView.setController(playerView);
    }

    public final void setIAPUnPaidVisibility(final int state) {
        if (controlView != null) {
            controlView.setIAPUnPaidVisibility(state);
            controlView.reportImpression();
        }
    }

}
