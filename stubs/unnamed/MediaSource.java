// Stand-in for the DRM session manager type of ExoPlayer's RenderersFactory.createRenderers (ExoPlayer, renamed in the app); only named by RendererFactory, no player engine here.
package unnamed;

public interface MediaSource {
}
