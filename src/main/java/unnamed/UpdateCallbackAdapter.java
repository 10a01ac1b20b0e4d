/*
 * Wraps an SdkFacade.InitListener as a Settings2 file listener, so every update reported for its
 * keys calls onReady without passing on the key.
 */
package unnamed;

public final class UpdateCallbackAdapter implements Settings2.CloudFileListener {
    final SdkFacade.InitListener listener;

    UpdateCallbackAdapter(SdkFacade.InitListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCloudFileUpdated(String key) {
        SdkFacade.InitListener initListener = listener;
        if (initListener == null) {
            erd.a();
        }

        initListener.onReady();
    }
}
