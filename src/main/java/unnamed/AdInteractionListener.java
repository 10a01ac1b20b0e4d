package unnamed;

import android.view.View;

public interface AdInteractionListener {
    int getImpressionMinPercentageViewed();
    int getImpressionMinTimeViewed();
    boolean isImpressionRecorded();
    void recordImpression(View view);
    void setImpressionRecorded();
}
