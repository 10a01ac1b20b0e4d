package unnamed;

import java.util.regex.Pattern;

/** Matches text against a rule: '*' stands for any run of characters; without '*' the rule is a regular expression. */
public final class PatternMatcher {
    private PatternMatcher() {
    }

    public static boolean matches(String text, String pattern) {
        if (text == null || pattern == null || pattern.length() == 0) {
            return false;
        }
        try {
            String regex;
            if (pattern.indexOf('*') >= 0) {
                StringBuilder sb = new StringBuilder();
                for (String part : pattern.split("\\*", -1)) {
                    if (sb.length() > 0 || pattern.startsWith("*")) {
                        sb.append(".*");
                    }
                    sb.append(Pattern.quote(part));
                }
                regex = sb.toString();
            } else {
                regex = pattern;
            }
            java.util.regex.Matcher m = Pattern.compile(regex).matcher(text);
            return pattern.indexOf('*') >= 0 ? m.matches() : m.find();
        } catch (Exception e) {
            return false;
        }
    }
}
