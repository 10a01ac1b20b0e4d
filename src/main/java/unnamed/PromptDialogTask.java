package unnamed;

import android.app.Activity;

// Shows the rating prompt once the screen is free (queued in DialogScheduler).
final class PromptDialogTask implements Runnable {
    final PromptCounter counter;
    final Activity activity;

    PromptDialogTask(PromptCounter counter, Activity activity) {
        this.counter = counter;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity may be gone by the time the queued task runs. Then nothing is shown and the
        // count is kept.
        if (activity != null && !activity.isFinishing()) {
            // The count is reset before the prompt is shown.
            counter.count = 0;
            FeedbackRatingFragment.show(activity, "");
        }
    }
}
