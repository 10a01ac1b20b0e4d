/*
 * Caches the SIM and network operator codes read from the telephony service, and maps their first
 * three characters to a country string through a table filled once in the static block. Each
 * cached field has three states. The initial empty string means not yet loaded, a non-empty string
 * is a cached code, and null means a load ran and found no code, so later fetches return an empty
 * string without querying again. One load fills both fields, so fetching either operator also
 * caches the other. The getCached methods never trigger a load and return an empty string until a
 * fetch has stored a code.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

public final class NetworkOperatorInfo {

    /**
     * Compared against the start of the SIM operator code in isDomesticSim.
     */
    public static final String domesticPrefix = StringDecoder.decode("");

    /**
     * Empty string before any load, the code after a load that found one, null after a load that
     * found none; only loadOperators writes it.
     */
    private static String simOperator = "";
    /**
     * Same three states as simOperator, and written by the same load.
     */
    private static String networkOperator = "";

    /**
     * Keyed by the three-character prefix that lookupCountry cuts from an operator code. A later
     * put with an equal key replaces the earlier value, and nothing changes the map after this
     * block.
     */
    private static final HashMap<String, String> operatorCountries = new HashMap<>();
    static {
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
        operatorCountries.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * May trigger one telephony load. It can return null on the call that performs a load finding
     * nothing, and an empty string on later calls.
     */
    public static String getSimOperator(Context c) {
        return fetchSimOperator(c);
    }

    /**
     * Same behaviour as getSimOperator, for the network operator code.
     */
    public static String getNetworkOperator(Context c) {
        return fetchNetworkOperator(c);
    }

    /**
     * Returns an empty string for a missing or too-short code, and null when the code's
     * three-character prefix is not in the table.
     */
    public static String getSimCountry(Context context) {
        return lookupCountry(fetchSimOperator(context));
    }

    public static String getNetworkCountry(Context context) {
        return lookupCountry(fetchNetworkOperator(context));
    }

    /**
     * Reads both codes together and turns empty results into null, so later fetches know a lookup
     * already happened. If the service lookup or a read throws, the exception is swallowed. Fields
     * assigned before the throw keep their raw values, so an empty one is retried on the next
     * fetch.
     */
    private static void loadOperators(Context c) {
        TelephonyManager tw = (TelephonyManager) ServiceLocator.getSystemService2(c, StringDecoder.decode(""));
        try {
            simOperator = tw.getSimOperator();
            networkOperator = tw.getNetworkOperator();
            // These conversions run only after both reads succeed, so a partial failure never
            // marks a field as already looked up.
            simOperator = TextUtils.isEmpty(simOperator) ? null : simOperator;
            networkOperator = TextUtils.isEmpty(networkOperator) ? null : networkOperator;
        } catch (Exception ignored) {
        }
    }

    /**
     * Never loads: returns an empty string until a fetch has cached a code, and null if that
     * code's prefix is missing from the table.
     */
    public static String getCachedSimCountry() {
        return lookupCountry(getCachedSimOperator());
    }

    public static String getCachedNetworkCountry() {
        return lookupCountry(getCachedNetworkOperator());
    }

    // null means a lookup already ran and found nothing; "" means no lookup yet
    private static String fetchSimOperator(Context context) {
        // An earlier load found no code, so report an empty result without asking the service
        // again.
        if (simOperator == null) {
            return "";
        }
        if (!TextUtils.isEmpty(simOperator)) {return simOperator;}
        // Reached on the first call, or after an earlier load threw before converting. Whatever
        // the load stored is returned, which is null if it found an empty code.
        loadOperators(context);
        return simOperator;
    }

    public static String getCachedSimOperator() {
        // Both null and the empty string come back as an empty string, so callers of the cached
        // getters never see null.
        return !TextUtils.isEmpty(simOperator) ? simOperator : "";
    }

    public static String getCachedNetworkOperator() {
        return !TextUtils.isEmpty(networkOperator) ? networkOperator : "";
    }

    /**
     * Mirrors fetchSimOperator for the network code, including the null-on-first-empty-load case,
     * but is public.
     */
    public static String fetchNetworkOperator(Context context) {
        if (networkOperator == null) {
            return "";
        }
        if (!TextUtils.isEmpty(networkOperator)) {return networkOperator;}
        loadOperators(context);
        return networkOperator;
    }

    /**
     * Checks whether the SIM operator code starts with the domestic prefix.
     */
    public static boolean isDomesticSim(Context c) {
        // May be null when this call performed the load and found nothing, which the null check
        // below handles.
        String operator = fetchSimOperator(c);
        // A code is rejected when it is null, empty, or its lower-cased form contains the decoded
        // string; the prefix is compared only for codes that pass.
        boolean isValid = operator != null && !operator.equals("") && !operator.toLowerCase(Locale.US).contains(StringDecoder.decode(""));
        if (!isValid) {
            return false;
        }
        return operator.startsWith(domesticPrefix);
    }

    public static boolean hasSimCard(Context cx) {
        // Reads the SIM state from the system service on every call, without the cached operator
        // fields or ServiceLocator.
        int simState = ((TelephonyManager)
                cx.getSystemService(StringDecoder.decode(""))).getSimState();
        // Any state other than unknown and absent counts as having a SIM, including locked or
        // not-ready states.
        return simState != TelephonyManager.SIM_STATE_UNKNOWN && simState != TelephonyManager.SIM_STATE_ABSENT;
    }

    /**
     * Looks up the first 3 characters of the operator code in the table.
     */
    private static String lookupCountry(String operator) {
        // Example: null or a two-character code like "ab" gives an empty string. A longer code is
        // cut to its first three characters and looked up, giving null if that prefix is absent.
        if (TextUtils.isEmpty(operator) || operator.length() < 3) {
            return "";
        }
        operator = operator.substring(0, 3);
        return operatorCountries.get(operator);
    }
}
