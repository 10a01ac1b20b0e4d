package unnamed;

public class ApiResponse<DATA> {

    String errorDetail;
    public int status;
    public String message;
    public DATA data;

    @Override
    public String toString() {
        return new StringBuilder(StringCipher.decode(""))
                .append(status).append(StringCipher.decode(""))
                .append(message).append('\'').append(StringCipher.decode(""))
                .append(errorDetail).append('\'').append(StringCipher.decode(""))
                .append(data)
                .append('}').toString();
    }
}
