// Stand-in for Kotlin's kotlin.text.Regex (split) under the renamed class the code calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class RegexSplitter {
    private final Pattern pattern;

    public RegexSplitter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** All parts, trailing empty ones included (as Kotlin's Regex.split). */
    public List<String> split(CharSequence input) {
        return new ArrayList<>(Arrays.asList(pattern.split(input, -1)));
    }
}
