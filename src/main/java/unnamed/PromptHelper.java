package unnamed;

import android.content.Context;

public final class PromptHelper {
  private static final String ENCODED_TAG = StringDecoder.decode("");
  public static final PromptHelper.Companion companion = new PromptHelper.Companion((byte) 0);

  public static final void maybeShowPrompt(Context context) {
    int threshold = Settings2.Companion.getInt(StringDecoder.decode(""), 10);

    if (SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true)) {
      int launchCount = SettingsPrefsHelper.getInt6(context, StringDecoder.decode(""), 0);
      if (launchCount >= threshold) {
        if (PromptHelper.Companion.shouldShow(context)) {
          FeedbackRatingFragment.Launcher.showFragment(context, StringDecoder.decode(""));
        }
      } else {
        SettingsPrefsHelper.setInt(context, StringDecoder.decode(""), launchCount + 1);
      }
    }
  }

  public static final void initFirstLaunch(Context context) {
    if (SettingsPrefsHelper.getInt6(context, StringDecoder.decode(""), -1) == -1) {
      int value = PrefsFacade.getInt9(context, StringDecoder.decode(""), StringDecoder.decode(""), 0);
      SettingsPrefsHelper.setInt(context, StringDecoder.decode(""), value);
    }
  }

  public static final boolean maybeShowPromptForCount(Context context, int count) {
    if (count > Settings2.Companion.getInt(StringDecoder.decode(""), 3)
        && SettingsPrefsHelper.getBoolean3(context,
        StringDecoder.decode(""), true)
        && PromptHelper.Companion.shouldShow(context)) {
      FeedbackRatingFragment.Launcher.showFragment(context, StringDecoder.decode(""));
      return true;
    }
    return false;
  }

  public static final boolean maybeShowRetry(Context context) {
    int retryCount = PrefsFacade.getInt9(context,
        StringDecoder.decode(""),
        StringDecoder.decode(""), 0);

    if (SettingsPrefsHelper.getBoolean3(context, StringDecoder.decode(""), true)) {
      if (retryCount >= Settings2.Companion.getInt(StringDecoder.decode(""), 2)
          && PromptHelper.Companion.shouldShow(context)) {
        FeedbackRatingFragment.Launcher.showFragment(context, StringDecoder.decode(""));
        return true;
      }
    }
    return false;
  }

  public static final void saveValueOnce(Context context, int value) {
    if (SettingsPrefsHelper.getInt6(context,
        StringDecoder.decode(""), 0) == 0) {
      SettingsPrefsHelper.setInt(context,
          StringDecoder.decode(""), value);
    }
  }

  public static final void showDialog(Context context) {
    FeedbackRatingFragment.Launcher.dismissFragment(context);
  }

  public static final boolean isDialogShowing(Context context) {
    FragmentHostActivity fragmentHostActivity = (context instanceof FragmentHostActivity)
        ? (FragmentHostActivity) context
        : null;

    return fragmentHostActivity != null
        && fragmentHostActivity.getSupportFragmentManager()
        .findFragmentByTag(StringDecoder.decode("")) != null;
  }

  public static final class Companion {
    private Companion() {
    }

    public static boolean shouldShow(Context context) {
      int showCount = SettingsPrefsHelper.getInt6(context,
          StringDecoder.decode(""), 0);

      int firstInterval = Settings2.Companion.getInt(StringDecoder.decode(""), 3);

      int laterInterval = Settings2.Companion.getInt(StringDecoder.decode(""), 7);

      int maxShows = Settings2.Companion.getInt(StringDecoder.decode(""), 6);

      if (showCount > maxShows) {
        return false;
      }

      long days = (System.currentTimeMillis() - SettingsPrefsHelper.getLong4(context,
          StringDecoder.decode(""), System.currentTimeMillis()))
          / (24 * 60 * 60 * 1000);

      if (showCount == 0) {
        return true;
      }
      if (showCount == 1 && days >= firstInterval) {
        return true;
      }
      return showCount >= 2 && days >= laterInterval;
    }

    public Companion(byte b) {
      this();
    }
  }
}
