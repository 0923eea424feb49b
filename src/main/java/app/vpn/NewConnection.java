/*
 * VpnState value announcing a connection to the given server. Equality, hash and text form depend
 * only on that server: a null server equals another null server and hashes to 0.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class NewConnection extends VpnState {

    public final VpnConfig server;

    public NewConnection(VpnConfig vpnServer) {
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
        if (!(obj instanceof NewConnection)) {
            return false;
        }
        return Intrinsics.areEqual(this.server, ((NewConnection) obj).server);
    }

    public int hashCode() {
        VpnConfig vpnConfig = this.server;
        if (vpnConfig == null) {
            return 0;
        }
        return vpnConfig.hashCode();
    }

    public String toString() {
        return "NewConnection(server=" + this.server + ")";
    }
}
