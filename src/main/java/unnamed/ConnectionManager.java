package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

/**
 * Routes search suggestions: the search page sets the query and its listener; the results that
 * the suggestion loader delivers for that query go to the listener.
 */
public final class ConnectionManager {
    private static ConnectionManager instance;

    public final Context context;
    public boolean enabled = true;
    public String query;
    public DataListener dataListener;
    public final ListResultDispatcher dispatcher = new ListResultDispatcher();
    public final ResultCallback resultListener = new ResultCallback() {
        @Override
        public void onResult(String forQuery, List<ResultItem> list) {
            // Read once so the null check and the call use the same listener.
            DataListener listener = dataListener;
            // Results for an empty query, or for the query currently set, reach the listener;
            // results for any other query are dropped.
            if (listener != null && (TextUtils.isEmpty(forQuery) || TextUtils.equals(forQuery, query))) {
                listener.onDataReceived(list);
            }
        }
    };

    private ConnectionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ConnectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionManager(context);
        }
        return instance;
    }
}
