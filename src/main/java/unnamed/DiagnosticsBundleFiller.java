package unnamed;

import android.os.Bundle;

/** Adds the cloud config's tags and running experiments to the reporter's bundles. */
final class DiagnosticsBundleFiller implements SdkRegistry.BundleCallback {
    @Override
    public void onBundle(Bundle bundle) {
        // The tags are copied into a new list and stored under this class's simple name as the
        // key.
        bundle.putStringArrayList(DiagnosticsBundleFiller.class.getSimpleName(), new java.util.ArrayList<>(CloudBridge.getLowerCaseTags()));
    }
}
