// Stand-in for Fabric's Kit (not served by any registry): the base type of the kits passed to Fabric.with.
package io.fabric.sdk.android;

/**
 * Declares none of Fabric's abstract kit methods.
 */
public abstract class Kit {
}
