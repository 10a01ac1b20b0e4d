package unnamed;

public final class UrlTrimmer {
   public static final class Companion {
      private Companion() {}

      public Companion(byte marker) {
         this();
      }

      public static String trim(String url) {
         Preconditions2.checkParameterNotNull(url, StringDecoder.decode(""));
         CharSequence containsText = (CharSequence) url;
         if (StringUtils.contains(containsText, (CharSequence) StringDecoder.decode(""))) {
            return StringDecoder.decode("");
         }
         String substring1 = url.substring(0,
            StringUtils.indexOf(containsText, StringDecoder.decode(""), 0, 6));
         Preconditions2.checkExpressionNotNull((Object) substring1,
            StringDecoder.decode(""));
         int start = StringUtils.lastIndexOf((CharSequence) substring1, StringDecoder.decode("")) + 1;
         int length = substring1.length();
         if (substring1 == null) {
            throw new IllegalStateError(
               StringDecoder.decode(""));
         }
         String substring2 = substring1.substring(start, length);
         Preconditions2.checkExpressionNotNull((Object) substring2,
            StringDecoder.decode(""));
         return substring2;
      }
   }

   public static final Companion Companion = new Companion((byte) 0);

   public static final String trim(String url) {
      return Companion.trim(url);
   }
}
