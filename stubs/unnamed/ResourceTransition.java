// Stand-in for com.bumptech.glide.request.transition.Transition under another renamed name.
package unnamed;

public interface ResourceTransition<R> {
}
