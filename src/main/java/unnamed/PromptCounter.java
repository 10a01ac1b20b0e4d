package unnamed;

import android.content.Context;

// Counts the page actions that may lead to the rating prompt (BrowserController2.isBlockedUrl).
public final class PromptCounter {
    private static PromptCounter instance;
    public final Context context;
    /**
     * A plain field with no lock. PromptDialogTask resets it to 0.
     */
    public int count;

    private PromptCounter(Context context) {
        this.context = context;
    }

    /**
     * Made on first use with the SDK context of that moment. Synchronized so only one instance is
     * ever made.
     */
    public static synchronized PromptCounter getInstance() {
        if (instance == null) {
            instance = new PromptCounter(SdkFacade.getContext());
        }
        return instance;
    }
}
