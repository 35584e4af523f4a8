package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * Stand-in for the agent app com.lorlevio.dev.android (see README): the package with a launcher
 * activity, and its provider content://com.lorlevio.dev.android.zconf.AgentConfProvider/agentconf,
 * which answers one row (0 id, 1 usn, 2 authkey, 3 version, 4 next build, 5 last build check in
 * elapsed ms) of the values that a run sets. It keeps the selection of the last query.
 */
public class Agent extends ContentProvider {
    public static final String AUTHORITY = "com.lorlevio.dev.android.zconf.AgentConfProvider";
    private static final String[] COLUMNS = {"_id", "usn", "authkey", "version", "next_build", "last_build_check"};
    private static volatile Object[] row;
    public static volatile String lastSelection;

    /** Installs the agent at this version, its provider answering a whole row. */
    public static void install(Context context, String usn, String authkey, String version, String nextBuild, long lastCheck) {
        installRow(context, version, usn, authkey, version, nextBuild, lastCheck);
    }

    /** Installs the agent at this version, its provider answering these columns from usn on. */
    public static void installRow(Context context, String version, Object... usnOnward) {
        Device.installPackage(context, Device.AGENT, version);
        Object[] values = new Object[usnOnward.length + 1];
        values[0] = 1;
        System.arraycopy(usnOnward, 0, values, 1, usnOnward.length);
        row = values;
        lastSelection = null;
        Robolectric.setupContentProvider(Agent.class, AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        lastSelection = selection;
        MatrixCursor cursor = new MatrixCursor(Arrays.copyOf(COLUMNS, row.length));
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
