/*
 * Stores crash-report session events as JSON files and keeps the number of event files per session
 * within a configured limit. It also lists session directory names and pending session files.
 * persistEvent encodes the event, names the file from the shared eventCounter and writes it under
 * the session. It then sorts that session's matching event files with EventFileOrder and deletes
 * from the front of the list. The static helpers read and write whole files as UTF-8 and delete
 * lists of files.
 */
package app.crashreport;

import android.util.Log;

import config.Settings;
import config.SettingsController;
import core.Logger;
import model.CrashReport;
import serialization.ReportJsonSerializer;
import text.Strings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_EVENTS = 15;
    public static final ReportJsonSerializer SERIALIZER = new ReportJsonSerializer();

    public static final FileOrder FILE_COMPARATOR = new FileOrder();

    public static final SessionOrder SESSION_COMPARATOR = new SessionOrder();

    public final CrashFileUtils storage;
    public final SettingsController settings;
    public final Logger logger;

    /**
     * Starts at 0 for each store. getAndIncrement gives every persisted event a distinct number,
     * even when events are persisted from several threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public SessionEventStore(CrashFileUtils fileStore, SettingsController settingsProvider,
                             Logger logger) {
        storage = fileStore;
        settings = settingsProvider;
        this.logger = logger;
    }

    /**
     * The boolean result of each delete is ignored, so a file that cannot be removed stays without
     * any error.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Copies 8 KB chunks into memory until read reports no more bytes, then decodes the whole
     * content as UTF-8. The finally block closes the stream even if a read throws.
     */
    public static String readFile(File sessionFile) throws IOException {
        byte[] buffer = new byte[8192];

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final FileInputStream fis = new FileInputStream(sessionFile);
        try {
            int n;
            while ((n = fis.read(buffer)) > 0) {
                bos.write(buffer, 0, n);
            }
        } finally {
            fis.close();
        }

        return new String(bos.toByteArray(), UTF_8);
    }

    /**
     * Creates or truncates the file. Closing in finally flushes the writer's buffered text;
     * without the close, the text may never reach the file.
     */
    public static void writeFile(File fileName, String str) throws IOException {
        final OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(fileName), UTF_8);
        try {
            writer.write(str);
        } finally {
            writer.close();
        }
    }

    /**
     * The files of the non-finalized and finalized directories, sorted together,
     * followed by the sorted files of the timestamps directory
     */
    public final ArrayList<File> listPendingFiles() {
        final ArrayList<File> files = new ArrayList<>();
        files.addAll(CrashFileUtils.toList(storage.nonFinalizedSessionsDir.listFiles()));
        files.addAll(CrashFileUtils.toList(storage.finalizedSessionsDir.listFiles()));
        Collections.sort(files, FILE_COMPARATOR);
        final List<File> outdatedFiles = CrashFileUtils.toList(storage.timestampsDir.listFiles());
        Collections.sort(outdatedFiles, FILE_COMPARATOR);
        files.addAll(outdatedFiles);
        return files;
    }

    /**
     * The names in the sessions directory, in descending order
     */
    public final NavigableSet<String> listSessionIds() {
        // Names compare as strings, not numbers, so in descending order "9" comes before "10". The
        // returned set is a descending view of the new TreeSet.
        return new TreeSet<String>(CrashFileUtils.toList(storage.sessionsDir.list())).descendingSet();
    }

    public final void persistEvent(CrashReport.Session.Event event, String sessionId, boolean isHighPriority) {
        final Settings.SessionData sessionSettingsData = settings.getSettings().sessionData;
        final String json = ReportJsonSerializer.ENCODER.encode(event);
        // Returns the value before incrementing, so the first event of a store gets number 0.
        final int currentNumEvents = eventCounter.getAndIncrement();
        final String splitEnd = isHighPriority ? "_" : "";
        // For counter 42 and high priority, the name is "event0000000042_". Padding to 10 digits
        // makes string order match numeric order for every non-negative int, since the int maximum
        // has 10 digits.
        final String fileName = Strings.concat("event", String.format(Locale.US, "%010d", currentNumEvents), splitEnd);

        try {
            // A failed write is only logged, and the trimming below still runs.
            writeFile(storage.getSessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        final EventFileFilter filter = new EventFileFilter();
        final File sessionDir = new File(storage.sessionsDir, sessionId);
        // Makes sure the session directory exists, so listFiles reads an existing directory even
        // if the write above failed.
        sessionDir.mkdirs();
        final List<File> filesToRemove = CrashFileUtils.toList(sessionDir.listFiles(filter));
        Collections.sort(filesToRemove, new EventFileOrder());
        int size = filesToRemove.size();
        for (File file : filesToRemove) {
            // Deletes from the start of the sorted list until the count is at most
            // maxCustomExceptionEvents. For example, 10 files with a limit of 8 lose the first 2.
            if (size <= sessionSettingsData.maxCustomExceptionEvents) {
                break;
            }

            CrashFileUtils.delete(file);
            --size;
        }
    }
}
