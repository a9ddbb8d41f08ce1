/*
 * Stores one phase of a plan as a Realm object keyed by id: its plan link, title, image, week and
 * workout counts, a completion flag, an order value and a list of TrainingBlock records. Public
 * accessors go through the realmGet$/realmSet$ interface methods, so a managed proxy can back them
 * with the database while an unmanaged instance keeps the plain fields.
 */
package com.solnotor.mycycling.localstorage.realm.models.newclasses;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TrainingPhase extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxyInterface {

    //  Properties
    @PrimaryKey private String id;
    private String planId;
    private String title;
    private String imageUrl;
    private int numWeeks;
    private int numWorkouts;
    private boolean isCompleted;
    /**
     * The constructor does not set this list, so an unmanaged phase holds null here until
     * setBlocks is called, and getBlocks returns that null.
     */
    private RealmList<TrainingBlock> blocks;
    private int order;

    //  Constructors
    public TrainingPhase() {
        // The proxy's object context is injected first, since the setters that follow dispatch to
        // the proxy's overridden realmSet$ methods.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Counts and order start at zero and the phase starts incomplete, while id, planId, title
        // and imageUrl stay null.
        setNumWeeks(0);
        setNumWorkouts(0);
        setCompleted(false);
        setOrder(0);
    }

    //  Getters
    public String getId() {
        return realmGet$id();
    }

    public String getPlanId() {
        return realmGet$planId();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public int getNumWeeks() {
        return realmGet$numWeeks();
    }

    public int getNumWorkouts() {
        return realmGet$numWorkouts();
    }

    public boolean isCompleted() {
        return realmGet$isCompleted();
    }

    /**
     * realmGet$blocks returns a raw RealmList, so this return is an unchecked conversion, and
     * nothing here checks that the elements are TrainingBlock instances.
     */
    public RealmList<TrainingBlock> getBlocks() {
        return realmGet$blocks();
    }

    public int getOrder() {
        return realmGet$order();
    }

    //  Setters
    public void setId(final String id) {
        realmSet$id(id);
    }

    public void setPlanId(final String planId) {
        realmSet$planId(planId);
    }

    public void setTitle(final String title) {
        realmSet$title(title);
    }

    public void setImageUrl(final String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setNumWeeks(final int numWeeks) {
        realmSet$numWeeks(numWeeks);
    }

    public void setNumWorkouts(final int numWorkouts) {
        realmSet$numWorkouts(numWorkouts);
    }

    public void setCompleted(boolean completed) {
        realmSet$isCompleted(completed);
    }

    public void setBlocks(RealmList<TrainingBlock> blocks) {
        realmSet$blocks(blocks);
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    /**
     * The signature uses a raw RealmList, as the overridden interface method does; only getBlocks
     * and setBlocks give it the TrainingBlock type.
     */
    @Override
    public RealmList realmGet$blocks() {
        return blocks;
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
    public boolean realmGet$isCompleted() {
        return isCompleted;
    }

    @Override
    public int realmGet$numWeeks() {
        return numWeeks;
    }

    @Override
    public int realmGet$numWorkouts() {
        return numWorkouts;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$planId() {
        return planId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * Stores the list reference itself, so on an unmanaged phase later changes to the caller's
     * list show through getBlocks.
     */
    @Override
    public void realmSet$blocks(RealmList blocks) {
        this.blocks = blocks;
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
    public void realmSet$isCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    @Override
    public void realmSet$numWeeks(int numWeeks) {
        this.numWeeks = numWeeks;
    }

    @Override
    public void realmSet$numWorkouts(int numWorkouts) {
        this.numWorkouts = numWorkouts;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$planId(String planId) {
        this.planId = planId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
