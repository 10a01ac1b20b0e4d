// Stand-in for com.google.android.exoplayer2.Renderer (ExoPlayer, renamed in the app); only named by RendererFactory, no player engine here.
package unnamed;

public interface Renderer {
}
