// Stand-in for the video renderer event listener type of ExoPlayer's RenderersFactory.createRenderers (ExoPlayer, renamed in the app); only named by RendererFactory, no player engine here.
package unnamed;

public interface TrackInfo2 {
}
