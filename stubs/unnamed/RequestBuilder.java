// Stand-in for com.bumptech.glide.RequestBuilder (the base type some call sites cast to).
package unnamed;

public abstract class RequestBuilder {
    public abstract ImageRequestBuilder placeholder(int resourceId);

    public abstract ImageRequestBuilder apply(RequestOptions options);

    public abstract <T extends Target2> T into(T target);
}
