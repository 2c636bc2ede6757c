// Stand-in for Fabric's Kit: the base of the kits given to Fabric.with; does nothing.
package io.fabric.sdk.android;

public abstract class Kit {
}
