/*
 * VpnState value that carries the server to reconnect to. Two instances are equal exactly when
 * their servers are equal, with null matching null, and a null server hashes to 0 so equal values
 * hash alike.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class AlterPortReconnectVpn extends VpnState {

    public final VpnConfig server;

    public AlterPortReconnectVpn(VpnConfig vpnServer) {
        super();
        this.server = vpnServer;
    }

    public final VpnConfig getServer() {
        return this.server;
    }

    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlterPortReconnectVpn)) {
            return false;
        }
        return Intrinsics.areEqual(this.server, ((AlterPortReconnectVpn) obj).server);
    }

    public int hashCode() {
        VpnConfig vpnConfig = this.server;
        if (vpnConfig == null) {
            return 0;
        }
        return vpnConfig.hashCode();
    }

    public String toString() {
        return "AlterPortReconnectVpn(server=" + this.server + ")";
    }
}
