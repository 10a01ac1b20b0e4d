package unnamed;

/**
 * Answer to the upgrade dialog PremiumGuideManager.showSkipAdDialog shows before a purchase:
 * onConfirm = upgrade (switch to the suggested product), onCancel = keep the chosen product.
 */
public interface SkipCallback {
    void onConfirm();

    void onCancel();
}
