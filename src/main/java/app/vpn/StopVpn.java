/*
 * VpnState value for stopping the VPN, carrying two independent flags, showDialog and refresh,
 * which are compared field by field.
 */
package app.vpn;

public final class StopVpn extends VpnState {

    public final boolean showDialog;
    public final boolean refresh;

    public StopVpn(boolean showDialog, boolean refresh) {
        super();
        this.showDialog = showDialog;
        this.refresh = refresh;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    public final boolean getShowDialog() {
        return this.showDialog;
    }

    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopVpn)) {
            return false;
        }
        StopVpn stopVpn = (StopVpn) obj;
        return this.showDialog == stopVpn.showDialog && this.refresh == stopVpn.refresh;
    }

    /**
     * Combines the flags as 31*showDialog + refresh, giving 0, 1, 31 and 32 for the four
     * combinations, so no two distinct values collide.
     */
    public int hashCode() {
        int showDialogHash = this.showDialog ? 1 : 0;
        int result = showDialogHash * 31;
        int refreshHash = this.refresh ? 1 : 0;
        return result + refreshHash;
    }

    public String toString() {
        return "StopVpn(showDialog=" + this.showDialog + ", refresh=" + this.refresh + ")";
    }
}
