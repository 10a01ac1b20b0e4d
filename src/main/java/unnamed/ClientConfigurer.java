package unnamed;

public interface ClientConfigurer {
    void configure(HttpClient.ClientBuilder builder);
}
