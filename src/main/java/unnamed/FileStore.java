package unnamed;

import android.content.Context;

import app.version.VersionInfo;
import app.version.SessionRecord;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public static final String TAG = FileStore.class.getSimpleName();

    public static boolean saveEvents(List<VersionInfo> events, String fileName) {
        boolean saved = false;

        if (events != null && events.size() > 0) {
            List<VersionInfo> allEvents = new ArrayList<>();
            allEvents.addAll(loadEvents(fileName));
            allEvents.addAll(events);

            ObjectOutputStream oos = null;
            try {
                oos = new ObjectOutputStream(
                        new BufferedOutputStream(SdkFacade.getContext()
                                .openFileOutput(fileName, Context.MODE_PRIVATE))
                );
                VersionInfo[] eventArray = new VersionInfo[allEvents.size()];
                allEvents.toArray(eventArray);
                oos.writeObject(eventArray);
                saved = true;
            } catch (Exception e) {
                saved = false;
            } finally {
                if (oos != null) {
                    try {
                        oos.close();
                    } catch (Exception ex) {
                        // ignore close failure
                    }
                }
            }
        }

        return saved;
    }

    public static List<VersionInfo> loadEvents(String fileName) {
        List<VersionInfo> eventList = new ArrayList<>();
        ObjectInputStream ois = null;

        try {
            File file = new File(SdkFacade.getContext().getFilesDir() + StringDecoder.decode("") + fileName);
            long size = fileSize(file);
            if (size > 2 * 1024 * 1024) {
                EventLogger5.logCountEvent(30);
                SdkFacade.getContext().deleteFile(fileName);
            } else {
                ois = new ObjectInputStream(SdkFacade.getContext().openFileInput(fileName));
                Object obj = ois.readObject();
                VersionInfo[] arr = (VersionInfo[]) obj;
                eventList = Arrays.asList(arr);
                SdkFacade.getContext().deleteFile(fileName);
            }
        } catch (Exception e) {
            // return whatever was read so far
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        }

        return eventList;
    }

    public static boolean saveSessions(List<SessionRecord> sessions, String fileName) {
        boolean saved = false;

        if (sessions != null && sessions.size() > 0) {
            ObjectOutputStream oos = null;
            try {
                List<SessionRecord> allSessions = new ArrayList<>();
                allSessions.addAll(loadSessions(fileName));
                allSessions.addAll(sessions);

                oos = new ObjectOutputStream(
                        new BufferedOutputStream(SdkFacade.getContext()
                                .openFileOutput(fileName, Context.MODE_PRIVATE))
                );
                SessionRecord[] sessionArray = new SessionRecord[allSessions.size()];
                allSessions.toArray(sessionArray);
                oos.writeObject(sessionArray);
                saved = true;
            } catch (Exception e) {
                // do nothing
            } finally {
                if (oos != null) {
                    try {
                        oos.close();
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        }

        return saved;
    }

    public static List<SessionRecord> loadSessions(String fileName) {
        List<SessionRecord> sessionList = new ArrayList<>();
        ObjectInputStream ois = null;

        try {
            File file = new File(SdkFacade.getContext().getFilesDir() + StringDecoder.decode("") + fileName);
            long size = fileSize(file);
            if (size > 2 * 1024 * 1024) {
                EventLogger5.logCountEvent(31);
                SdkFacade.getContext().deleteFile(fileName);
            } else {
                ois = new ObjectInputStream(SdkFacade.getContext().openFileInput(fileName));
                sessionList = Arrays.asList((SessionRecord[]) ois.readObject());
                SdkFacade.getContext().deleteFile(fileName);
            }
        } catch (FileNotFoundException e) {
            // return whatever was read so far
        } catch (ClassNotFoundException e) {
            // return whatever was read so far
        } catch (IOException e) {
            // return whatever was read so far
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }

        return sessionList;
    }

    private static long fileSize(File file) {
        return (file.exists() && file.isFile()) ? file.length() : 0L;
    }

    // ===== archiving methods =====

    public static void archiveEventFiles() {
        String path = "" + SdkFacade.getContext().getFilesDir();
        File file = new File(path);
        List<VersionInfo> allEvents = new ArrayList<>();
        String eventKey = StringDecoder.decode("");

        String[] fileNames = file.list();
        if (hasFilesWith(fileNames, eventKey)) {
            for (int i = 0; i < fileNames.length; i++) {
                if (fileNames[i] != null && fileNames[i].contains(eventKey)) {
                    allEvents.addAll(loadEvents(fileNames[i]));
                }
            }
            saveEvents(allEvents, ProcessNameHelper.getProcessName() + StringDecoder.decode("") + eventKey);
        }
    }

    public static void archiveLogFiles() {
        String path = "" + SdkFacade.getContext().getFilesDir();
        File file = new File(path);
        List<VersionInfo> allEvents = new ArrayList<>();
        String logKey = StringDecoder.decode("");

        String[] fileNames = file.list();
        if (hasFilesWith(fileNames, logKey)) {
             for (int i = 0; i < fileNames.length; i++) {
                if (fileNames[i] != null && fileNames[i].contains(logKey)) {
                    allEvents.addAll(loadEvents(fileNames[i]));
                }
            }
            saveEvents(allEvents, ProcessNameHelper.getProcessName() + StringDecoder.decode("") + logKey);
        }
    }

    public static void archiveSessionFiles() {
        String path = "" + SdkFacade.getContext().getFilesDir();
        File file = new File(path);
        List<SessionRecord> allSessions = new ArrayList<>();
        String sessionKey = StringDecoder.decode("");

        String[] fileNames = file.list();
        if (hasFilesWith(fileNames, sessionKey)) {
            for (int i = 0; i < fileNames.length; i++) {
                if (fileNames[i] != null && fileNames[i].contains(sessionKey)) {
                    allSessions.addAll(loadSessions(fileNames[i]));
                }
            }
            saveSessions(allSessions, ProcessNameHelper.getProcessName() + StringDecoder.decode("") + sessionKey);
        }
    }

    public static void archiveCrashFiles() {
        String path = "" + SdkFacade.getContext().getFilesDir();
        File file = new File(path);
        List<SessionRecord> allSessions = new ArrayList<>();
        String crashKey = StringDecoder.decode("");

        String[] fileNames = file.list();
        if (hasFilesWith(fileNames, crashKey)) {
            for (int i = 0; i < fileNames.length; i++) {
                if (fileNames[i] != null && fileNames[i].contains(crashKey)) {
                    allSessions.addAll(loadSessions(fileNames[i]));
                }
            }
            saveSessions(allSessions, ProcessNameHelper.getProcessName() + StringDecoder.decode("") + crashKey);
        }
    }

    private static boolean hasFilesWith(String[] fileNames, String key) {
        if (fileNames != null) {
            for (int i = 0; i < fileNames.length; i++) {
                if (fileNames[i].contains(key) && !fileNames[i].equals(ProcessNameHelper.getProcessName() + key)) {
                    return true;
                }
            }
        }

        return false;
    }

}
