package unnamed;

import android.os.Message;

public final class FetchTask implements Runnable {
    final String tag;
    final String url;
    final VideoSniffer sniffer;

    public FetchTask(VideoSniffer sniffer, String url, String tag) {
        this.sniffer = sniffer;
        this.url = url;
        this.tag = tag;
    }

    @Override
    public final void run() {
        try {
            HttpClient client = new HttpClient();
            Request request = new Request.RequestBuilder().url(this.url).build();
            HttpCall call = HttpCall.newCall(client, request, false);
            LoadRequest response = call.execute();
            if (response.isSuccess()) {
                String body = response.response.text();
                if (sniffer.handler != null) {
                    Message message = sniffer.handler.obtainMessage(3, new String[]{this.tag, body});
                    sniffer.handler.sendMessage(message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
