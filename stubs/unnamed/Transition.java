// Stand-in for com.bumptech.glide.request.transition.Transition (renamed in the app).
package unnamed;

public interface Transition<R> {
}
