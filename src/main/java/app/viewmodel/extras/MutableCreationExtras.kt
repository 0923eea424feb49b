package app.viewmodel.extras

/**
 * [CreationExtras] implementation that is mutable, via [set].
 *
 * @param initialExtras the initial extras.
 */
class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
	init {
		// Takes a snapshot of the entries present at construction; later changes to initialExtras
		// are not picked up here.
		map.putAll(initialExtras.map)
	}

	override fun <T : Any?> get(key: Key<T>): T? {
		// The cast is unchecked; set() pairs each Key<T> with a T?, so the cast matches what set()
		// stored.
		@Suppress("UNCHECKED_CAST")
		return map[key] as T?
	}

	/**
	 * Associates the [Key] with the given value.
	 *
	 * @param key key with which the specified value is to be associated
	 * @param t a value to be associated with the specified key
	 */
	fun <T> set(key: Key<T>, t: T?) {
		map[key] = t
	}
}
