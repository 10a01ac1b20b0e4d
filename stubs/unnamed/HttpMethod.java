// Stand-in for the HTTP method constants of the renamed okhttp request builder.
package unnamed;

public enum HttpMethod {
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE
}
