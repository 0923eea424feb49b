/*
 * Holds one server entry (name, address, ports, timing and location) and implements Parcelable by
 * hand so it can travel in an Intent or Bundle. writeToParcel and CREATOR must keep the same field
 * order, because a Parcel is read back strictly in the sequence it was written.
 */
package com.dalvevan.proxy.vpn.data.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VpnConfiguration(
    val name: String,
    val ip: String,
    val delay: Int = 0,
    val netLag: Int = 0,
    val weight: Int,
    val ports: String,
    val timeout: Int = 5000,
    val country: String,
    val city: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VpnConfiguration> {
            // Reads the nine values in the exact order writeToParcel writes them; each !! throws
            // if a string slot holds null.
            override fun createFromParcel(parcel: Parcel): VpnConfiguration {
                return VpnConfiguration(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<VpnConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Returns the text before the first underscore, so "US_East" gives "US"; a name with no
     * underscore is returned whole.
     */
    fun getCountryCode(): String {
        return name.split("_")[0]
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(ip)
        parcel.writeInt(delay)
        parcel.writeInt(netLag)
        parcel.writeInt(weight)
        parcel.writeString(ports)
        parcel.writeInt(timeout)
        parcel.writeString(country)
        parcel.writeString(city)
    }
}
