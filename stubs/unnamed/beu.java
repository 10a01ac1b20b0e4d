// Stand-in for com.bumptech.glide.request.transition.Transition as the minified app names it ("beu").
package unnamed;

public interface beu {
}
