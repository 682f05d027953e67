/*
 * Makes real media files with the ffmpeg and ffprobe command-line tools and exposes them to the
 * app under Robolectric. video and audio create a temp file, register its probed duration and
 * first frame with the media player and metadata retriever shadows, and add a row to the static
 * ROWS list. The Store provider serves that list as MediaStore query results.
 */
package com.prilania.edit;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static org.robolectric.shadows.util.DataSource.toDataSource;

public final class MediaFixtures {
    private static final List<ContentValues> ROWS = new ArrayList<>();
    private static Object app;

    public static File video(double seconds, int width, int height) throws Exception {
        // Makes a 25 fps test-pattern video with a sine tone; -shortest stops at the shorter
        // stream, so both last the given seconds.
        File file = make(".mp4", "-f lavfi -i testsrc=rate=25:size=" + width + "x" + height + ":duration=" + seconds
                + " -f lavfi -i sine=duration=" + seconds + " -pix_fmt yuv420p -shortest");
        row("video", file).put(MediaStore.Video.Media.WIDTH, width);
        return file;
    }

    public static File audio(String title, double seconds) throws Exception {
        File file = make(".m4a", "-f lavfi -i sine=duration=" + seconds);
        row("audio", file).put(MediaStore.Audio.Media.TITLE, title);
        return file;
    }

    public static long register(File file) throws Exception {
        // ffprobe gives seconds, so "2.000000" becomes 2000 ms and 0.5 s becomes 500 ms. The
        // shadows are keyed by path, so a renamed file must be registered again.
        long ms = Math.round(Double.parseDouble(probe(file, "format=duration")) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(toDataSource(file.getPath()), METADATA_KEY_DURATION, "" + ms);
        ShadowMediaPlayer.addMediaInfo(toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo((int) ms, 0));
        // Only files with a video stream report a width. For those, the first frame is written as
        // a PNG beside the file and served as the frame at time 0.
        if (!probe(file, "stream=width").isEmpty()) {
            File frame = new File(file.getPath() + ".png");
            run("ffmpeg", "-v", "error", "-y", "-i", file.getPath(), "-frames:v", "1", frame.getPath());
            ShadowMediaMetadataRetriever.addFrame(toDataSource(file.getPath()), 0, BitmapFactory.decodeFile(frame.getPath()));
        }
        return ms;
    }

    public static String probe(File file, String entries) throws Exception {
        // The default=nw=1:nk=1 writer prints bare values, one per line, so a file with two
        // streams gives "audio\nvideo".
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1:nk=1", file.getPath()).trim();
    }

    private static File make(String extension, String args) throws Exception {
        File file = File.createTempFile("media", extension);
        // The command is split on single spaces, so neither the arguments nor the temp path may
        // contain one. -y overwrites the empty file createTempFile made.
        run(("ffmpeg -v error -y " + args + " " + file).split(" "));
        return file;
    }

    private static ContentValues row(String kind, File file) throws Exception {
        // Robolectric gives each test a new application, so this clears rows left by earlier tests
        // and registers Store under the MediaStore authority for the current one.
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            ROWS.clear();
            Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
        }
        ContentValues row = new ContentValues();
        row.put("kind", kind);
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.DURATION, register(file));
        ROWS.add(row);
        return row;
    }

    private static String run(String... command) throws Exception {
        // Stderr is merged into stdout and read fully before waiting, so a failing tool's messages
        // end up in the IOException.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new IOException(out);
        return out;
    }

    public static class Store extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (ContentValues row : ROWS) {
                if (!uri.getPathSegments().get(1).equals(row.get("kind"))) continue;
                MatrixCursor.RowBuilder builder = cursor.newRow();
                for (String column : columns) builder.add(row.get(column));
            }
            return cursor;
        }

        @Override
        public boolean onCreate() { return true; }
        @Override
        public String getType(Uri uri) { return null; }
        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
