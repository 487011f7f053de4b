/*
 * Walks a ReadOnlyList forwards and backwards as a ListIterator that cannot change it. index is a
 * cursor that sits between elements, and size is fixed when the iterator is built.
 */
package unnamed;

import java.util.ListIterator;

public final class ListRangeIterator
        extends IteratorBase
        implements ListIterator<Object> {
    public final int size;
    public int index;
    public final ReadOnlyList source;

    public ListRangeIterator(ReadOnlyList source, int index) {
        super((byte) 4);
        int count = source.size();
        // The starting cursor is checked against the list's size before any field is set.
        Checks.checkPositionIndex(index, count);
        this.size = count;
        this.index = index;
        this.source = source;
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.source.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Returns the element at the cursor and then moves past it. previous() steps back
            // first and then reads, so next() followed by previous() returns the same element.
            return this.getElement(this.index++);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.getElement(--this.index);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // With size 3 and cursor 3, hasNext() is false, and previous() returns get(2), after which
        // nextIndex() is 2 and previousIndex() is 1.
        return this.index - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
