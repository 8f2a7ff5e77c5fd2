// Stand-in for Realm's io.realm.RealmConfiguration: where a realm lives (its name picks the store),
// its schema version, migration and modules.
package io.realm;

import android.content.Context;

import io.realm.internal.CompositeMediator;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final SharedRealm.Durability durability;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        realmDirectory = builder.directory;
        realmFileName = builder.fileName;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        durability = builder.durability;
        schemaMediator = createMediator(builder.modules);
    }

    public File getRealmDirectory() { return realmDirectory; }
    public String getRealmFileName() { return realmFileName; }
    public String getPath() { return new File(realmDirectory, realmFileName).getAbsolutePath(); }
    public long getSchemaVersion() { return schemaVersion; }
    public RealmMigration getMigration() { return migration; }
    public boolean shouldDeleteRealmIfMigrationNeeded() { return deleteRealmIfMigrationNeeded; }
    public SharedRealm.Durability getDurability() { return durability; }
    public RealmProxyMediator getSchemaMediator() { return schemaMediator; }

    /** Each module's generated mediator is io.realm.<ModuleName>Mediator. */
    private static RealmProxyMediator createMediator(List<Object> modules) {
        List<RealmProxyMediator> mediators = new ArrayList<>();
        for (Object module : modules) {
            String name = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
                constructor.setAccessible(true);
                mediators.add((RealmProxyMediator) constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new io.realm.exceptions.RealmException("Could not find " + name, e);
            }
        }
        return new CompositeMediator(mediators.toArray(new RealmProxyMediator[0]));
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private SharedRealm.Durability durability = SharedRealm.Durability.FULL;
        private final List<Object> modules = new ArrayList<>();

        public Builder() {
            this(Realm.applicationContext);
        }

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = context.getFilesDir();
            Object defaultModule = Realm.getDefaultModule();
            if (defaultModule != null) modules.add(defaultModule);
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            this.fileName = filename;
            return this;
        }

        /**
         * Stores the directory as given, with no checks. Realm's builder throws
         * IllegalArgumentException for a null directory, a plain file, a folder it cannot create
         * or one that is not writable, and it creates a missing folder.
         */
        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * A null migration is accepted here. Realm's builder throws IllegalArgumentException for a
         * null migration.
         */
        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder inMemory() {
            this.durability = SharedRealm.Durability.MEM_ONLY;
            return this;
        }

        /** Replaces the modules; a null module (no default module generated) is skipped. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            // Any non-null object is taken as a module. Realm's builder throws
            // IllegalArgumentException for an object whose class lacks the @RealmModule
            // annotation.
            modules.clear();
            if (baseModule != null) modules.add(baseModule);
            for (Object module : additionalModules) {
                if (module != null) modules.add(module);
            }
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }

    @Override
    public String toString() {
        return "realmDirectory: " + realmDirectory + "\nrealmFileName : " + realmFileName
                + "\nschemaVersion: " + schemaVersion + "\nmodules: " + Collections.unmodifiableSet(schemaMediator.getModelClasses());
    }
}
