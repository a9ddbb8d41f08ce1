/*
 * Stores one plan as a Realm object keyed by id. It combines descriptive data (section and library
 * ids, author, name, description, image, week count, workouts per week, maximum workout duration),
 * purchase and availability flags, three position indexes, a progress value, a last-update time,
 * an activation flag, and a historical flag with its own id. Each public accessor goes through a
 * realmGet$/realmSet$ interface method, so a managed proxy can serve the database copy while an
 * unmanaged instance uses its fields. The constructor gives most fields a default through those
 * same setters.
 */
package com.solnotor.mycycling.localstorage.realm.models.newclasses;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TrainingPlan extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxyInterface {

    //  Properties
    @PrimaryKey private String id;
    private String sectionId;
    private String trainingLibraryPlanId;
    private String author;
    private String name;
    private String description;
    private String imageUrl;
    private boolean isAvailable;
    private boolean isPurchasable;
    private boolean isPurchased;
    private int numWeeks;
    /**
     * Stored apart from numWeeks; the class derives no total from the two, so any product, such as
     * 4 weeks times 3 workouts giving 12, is left to callers.
     */
    private int workoutPerWeek;
    private int workoutMaxDuration;
    private boolean isActivated;
    /**
     * The three current*Index values are plain ints that start at 0. Nothing in this class ties
     * them to the size of any phase, block or workout list.
     */
    private int currentPhaseIndex;
    private int currentBlockIndex;
    private int currentWorkoutIndex;
    /**
     * Stored as an int, with no bounds applied by its setter.
     */
    private int progress;
    /**
     * A long that starts at 0; its time base is decided by whoever calls setLastUpdateDate.
     */
    private long lastUpdateDate;
    /**
     * isHistorical and historicalId are not linked by this class, so setting one leaves the other
     * unchanged.
     */
    private boolean isHistorical;
    private String historicalId;

    //  Constructors
    public TrainingPlan() {
        // The proxy context is injected before the setters below, because on a proxy they are the
        // overridden realmSet$ methods that work on the managed row.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // id, sectionId, trainingLibraryPlanId and historicalId start empty instead of null. The
        // plan starts available but not purchasable, purchased, activated or historical, and the
        // counts, indexes, progress and lastUpdateDate start at zero. author, name, description
        // and imageUrl stay null, and workoutMaxDuration keeps Java's default of 0.
        setId("");
        setSectionId("");
        setTrainingLibraryPlanId("");
        setPurchasable(false);
        setPurchased(false);
        setAvailable(true);
        setNumWeeks(0);
        setWorkoutPerWeek(0);
        setActivated(false);
        setCurrentPhaseIndex(0);
        setCurrentBlockIndex(0);
        setCurrentWorkoutIndex(0);
        setProgress(0);
        setLastUpdateDate(0);
        setHistorical(false);
        setHistoricalId("");
    }

    //  Getters
    public String getId() {
        return realmGet$id();
    }

    public String getSectionId() {
        return realmGet$sectionId();
    }

    public String getTrainingLibraryPlanId() {
        return realmGet$trainingLibraryPlanId();
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public boolean isPurchasable() {
        return realmGet$isPurchasable();
    }

    public boolean isPurchased() {
        return realmGet$isPurchased();
    }

    public boolean isAvailable() {
        return realmGet$isAvailable();
    }

    public int getNumWeeks() {
        return realmGet$numWeeks();
    }

    public int getWorkoutPerWeek() {
        return realmGet$workoutPerWeek();
    }

    public int getWorkoutMaxDuration() {
        return realmGet$workoutMaxDuration();
    }

    public boolean isActivated() {
        return realmGet$isActivated();
    }

    public int getCurrentPhaseIndex() {
        return realmGet$currentPhaseIndex();
    }

    public int getCurrentBlockIndex() {
        return realmGet$currentBlockIndex();
    }

    public int getCurrentWorkoutIndex() {
        return realmGet$currentWorkoutIndex();
    }

    public int getProgress() {
        return realmGet$progress();
    }

    /**
     * Returns 0 on a plan whose date was never set after construction.
     */
    public long getLastUpdateDate() {
        return realmGet$lastUpdateDate();
    }

    public String getHistoricalId() {
        return realmGet$historicalId();
    }

    public boolean isHistorical() {
        return realmGet$isHistorical();
    }

    //  Setters
    public void setId(final String id) {
        // On an unmanaged plan this overwrites the empty default id set by the constructor.
        realmSet$id(id);
    }

    public void setSectionId(final String sectionId) {
        realmSet$sectionId(sectionId);
    }

    public void setTrainingLibraryPlanId(final String trainingLibraryPlanId) {
        realmSet$trainingLibraryPlanId(trainingLibraryPlanId);
    }

    public void setAuthor(final String author) {
        realmSet$author(author);
    }

    public void setImageUrl(final String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    public void setDescription(final String description) {
        realmSet$description(description);
    }

    public void setPurchasable(final boolean purchasable) {
        realmSet$isPurchasable(purchasable);
    }

    public void setPurchased(final boolean purchased) {
        realmSet$isPurchased(purchased);
    }

    public void setAvailable(final boolean available) {
        realmSet$isAvailable(available);
    }

    public void setNumWeeks(final int numWeeks) {
        realmSet$numWeeks(numWeeks);
    }

    public void setWorkoutPerWeek(final int workoutPerWeek) {
        realmSet$workoutPerWeek(workoutPerWeek);
    }

    public void setWorkoutMaxDuration(final int workoutMaxDuration) {
        realmSet$workoutMaxDuration(workoutMaxDuration);
    }

    public void setActivated(final boolean activated) {
        realmSet$isActivated(activated);
    }

    /**
     * The index, progress and count setters store the value without validation, so a negative
     * index is kept as given.
     */
    public void setCurrentPhaseIndex(final int currentPhaseIndex) {
        realmSet$currentPhaseIndex(currentPhaseIndex);
    }

    public void setCurrentBlockIndex(final int currentBlockIndex) {
        realmSet$currentBlockIndex(currentBlockIndex);
    }

    public void setCurrentWorkoutIndex(final int currentWorkoutIndex) {
        realmSet$currentWorkoutIndex(currentWorkoutIndex);
    }

    public void setProgress(final int progress) {
        realmSet$progress(progress);
    }

    public void setLastUpdateDate(final long lastUpdateDate) {
        realmSet$lastUpdateDate(lastUpdateDate);
    }

    public void setHistoricalId(final String historicalId) {
        realmSet$historicalId(historicalId);
    }

    public void setHistorical(final boolean historical) {
        realmSet$isHistorical(historical);
    }

    /**
     * The realmGet$/realmSet$ methods below only read or write the matching field; because the
     * public accessors call these, a proxy override can redirect every access.
     */
    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public int realmGet$currentBlockIndex() {
        return currentBlockIndex;
    }

    @Override
    public int realmGet$currentPhaseIndex() {
        return currentPhaseIndex;
    }

    @Override
    public int realmGet$currentWorkoutIndex() {
        return currentWorkoutIndex;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$historicalId() {
        return historicalId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public boolean realmGet$isActivated() {
        return isActivated;
    }

    @Override
    public boolean realmGet$isAvailable() {
        return isAvailable;
    }

    @Override
    public boolean realmGet$isHistorical() {
        return isHistorical;
    }

    @Override
    public boolean realmGet$isPurchasable() {
        return isPurchasable;
    }

    @Override
    public boolean realmGet$isPurchased() {
        return isPurchased;
    }

    @Override
    public long realmGet$lastUpdateDate() {
        return lastUpdateDate;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$numWeeks() {
        return numWeeks;
    }

    @Override
    public int realmGet$progress() {
        return progress;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$trainingLibraryPlanId() {
        return trainingLibraryPlanId;
    }

    @Override
    public int realmGet$workoutMaxDuration() {
        return workoutMaxDuration;
    }

    @Override
    public int realmGet$workoutPerWeek() {
        return workoutPerWeek;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$currentBlockIndex(int currentBlockIndex) {
        this.currentBlockIndex = currentBlockIndex;
    }

    @Override
    public void realmSet$currentPhaseIndex(int currentPhaseIndex) {
        this.currentPhaseIndex = currentPhaseIndex;
    }

    @Override
    public void realmSet$currentWorkoutIndex(int currentWorkoutIndex) {
        this.currentWorkoutIndex = currentWorkoutIndex;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$historicalId(String historicalId) {
        this.historicalId = historicalId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isActivated(boolean isActivated) {
        this.isActivated = isActivated;
    }

    @Override
    public void realmSet$isAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public void realmSet$isHistorical(boolean isHistorical) {
        this.isHistorical = isHistorical;
    }

    @Override
    public void realmSet$isPurchasable(boolean isPurchasable) {
        this.isPurchasable = isPurchasable;
    }

    @Override
    public void realmSet$isPurchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    @Override
    public void realmSet$lastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$numWeeks(int numWeeks) {
        this.numWeeks = numWeeks;
    }

    @Override
    public void realmSet$progress(int progress) {
        this.progress = progress;
    }

    @Override
    public void realmSet$sectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$trainingLibraryPlanId(String trainingLibraryPlanId) {
        this.trainingLibraryPlanId = trainingLibraryPlanId;
    }

    @Override
    public void realmSet$workoutMaxDuration(int workoutMaxDuration) {
        this.workoutMaxDuration = workoutMaxDuration;
    }

    @Override
    public void realmSet$workoutPerWeek(int workoutPerWeek) {
        this.workoutPerWeek = workoutPerWeek;
    }
}
