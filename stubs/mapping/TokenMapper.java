// Stand-in for the payment plugin's token mapper (renamed): a bank account token as a map.
package mapping;

public final class TokenMapper {
    private TokenMapper() {
    }

    public static java.util.Map<String, Object> mapToken(Object token) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("id", token == null ? null : token.toString());
        return map;
    }
}
