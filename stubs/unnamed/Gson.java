// Stand-in for Gson's com.google.gson.Gson (renamed in the app): the generated type adapters only hand it on.
package unnamed;

public class Gson {
}
