/*
 * Carries a load's key, its network flags and its start time, and reports how long it has been
 * since the start.
 */
package app.ads

//记录每一个不同的key 对应的不同开始时间，相等只比较key。
class LoadEvent(private val key: String,private val isVpnNetWork: Boolean = false,private val ip: String?, private val start: Long = System.currentTimeMillis()) {


    /**
     * Counted in tenths of a second and truncated: 2,350 ms after start gives 23.
     */
    val elapsed: Int
        get() = ((System.currentTimeMillis() - start) / 100).toInt()

    fun getIp():String?{
        return ip
    }

    fun getKey():String{
        return key
    }

    fun isVpnNetwork(): Boolean {
        return isVpnNetWork
    }



    /**
     * Two events with the same key but different start times are equal, so a HashSet keeps only
     * the first one added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadEvent) return false
        return (key == other.key)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "LoadEvent(key=$key, isVpnNetWork=$isVpnNetWork, ip=$ip, start=$start)"
    }




}
