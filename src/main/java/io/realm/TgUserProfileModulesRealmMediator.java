/*
 * Routes Realm operations for seven user-profile model classes to the matching per-class proxy
 * type, which does the actual schema, read, write and JSON work. Each public method finds the
 * model class, either from a Class argument or from the runtime class of an object. It then walks
 * the same fixed chain of exact equality tests and hands the call to that class's static proxy
 * method or constructor. When no test matches, it throws the exception built by the base class.
 * The only state kept here is the fixed set of model classes, while newInstance briefly stages
 * values in the library's shared object context around one construction.
 */
package io.realm;

import android.util.JsonReader;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.DailyActivityOverviewRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.FacilityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.LanguageRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.LogBookItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.RealmInteger;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.TimeZoneRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is package-private, so only code in the io.realm package can name it directly; its
 * methods override the RealmProxyMediator base, which also supplies the checkClass and
 * getMissingProxyClassException helpers used throughout.
 */
@RealmModule
class TgUserProfileModulesRealmMediator extends RealmProxyMediator {

    /**
     * Fixed set of the seven model classes this mediator handles; it is built once when the class
     * loads and wrapped as unmodifiable, so getModelClasses can hand out this one instance while
     * any attempt to add or remove entries throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 7 matches the seven adds below; HashSet does not keep insertion order,
        // so code iterating the returned set must not rely on the order written here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(7);
        modelClasses.add(RealmInteger.class);
        modelClasses.add(TimeZoneRealm.class);
        modelClasses.add(LogBookItemRealm.class);
        modelClasses.add(DailyActivityOverviewRealm.class);
        modelClasses.add(LanguageRealm.class);
        modelClasses.add(DayPointRealm.class);
        modelClasses.add(FacilityItemRealm.class);
        // Only the unmodifiable view is stored; the modifiable local set goes out of scope here,
        // so no reference remains through which the contents could change later.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema description its
     * proxy reports; because the map is new each time, a caller changing its copy does not affect
     * what later calls return.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 7 for the seven entries put below; the keys are the same seven classes as in
        // MODEL_CLASSES, and the two lists are kept in step by hand, since nothing in this class
        // compares them.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(7);
        infoMap.put(RealmInteger.class, com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimeZoneRealm.class, com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LogBookItemRealm.class, com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DailyActivityOverviewRealm.class, com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LanguageRealm.class, com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayPointRealm.class, com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FacilityItemRealm.class, com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is a plain mutable HashMap, not wrapped like MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Returns the column lookup object for one model class by delegating to that class's proxy
     * with the given schema info, which is passed through untouched; an unlisted class ends in the
     * exception thrown after the chain.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base class's argument check before any comparison, so whatever it rejects never
        // reaches the equality chain below.
        checkClass(clazz);

        // Exact Class.equals comparison: a subclass of a listed model, or a proxy class passed in
        // place of its model class, does not match here and falls through to the exception at the
        // end.
        if (clazz.equals(RealmInteger.class)) {
            return com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimeZoneRealm.class)) {
            return com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LogBookItemRealm.class)) {
            return com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DailyActivityOverviewRealm.class)) {
            return com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LanguageRealm.class)) {
            return com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DayPointRealm.class)) {
            return com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FacilityItemRealm.class)) {
            return com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when none of the seven tests matched; the base class builds the exception
        // and this method throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a fixed string per model class, for example "LanguageRealm" for LanguageRealm.class;
     * the strings are literals rather than Class.getSimpleName results, so renaming a model class
     * leaves the returned name unchanged until the matching literal here is edited too.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same base-class check as in createColumnInfo, applied before the string chain.
        checkClass(clazz);

        if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        }
        if (clazz.equals(TimeZoneRealm.class)) {
            return "TimeZoneRealm";
        }
        if (clazz.equals(LogBookItemRealm.class)) {
            return "LogBookItemRealm";
        }
        if (clazz.equals(DailyActivityOverviewRealm.class)) {
            return "DailyActivityOverviewRealm";
        }
        if (clazz.equals(LanguageRealm.class)) {
            return "LanguageRealm";
        }
        if (clazz.equals(DayPointRealm.class)) {
            return "DayPointRealm";
        }
        if (clazz.equals(FacilityItemRealm.class)) {
            return "FacilityItemRealm";
        }
        // Unlisted classes end here with the base class's exception rather than a null or empty
        // name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy object bound to an existing row; the proxy constructors take no arguments,
     * so the realm, row, column info, default-value flag and excluded field list are placed into
     * the shared object context just before construction and removed right after it.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both set and clear, so both calls act
        // on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; a value of any other type
            // throws ClassCastException before checkClass runs, and the finally block still runs
            // clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set, so a rejected class still passes
            // through the finally block that clears the staged values.
            checkClass(clazz);

            // clazz.cast checks the new proxy against the requested type at run time; it succeeds
            // because each proxy is constructed only under the test for its own model class.
            if (clazz.equals(RealmInteger.class)) {
                return clazz.cast(new com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy());
            }
            if (clazz.equals(TimeZoneRealm.class)) {
                return clazz.cast(new com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy());
            }
            if (clazz.equals(LogBookItemRealm.class)) {
                return clazz.cast(new com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy());
            }
            if (clazz.equals(DailyActivityOverviewRealm.class)) {
                return clazz.cast(new com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy());
            }
            if (clazz.equals(LanguageRealm.class)) {
                return clazz.cast(new com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy());
            }
            if (clazz.equals(DayPointRealm.class)) {
                return clazz.cast(new com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy());
            }
            if (clazz.equals(FacilityItemRealm.class)) {
                return clazz.cast(new com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy());
            }
            // Thrown inside the try, so the context is cleared by the finally block before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally drops the staged row and realm on every exit, normal return or
            // exception, so a later construction using this context cannot pick up values meant
            // for this one.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same unmodifiable instance built in the static block.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored one when update is true, by
     * delegating to the proxy for its model class; the cache is forwarded unchanged, and there is
     * no checkClass call because the class is taken from the object itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed LanguageRealm whose runtime class is the LanguageRealm proxy resolves
        // to its superclass LanguageRealm, while an unmanaged LanguageRealm is used as is; both
        // reach this same branch for LanguageRealm.
        if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.copyOrUpdate(realm, (RealmInteger) obj, update, cache));
        }
        if (clazz.equals(TimeZoneRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.copyOrUpdate(realm, (TimeZoneRealm) obj, update, cache));
        }
        if (clazz.equals(LogBookItemRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.copyOrUpdate(realm, (LogBookItemRealm) obj, update, cache));
        }
        if (clazz.equals(DailyActivityOverviewRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.copyOrUpdate(realm, (DailyActivityOverviewRealm) obj, update, cache));
        }
        if (clazz.equals(LanguageRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.copyOrUpdate(realm, (LanguageRealm) obj, update, cache));
        }
        if (clazz.equals(DayPointRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.copyOrUpdate(realm, (DayPointRealm) obj, update, cache));
        }
        if (clazz.equals(FacilityItemRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.copyOrUpdate(realm, (FacilityItemRealm) obj, update, cache));
        }
        // Reached for a class outside the seven, such as a subclass of a model; a null obj never
        // gets this far, because obj.getClass() throws NullPointerException during class
        // resolution above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object by delegating to the proxy for its model class, returning nothing; the
     * caller's map from objects to Long values is forwarded as is, and the class is resolved from
     * the object with the same proxy-or-plain rule as copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // An if-else chain rather than early returns, since the method has no result; the final
        // else throws for any unlisted class, so no object is passed over without either a proxy
        // call or an exception.
        if (clazz.equals(RealmInteger.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(TimeZoneRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.insert(realm, (TimeZoneRealm) object, cache);
        } else if (clazz.equals(LogBookItemRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.insert(realm, (LogBookItemRealm) object, cache);
        } else if (clazz.equals(DailyActivityOverviewRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.insert(realm, (DailyActivityOverviewRealm) object, cache);
        } else if (clazz.equals(LanguageRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.insert(realm, (LanguageRealm) object, cache);
        } else if (clazz.equals(DayPointRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.insert(realm, (DayPointRealm) object, cache);
        } else if (clazz.equals(FacilityItemRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.insert(realm, (FacilityItemRealm) object, cache);
        } else {
            // A null object fails before this point, with NullPointerException from getClass
            // during class resolution.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, treating every element as having the first element's class: the
     * first element picks the proxy and is inserted on its own, then the proxy receives the
     * iterator to insert the rest.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here; an empty one skips the block below
        // and the method returns with nothing inserted.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache for the whole call, sized to the collection, is shared by the single insert of
        // the first element and the bulk insert of the rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Example: for a list of three DayPointRealm objects, the first goes through the
        // single-object insert, and the iterator, now positioned at the second element, is handed
        // to the DayPointRealm proxy for the other two.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is examined; elements after it are not checked here,
            // so every later element goes to the proxy chosen for the first.
            if (clazz.equals(RealmInteger.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(TimeZoneRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.insert(realm, (TimeZoneRealm) object, cache);
            } else if (clazz.equals(LogBookItemRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.insert(realm, (LogBookItemRealm) object, cache);
            } else if (clazz.equals(DailyActivityOverviewRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.insert(realm, (DailyActivityOverviewRealm) object, cache);
            } else if (clazz.equals(LanguageRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.insert(realm, (LanguageRealm) object, cache);
            } else if (clazz.equals(DayPointRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.insert(realm, (DayPointRealm) object, cache);
            } else if (clazz.equals(FacilityItemRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.insert(realm, (FacilityItemRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a single-element collection the iterator is already exhausted, so this bulk step
            // is skipped and only the first insert happens.
            if (iterator.hasNext()) {
                // the proxy inserts the remaining elements from the iterator
                if (clazz.equals(RealmInteger.class)) {
                    // The iterator form of the proxy's insert continues from where next() left the
                    // iterator, so the first element is not inserted twice.
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimeZoneRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LogBookItemRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DailyActivityOverviewRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LanguageRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayPointRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FacilityItemRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calling each proxy's insertOrUpdate instead of
     * insert; the cache is forwarded unchanged and nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class here was resolved from the object with the same proxy-or-plain rule, so
        // managed and unmanaged instances of one model reach the same branch.
        if (clazz.equals(RealmInteger.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(TimeZoneRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.insertOrUpdate(realm, (TimeZoneRealm) object, cache);
        } else if (clazz.equals(LogBookItemRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.insertOrUpdate(realm, (LogBookItemRealm) object, cache);
        } else if (clazz.equals(DailyActivityOverviewRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.insertOrUpdate(realm, (DailyActivityOverviewRealm) object, cache);
        } else if (clazz.equals(LanguageRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.insertOrUpdate(realm, (LanguageRealm) object, cache);
        } else if (clazz.equals(DayPointRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.insertOrUpdate(realm, (DayPointRealm) object, cache);
        } else if (clazz.equals(FacilityItemRealm.class)) {
            com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.insertOrUpdate(realm, (FacilityItemRealm) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same steps as the collection insert: an empty
     * collection does nothing, the first element chooses the proxy and is handled alone, and the
     * remaining elements go to that proxy through the iterator with one shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection and shared between the first element's call and the iterator
        // call below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // As in the collection insert, only the first element's class is examined before
            // routing.
            if (clazz.equals(RealmInteger.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) object, cache);
            } else if (clazz.equals(TimeZoneRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.insertOrUpdate(realm, (TimeZoneRealm) object, cache);
            } else if (clazz.equals(LogBookItemRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.insertOrUpdate(realm, (LogBookItemRealm) object, cache);
            } else if (clazz.equals(DailyActivityOverviewRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.insertOrUpdate(realm, (DailyActivityOverviewRealm) object, cache);
            } else if (clazz.equals(LanguageRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.insertOrUpdate(realm, (LanguageRealm) object, cache);
            } else if (clazz.equals(DayPointRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.insertOrUpdate(realm, (DayPointRealm) object, cache);
            } else if (clazz.equals(FacilityItemRealm.class)) {
                com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.insertOrUpdate(realm, (FacilityItemRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Example: for two TimeZoneRealm objects, the first goes through the single-object
            // insertOrUpdate and the second through the TimeZoneRealm proxy's iterator form; with
            // one element this step is skipped.
            if (iterator.hasNext()) {
                // the proxy inserts or updates the remaining elements from the iterator
                if (clazz.equals(RealmInteger.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeZoneRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LogBookItemRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyActivityOverviewRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LanguageRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayPointRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacilityItemRealm.class)) {
                    com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject by handing the realm,
     * JSON and update flag to that class's proxy; a JSONException raised there passes straight
     * through to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The requested class, not the JSON content, decides which proxy reads the data, and the
        // base class's check runs before that choice.
        checkClass(clazz);

        if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TimeZoneRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LogBookItemRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyActivityOverviewRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LanguageRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DayPointRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FacilityItemRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unlisted class that passed checkClass is rejected here with the base class's
        // exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object from an android.util.JsonReader into the realm through the proxy for the
     * requested class; unlike the JSONObject form there is no update flag, and IOException from
     * reading propagates unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // The reader is handed over exactly as received; this method reads nothing from it before
        // the proxy call.
        if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TimeZoneRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LogBookItemRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DailyActivityOverviewRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LanguageRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DayPointRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FacilityItemRealm.class)) {
            return clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // No proxy call is made for an unlisted class, so the reader is left untouched when this
        // exception is thrown.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object down to maxDepth by delegating to the proxy of
     * its model class, with the caller's cache forwarded unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken unconditionally, so realmObject must be a proxy instance; an
        // unmanaged model object would yield its own superclass, match none of the tests below and
        // end in the thrown exception.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmInteger.class)) {
            // 0 is passed as the starting depth for the top-level object and maxDepth is passed
            // through as given; clazz is Class<?>, so the (E) cast is unchecked, while clazz.cast
            // still checks the copy against the model class at run time.
            return (E) clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimeZoneRealm.class)) {
            return (E) clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_TimeZoneRealmRealmProxy.createDetachedCopy((TimeZoneRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LogBookItemRealm.class)) {
            return (E) clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxy.createDetachedCopy((LogBookItemRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DailyActivityOverviewRealm.class)) {
            return (E) clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxy.createDetachedCopy((DailyActivityOverviewRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LanguageRealm.class)) {
            return (E) clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxy.createDetachedCopy((LanguageRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DayPointRealm.class)) {
            return (E) clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxy.createDetachedCopy((DayPointRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FacilityItemRealm.class)) {
            return (E) clazz.cast(com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxy.createDetachedCopy((FacilityItemRealm) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass is not one of the seven model classes.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean transformerApplied() {
        // A constant; the method takes no input and reads no state.
        return true;
    }
}
