/*
 * Persists maps as files inside a folder named archiveName under archivePath, using Java
 * serialization. Callers supply an ObjectMapper that turns their object into a Map before writing
 * and back again after reading, so only the map is ever stored. The constructor creates the folder
 * when needed, and archiving, unarchiving and removal each synchronize on the name string passed
 * in while they touch the file of that name.
 */
package io.rollout.io;

import io.rollout.logging.Logging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

public class ObjectsArchive {
    private String archivePath;
    private String archiveName;

    public ObjectsArchive(String name, String archivePath) {
        this.archivePath = archivePath;
        this.archiveName = name;

        File folder = new File(this.archivePath, this.archiveName);

        // mkdirs also creates any missing parent folders, so archivePath need not exist
        // beforehand.
        if(!folder.exists()) folder.mkdirs();

    }

    public String archivedPath(String name) {
        return archivedFile(name).getAbsolutePath();
    }

    public File archivedFile(String name) {
        // Resolves to archivePath/archiveName/name, and the file itself need not exist.
        return new File(new File(archivePath, archiveName).getAbsolutePath(), name);
    }

    public <E> E unarchiveObject(ObjectMapper<E> mapper, String name) {
        E obj = null;
        // Because Throwable is caught, a failed cast or an exception thrown by the mapper's
        // fromMap also ends in a null result.
        synchronized (name) {
            FileInputStream fis = null;
            ObjectInputStream in = null;

            try {
                fis = new FileInputStream(archivedPath(name));
                in = new ObjectInputStream(fis);
                Map<String, Object> map = (Map<String, Object>) in.readObject();
                obj = mapper.fromMap(map);
            } catch (Throwable ex) {
                // a missing or unreadable archive yields null
            } finally {
                // The object stream is closed before the file stream it wraps, and close failures
                // are only logged.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e) {
                        Logging.getLogger().warn("failed to close input stream", e);
                    }
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        Logging.getLogger().warn("failed to close input stream", e);
                    }
                }
            }

            return obj;
        }
    }

    public <E> void archiveObject(E obj, ObjectMapper<E> mapper, String name) {
        synchronized (name) {
            FileOutputStream fos = null;
            ObjectOutputStream out = null;

            try {
                // FileOutputStream replaces any existing file of that name; the map returned by
                // toMap is what gets written, so its values must be Serializable for writeObject
                // to succeed.
                fos = new FileOutputStream(archivedPath(name));
                out = new ObjectOutputStream(fos);
                out.writeObject(mapper.toMap(obj));
            } catch (Exception ex) {
                // Write errors are logged and not rethrown, so the caller gets no signal that
                // archiving failed.
                Logging.getLogger().error("error while archiving object", ex);
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e) {
                        Logging.getLogger().warn("failed to close input stream", e);
                    }
                }

                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e) {
                        Logging.getLogger().warn("failed to close input stream", e);
                    }
                }
            }
        }
    }

    public void removeArchivedObject(String name) {
        synchronized (name) {
            // The boolean returned by delete is ignored, so removing a name that has no file does
            // nothing.
            archivedFile(name).delete();
        }
    }

    /**
     * Converts between a caller's type and the Map that ObjectsArchive serializes; fromMap
     * receives whatever map was read back from disk.
     */
    public interface ObjectMapper<E> {
        Map<String, Object> toMap(E object);
        E fromMap(Map<String, Object> map);
    }
}
