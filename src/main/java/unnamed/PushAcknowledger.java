package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.peltevio.sdk.push.model.PushMessage;

/** Marks a stored push message as handled: its row leaves the push database, so the dispatcher does not hand it out again. */
public final class PushAcknowledger {
    public static void acknowledge(Context context, PushMessage message) {
        // Without a message id there is no row to delete.
        if (message == null || message.messageId == null) {
            return;
        }
        // With no writable database the message stays stored.
        SQLiteDatabase db = AppDatabase.writeDatabase(context);
        if (db == null) {
            return;
        }
        try {
            // Errors are swallowed; the row then stays and can be handed out again.
            db.delete(AppDatabase.TABLE_MESSAGES, AppDatabase.COLUMN_MESSAGE_ID + "=?", new String[]{message.messageId});
        } catch (Exception e) {
        }
    }
}
