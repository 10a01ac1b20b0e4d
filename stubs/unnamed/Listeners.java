// Stand-in for the generic output listener type of ExoPlayer's RenderersFactory.createRenderers (renamed in the app); only named by RendererFactory, no player engine here.
package unnamed;

public interface Listeners<T> {
}
