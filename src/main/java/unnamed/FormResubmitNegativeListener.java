/*
 * Click handler for one button of the form-resubmit dialog: it sends the client's stored positive
 * message, if any, clears both stored messages and always dismisses the dialog.
 */
package unnamed;

import android.view.View;

final class FormResubmitNegativeListener implements View.OnClickListener {
    final PageWebViewClient client;

    FormResubmitNegativeListener(PageWebViewClient webViewClient) {
        client = webViewClient;
    }

    public final void onClick(View view) {

        if (client.pendingPositiveMessage != null) {
            client.pendingPositiveMessage.sendToTarget();
            client.pendingNegativeMessage = null;
            client.pendingPositiveMessage = null;
        }
        UiUtils.dismissDialog(client.contentView.formResubmitDialog);
    }
}
