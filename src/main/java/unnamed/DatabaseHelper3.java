package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public final class DatabaseHelper3 extends SQLiteOpenHelper {
	public static final Companion companion = new Companion((byte) 0);
	private final List<SchemaStep> steps;

	public DatabaseHelper3(final List<? extends SchemaStep> upgrades, final String name) {
		super(SdkFacade.getContext(), name, null, 3);
		steps = (List<SchemaStep>) upgrades;
	}

	public final SQLiteDatabase openWritableDatabase() {
		SQLiteDatabase result = null;
		try {
			result = getWritableDatabase();
		} catch (final Exception ex) {
		}
		return result;
	}

	public final SQLiteDatabase openReadableDatabase() {
		SQLiteDatabase result = null;
		try {
			result = getReadableDatabase();
		} catch (final Exception ex) {
		}
		return result;
	}

	@Override
	public final void onCreate(final SQLiteDatabase db) {
		try {
			for (final SchemaStep step : steps) {
				db.execSQL(step.getSchema());
			}
		} catch (final Exception ex) {
		}
	}

	@Override
	public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
		for (final SchemaStep step : steps) {
			step.upgrade(db, oldVersion, newVersion);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(final byte unused) {
			this();
		}
	}


}
