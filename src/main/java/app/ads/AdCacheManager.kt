/*
 * Keeps loaded ads in one shared instance, grouped first by ad type and then into TypeCache
 * buckets, one per priority. addCache creates the type list and the priority bucket on demand
 * before appending. acquireCache first drops ads older than an hour, then reads the front of a
 * bucket without removing it. trimCache either prunes invalid ads or empties everything. Empty
 * buckets and empty types are pruned by removeExpired and trimCache, and isCacheEmpty treats a
 * missing key and an empty list alike.
 */
package app.ads

import android.text.format.DateUtils
import ads.AdDetail
import ads.Priority
import app.util.Logger

class AdCacheManager private constructor() {

    companion object {
        @Volatile
        private var instance: AdCacheManager? = null
        private val lock = Any()   //可重入的 同一个线程可以再次获取该锁

        /**
         * Every call takes the lock, so at most one instance is created even when threads race on
         * first use.
         */
        fun getInstance(): AdCacheManager {
            return synchronized(lock) {
                if (instance == null) {
                    instance = AdCacheManager()
                }
                instance!!
            }
        }
    }

    // 按广告类型保存缓存，每种类型下再按优先级分成多个TypeCache
    private var cacheMap: MutableMap<AdType, MutableList<TypeCache>> = mutableMapOf()

    /**
     * 将AdCache 添加到缓存中
     */
    fun addCache(adPlace: AdDetail, cache: AdCache) {
        //如果当前缓存容器中，没有该类型的kv对，就新建
        if (cacheMap[adPlace.type] == null) {
            cacheMap[adPlace.type] = mutableListOf()
        }

        // 没有相同优先级的TypeCache时，新建一个
        val currentTypeCache = cacheMap[adPlace.type]?.firstOrNull {
            it.priority == adPlace.priority
        }
        // Without this bucket, the append below would find nothing and the ad would be dropped
        // with only a fail log.
        if (currentTypeCache == null) {
            cacheMap[adPlace.type]?.add(
                TypeCache(
                    adType = adPlace.type,
                    priority = adPlace.priority,
                    caches = mutableListOf(),
                    extra = adPlace.scene
                )
            )
        }

        Logger.log("add $adPlace, ${cacheMap[adPlace.type]?.firstOrNull {
            it.priority == adPlace.priority
        }?.caches}")
        var success = false
        // Looks the bucket up again rather than reusing currentTypeCache, which is still null when
        // the bucket was just created above.
        cacheMap[adPlace.type]?.firstOrNull {
            it.priority == adPlace.priority
        }?.caches?.let {
            it.add(cache)
            Logger.log("add ${adPlace.name} $cache success")
            success = true
         }
        if (!success) {
            Logger.log("add ${adPlace.name} fail")
        }
    }


    /**
     * 清理得到可靠的map
     * allCache 为 false 时直接清空全部缓存
     */
    fun trimCache(allCache: Boolean) {
        if (allCache) {
            cacheMap.entries.forEach { entry ->
                entry.value.removeIf { typeCache ->
                    // 移除不可用的广告，空的TypeCache随之移除
                    typeCache.caches.removeIf { cache -> !cache.isValid() }
                    typeCache.caches.isEmpty()
                }
            }
            // Removing from the inner lists can leave a type with an empty list, and rebuilding
            // the map drops those keys.
            cacheMap =
                cacheMap.filter { it.value.isNotEmpty() }.toMutableMap()
                    .also { Logger.log("clear....") }
        } else {
            cacheMap.clear()
        }


    }

    /**
     * 从cacheMap中获得对应adType的AdCache值,
     * noTiming 时取优先级为 NONE 的缓存，否则取优先级最小的缓存
     */
    fun acquireCache(adType: AdType, noTiming: Boolean = false): AdCache? {
        removeExpired()

        return if (noTiming) {
            cacheMap[adType]?.find {
                it.priority == Priority.NONE
            }?.caches?.firstOrNull()


        } else {
            // Takes the bucket whose priority is smallest under Priority's ordering. The ad stays
            // in the list, so repeated calls return the same one until it is removed.
            cacheMap[adType]?.minByOrNull { it.priority }?.caches?.firstOrNull()


        }

    }

    // 对应adPlace的缓存是否为空
    fun isCacheEmpty(adPlace: AdDetail): Boolean {
        // A null at any step, such as no entry for the type or no bucket with that priority,
        // counts as empty.
        return cacheMap[adPlace.type]?.find {
            it.priority == adPlace.priority
        }?.caches?.isEmpty() ?: true
    }


    /**
     * 移除过期的（加载超过一小时）
     */
    fun removeExpired() {

        cacheMap.values.removeIf { typeCacheList ->
            typeCacheList.removeIf { typeCache ->
                typeCache.caches.removeIf {
                    // One hour since loadTime.
                    val expired = System.currentTimeMillis() - it.loadTime > DateUtils.HOUR_IN_MILLIS

                    // For example, an ad loaded 61 minutes ago gives 3,660,000 > 3,600,000 and is
                    // removed, while one exactly 60 minutes old is kept.
                    if (expired) {

                        Logger.log("remove expired ad :[${it.name}]")
                    }

                    expired

                }
                // Only a TypeCache left empty goes, and a type only when none of its TypeCaches is left.
                typeCache.caches.isEmpty()
            }
            // Returning true here removes the whole type entry from cacheMap.
            typeCacheList.isEmpty()
        }

    }
}
