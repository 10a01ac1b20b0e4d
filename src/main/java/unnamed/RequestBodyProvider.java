package unnamed;

interface RequestBodyProvider
{
    public abstract String buildRequestBody();
}
