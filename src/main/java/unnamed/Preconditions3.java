package unnamed;

import java.util.IllegalFormatException;

public final class Preconditions3 {
  private static final String defaultMessage = StringDecoder.decode("");

  public static void ensureNotNull(Object reference) {
    checkCondition(reference, true, StringDecoder.decode(""), "");
  }

  private static boolean checkCondition(Object reference, boolean throwing, String errorMessageTemplate, Object... errorMessageArgs) {
    if (reference != null) {
      return true;
    } else {
      String str = formatMessage(errorMessageTemplate, errorMessageArgs);
      if (throwing) {
        throw new NullPointerException(str);
      } else {
        return false;
      }
    }
  }

  private static String formatMessage(String template, Object... args) {
    String template2 = String.valueOf(template);
    try {
      return String.format(template2, args);
    } catch (IllegalFormatException ignored) {
    }
    return template2;
  }

  public static final class DebugChecks {
    private static volatile boolean enabled;

    public static boolean checkNotNull(Object reference, String errorMessageTemplate) {
      return Preconditions3.checkCondition(reference, enabled, errorMessageTemplate, "");
    }
  }
}
