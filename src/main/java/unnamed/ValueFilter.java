package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzeq;
import com.google.android.gms.internal.measurement.zzex;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzkp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class ValueFilter {
    final String name;
    final int index;
    Boolean evaluated;
    Boolean lastResult;
    Long timestampMillis;
    Long batchTimestampMillis;

    ValueFilter(String name, int index) {
        this.name = name;
        this.index = index;
    }

    abstract int getFilterType();

    abstract boolean usesTimestamp();

    abstract boolean isSimple();

    static Boolean evaluateDouble(double dVal, zzeq numberFilter) {
        try {
            return compareNumeric(
                    new BigDecimal(dVal),
                    numberFilter,
                    Math.ulp(dVal));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean evaluateLong(long lVal, zzeq numberFilter) {
        try {
            return compareNumeric(
                    new BigDecimal(lVal),
                    numberFilter,
                    0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean negate(Boolean bool, boolean negate) {
        if (bool == null) {
            return null;
        }

        return bool ^ negate;
    }

    private static Boolean evaluateString(String stringVal, int matchType, boolean caseSensitive, String compareTo, List<String> compareTo2, String hashedCompareTo, zzei logger) {
        String input;

        if (matchType == 7) {
            if (compareTo2 == null || compareTo2.size() == 0) {
                return null;
            }
        } else if (compareTo == null) {
            return null;
        }

        if (!caseSensitive && matchType != 2) {
            input = stringVal.toUpperCase(Locale.ENGLISH);
        } else {
            input = stringVal;
        }

        // match types start at 1
        switch(matchType - 1) {
            case 6:
                if (compareTo2 != null) {
                    return compareTo2.contains(input);
                } else {
                    return null;
                }

            case 5:
                return input.equals(compareTo);

            case 4:
                return input.contains(compareTo);

            case 3:
                return input.endsWith(compareTo);

            case 2:
                return input.startsWith(compareTo);

            case 1:
                if (hashedCompareTo == null) {
                    return null;
                } else {
                    int flags = (true != caseSensitive) ? (Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE) : 0;
                    try {
                        Pattern pattern = Pattern.compile(hashedCompareTo, flags);
                        return pattern.matcher(input).matches();
                    } catch (PatternSyntaxException e) {
                        if (logger != null) {
                            logger.d.a(StringDecoder.decode(""), hashedCompareTo);
                        }
                        return null;
                    }
                }

            default:
                return null;
        }
    }

    static Boolean evaluateNumericString(String stringVal, zzeq numberFilter) {
        if (!zzkp.a(stringVal)) {
            return null;
        }

        try {
            return compareNumeric(new BigDecimal(stringVal), numberFilter, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean evaluateRule(String stringVal, zzex stringFilter, zzei logger) {
        String source;
        boolean caseSensitive;
        List<String> compareTo2;
        String patternString;
        Preconditions.a(stringFilter);

        if (stringVal == null) {
            return null;
        }

        if (!stringFilter.zzi() || stringFilter.zzj() == 1) {
            return null;
        }

        if (stringFilter.zzj() == 7) {
            if (stringFilter.zza() == 0) {
                return null;
            }
        } else if (!stringFilter.zzh()) {
            return null;
        }

        int matchType = stringFilter.zzj();
        caseSensitive = stringFilter.zzf();

        String compareTo = stringFilter.zzd();

        if (!caseSensitive && stringFilter.zzj() != 2 && stringFilter.zzj() != 7) {
            source = compareTo.toUpperCase(Locale.ENGLISH);
        } else {
            source = compareTo;
        }

        if (stringFilter.zza() == 0) {
            compareTo2 = null;
        } else {
            compareTo2 = stringFilter.zze();
            if (!caseSensitive) {
                ArrayList<String> list = new ArrayList<>(compareTo2.size());
                for (String string : compareTo2) {
                    list.add(string.toUpperCase(Locale.ENGLISH));
                }
                compareTo2 = Collections.unmodifiableList(list);
            }
        }

        if (stringFilter.zzj() == 2) {
            patternString = source;
        } else {
            patternString = null;
        }

        return evaluateString(stringVal, matchType, caseSensitive, source, compareTo2, patternString, logger);
    }

    private static Boolean compareNumeric(BigDecimal bigDecimal, zzeq numberFilter, double epsilon) {
        BigDecimal bigDecimal2;
        BigDecimal bigDecimal3;
        BigDecimal bigDecimal4;

        Preconditions.a(numberFilter);
        if (!numberFilter.zzg() || numberFilter.zzm() == 1) {
            return null;
        }

        if (numberFilter.zzm() == 5) {

            if (!numberFilter.zzk() || !numberFilter.zzj()) {
                return null;
            }

        } else if (!numberFilter.zzh()) {
            return null;
        }

        int matchType = numberFilter.zzm();

        if (numberFilter.zzm() == 5) {
            if (!zzkp.a(numberFilter.zze()) || !zzkp.a(numberFilter.zzd())) {
                return null;
            }

            try {
                bigDecimal2 = new BigDecimal(numberFilter.zze());
                bigDecimal3 = new BigDecimal(numberFilter.zzd());
                bigDecimal4 = null;
            } catch (NumberFormatException e) {
                return null;
            }

        } else {
            if (!zzkp.a(numberFilter.zzc())) {
                return null;
            }

            try {
                bigDecimal4 = new BigDecimal(numberFilter.zzc());
                bigDecimal2 = null;
                bigDecimal3 = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        if (matchType != 5) {
            if (bigDecimal4 == null) {
                return null;
            }
        } else if (bigDecimal2 == null) {
            return null;
        }

        // match types start at 1
        switch(matchType - 1) {
            case 4:
                if (bigDecimal2 != null) {
                    if (bigDecimal.compareTo(bigDecimal2) < 0 || bigDecimal.compareTo(bigDecimal3) > 0) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return null;
                }

            case 3:
                if (bigDecimal4 != null) {
                    if (epsilon != 0.0) {
                        return bigDecimal.compareTo(bigDecimal4.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 && bigDecimal.compareTo(bigDecimal4.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0;
                    } else {
                        return bigDecimal.compareTo(bigDecimal4) == 0;
                    }
                } else {
                    return null;
                }

            case 2:
                if (bigDecimal4 != null) {
                    return bigDecimal.compareTo(bigDecimal4) > 0;
                } else {
                    return null;
                }

            case 1:
                if (bigDecimal4 != null) {
                    return bigDecimal.compareTo(bigDecimal4) < 0;
                } else {
                    return null;
                }

            default:
                return null;
        }
    }
}
