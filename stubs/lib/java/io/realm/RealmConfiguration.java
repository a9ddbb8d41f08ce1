// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

import java.util.HashSet;
import java.util.Set;

import io.realm.annotations.RealmModule;

/**
 * Names a store. Configurations with the same name open the same in-memory store.
 */
public class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;
    /** The model classes of the modules; empty when every class is allowed. */
    final Set<Class<?>> classes;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.classes = builder.allClasses ? new HashSet<Class<?>>() : new HashSet<>(builder.classes);
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean allClasses = true;
        private final Set<Class<?>> classes = new HashSet<>();

        /**
         * Realm's no-argument Builder throws IllegalStateException unless Realm.init ran first.
         * This stub needs no init.
         */
        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Kept only for the call: see {@link RealmMigration}. */
        public Builder migration(RealmMigration migration) {
            // The migration is discarded, so it never runs. A null migration is accepted here,
            // where Realm throws IllegalArgumentException.
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            allClasses = false;
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        private void addModule(Object module) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName() + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            if (annotation.allClasses()) {
                allClasses = true;
            }
            for (Class<?> clazz : annotation.classes()) {
                classes.add(clazz);
            }
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
