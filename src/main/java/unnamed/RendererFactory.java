package unnamed;

import android.os.Handler;

public interface RendererFactory {

  Renderer[] createRenderers(
      Handler eventHandler,
      TrackInfo2 trackInfo,
      MediaSource drmSessionManager,
      AudioSink audioRendererEventListener,
      Listeners<Event> textRenderer);
}
