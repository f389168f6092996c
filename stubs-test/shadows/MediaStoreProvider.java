// Stand-in for the host: Robolectric has no MediaStore provider. This one lists the files in
// external storage (id, name, path, MIME type from the extension, size, date modified in seconds),
// filters on one "column = ?" selection, sorts on one "column [DESC]", and inserts new files
// (RELATIVE_PATH + DISPLAY_NAME, as saving to the album does) that openOutputStream then writes.
package shadows;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaStoreProvider extends ContentProvider {
    /**
     * Rows hold values in this order, and every lookup finds a column by its index here, so names
     * in projection, selection and sortOrder must be among these.
     */
    public static final String[] COLUMNS = {"_id", "_display_name", "_data", "mime_type", "_size", "date_modified"};
    /** A file's id is its place in this list plus one. */
    public final List<File> known = new ArrayList<>();

    /**
     * Registers the provider for the "media" authority (call it in each test that needs it). Storage
     * is set up as on a device: external storage is the root of the public folders (Robolectric
     * keeps two roots) and the user has an external volume (Environment.isExternalStorageManager
     * reads it; grant or deny that access through ShadowAppOpsManager).
     */
    public static MediaStoreProvider install() {
        // External storage is set to the root of the public folders, so files saved into public
        // folders are the ones query lists.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        ShadowEnvironment.addExternalDir("external");
        // Builds the provider and registers it under MediaStore's authority, so resolver calls on
        // media URIs reach it.
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    public long idOf(File file) {
        // A file is appended the first time it is seen, and the lookup uses File.equals, so the
        // same path keeps the same 1-based id while the list only grows.
        if (!known.contains(file)) known.add(file);
        return known.indexOf(file) + 1;
    }

    public Object[] row(File file) {
        // The text after the last dot: a.PNG gives PNG, lowercased to png below; a name with no
        // dot gives the whole name.
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
        return new Object[]{idOf(file), file.getName(), file.getPath(),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()),
                file.length(), file.lastModified() / 1000};
    }

    public void collect(File dir, List<Object[]> rows) {
        File[] files = dir.listFiles();
        // listFiles gives null when dir is missing or is not a directory, which ends that branch.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) collect(file, rows); else rows.add(row(file));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Object[]> rows = new ArrayList<>();
        // The disk is scanned again on every query, so files written since the last call appear.
        collect(Environment.getExternalStorageDirectory(), rows);
        List<String> columns = Arrays.asList(COLUMNS);
        if (selection != null) {
            Matcher m = Pattern.compile("\\s*(\\w+)\\s*=\\s*\\?\\s*").matcher(selection);
            // Only one equality on one column is accepted, such as _display_name = ?; anything
            // else throws.
            if (!m.matches()) throw new IllegalArgumentException("unsupported selection: " + selection);
            int column = columns.indexOf(m.group(1));
            // Values compare as strings, so a long id 3 matches the argument "3".
            rows.removeIf(r -> !String.valueOf(r[column]).equals(selectionArgs[0]));
        }
        if (sortOrder != null) {
            // The first word names the column; a second word DESC reverses the order, and any
            // other second word keeps it ascending.
            String[] parts = sortOrder.trim().split("\\s+");
            int column = columns.indexOf(parts[0]);
            Comparator<Object[]> order = Comparator.comparing(r -> (Comparable) r[column]);
            rows.sort(parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? order.reversed() : order);
        }
        // A null projection means every column, in COLUMNS order.
        String[] shown = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(shown);
        for (Object[] r : rows) {
            Object[] values = new Object[shown.length];
            // Each requested column is copied from the full row by name.
            for (int i = 0; i < shown.length; i++) values[i] = r[columns.indexOf(shown[i])];
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // RELATIVE_PATH is taken under external storage and its folders are created; the file
        // itself is only given an id here and not created.
        File dir = new File(Environment.getExternalStorageDirectory(),
                values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        return ContentUris.withAppendedId(uri,
                idOf(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Ids are 1-based positions in known, so id 1 opens known.get(0), and ids outside the list
        // fail as missing.
        int id = (int) ContentUris.parseId(uri);
        if (id < 1 || id > known.size()) throw new FileNotFoundException(uri.toString());
        // parseMode turns a mode string such as w into flags; opening for write creates the file
        // that insert registered.
        return ParcelFileDescriptor.open(known.get(id - 1), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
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
