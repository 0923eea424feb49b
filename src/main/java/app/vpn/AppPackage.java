/*
 * Immutable value describing one launchable app: its display label, its package name and a
 * deferred icon loader. The loader returns the icon only when invoked, so building a list does not
 * load every drawable up front.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AppPackage {
    public final String appName;
    public final Function0 loadIcon;
    public final String packageName;

    /**
     * All three arguments are required; a null one fails at once under the names "name",
     * "packageName" and "loadIcon".
     */
    public AppPackage(String appName, String packageName, Function0 loadIcon) {
        Intrinsics.checkNotNullParameter(appName, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(loadIcon, "loadIcon");
        this.appName = appName;
        this.packageName = packageName;
        this.loadIcon = loadIcon;
    }

    public final Function0 getLoadIcon() {
        return this.loadIcon;
    }

    // this is app name
    public final String getAppName() {
        return this.appName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPackage)) {
            return false;
        }
        AppPackage appPackage = (AppPackage) obj;
        // The icon function counts toward equality, so two entries with the same name and package
        // compare equal only when their loadIcon objects do too.
        return Intrinsics.areEqual(this.appName, appPackage.appName) && Intrinsics.areEqual(this.packageName, appPackage.packageName) && Intrinsics.areEqual(this.loadIcon, appPackage.loadIcon);
    }

    public int hashCode() {
        return (((this.appName.hashCode() * 31) + this.packageName.hashCode()) * 31) + this.loadIcon.hashCode();
    }

    public String toString() {
        return "AppPackage(name=" + this.appName + ", packageName=" + this.packageName + ", loadIcon=" + this.loadIcon + ")";
    }
}
