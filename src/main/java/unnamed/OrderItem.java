package unnamed;

/**
 * 订单数据
 */
public final class OrderItem {

    String id;
    public String code;
    String accountName;
    String authToken;
    int type;
    int quantity;
    public long expiresAt;
    public long timestamp;

    @Override
    public final String toString() {
        return new StringBuilder(StringCipher.decode(""))
                .append(id).append('\'')
                .append(StringCipher.decode(""))
                .append(accountName).append('\'')
                .append(StringCipher.decode(""))
                .append(authToken).append('\'')
                .append(StringCipher.decode(""))
                .append(quantity)
                .append(StringCipher.decode(""))
                .append(type)
                .append(StringCipher.decode(""))
                .append(timestamp)
                .append(StringCipher.decode(""))
                .append(code).append('\'')
                .append('}')
                .toString();
    }
}
