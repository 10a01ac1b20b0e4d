// Stand-in for com.bumptech.glide.request.RequestOptions (c / DEFAULT = plain options; a transformation set).
package unnamed;

public class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();
    public static final RequestOptions c = DEFAULT;

    final ImageTransformation<?>[] transformations;

    public RequestOptions(ImageTransformation<?>... transformations) {
        this.transformations = transformations;
    }
}
