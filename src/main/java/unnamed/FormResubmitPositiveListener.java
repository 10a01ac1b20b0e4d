/*
 * Click handler for the form-resubmit dialog: if the client holds a negative message it sends it
 * and clears both stored messages; the dialog is not dismissed here.
 */
package unnamed;

import android.view.View;

final class FormResubmitPositiveListener implements View.OnClickListener {
    final PageWebViewClient client;

    FormResubmitPositiveListener(PageWebViewClient webViewClient) {
        client = webViewClient;
    }

    public final void onClick(View v) {

        if (client.pendingNegativeMessage != null) {
        	client.pendingNegativeMessage.sendToTarget();
        	client.pendingNegativeMessage = null;
        	client.pendingPositiveMessage = null;
        }
    }
}
