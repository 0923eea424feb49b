/*
 * Walks one trie node buffer at a time. Entries take two slots each in [0, end), and child node
 * slots run from end up to buffer.size. Subclasses point the iterator at a node with initBuffer or
 * resetBuffer, then step with skipEntry and skipSlot.
 */
package app.collection.trie

import app.collection.util.assert

internal abstract class TrieNodeBaseIterator : Iterator<Any?> {

    /**
     * Starts at the shared empty node's buffer, so every read is in bounds before initBuffer runs.
     */
    protected var buffer: Array<Any?> = TrieNode.EMPTY.buffer
        private set
    private var end: Int = 0
    protected var index: Int = 0

    protected val currentElement: Any?
        get() {
            assert(hasMoreEntries)
            return buffer[index]
        }

    protected val currentNode: TrieNode<*, *>
        get() {
            assert(hasNextSlot)
            return buffer[index] as TrieNode<*, *>
        }

    protected val hasMoreEntries: Boolean
        get() = index < end

    /**
     * Only valid once the entries are used up, which the assert enforces with index >= end.
     */
    protected val hasNextSlot: Boolean
        get() {
            assert(index >= end)
            return index < buffer.size
        }

    /**
     * Counts only entries left in the current buffer; moving into child nodes is up to subclasses.
     */
    override fun hasNext(): Boolean = hasMoreEntries

    protected fun skipEntry()
    {
        assert(hasMoreEntries)
        // With end = 4 the index goes 0, then 2, then 4, where hasMoreEntries becomes false.
        index += 2
    }

    protected fun skipSlot()
    {
        assert(hasNextSlot)
        index += 1
    }

    protected fun resetBuffer(buffer: Array<Any?>, end: Int) =
        initBuffer(buffer, end, 0)

    protected fun initBuffer(buffer: Array<Any?>, end: Int, index: Int)
    {
        this.buffer = buffer
        this.end = end
        this.index = index
    }
}
