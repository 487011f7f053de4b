/*
 * A read-only, live view of the elements two sets share. Nothing is copied, so every query goes
 * back to left and right. Membership needs both operands to agree, size() counts by walking left
 * and probing right, and intersectionSize() gives a cheap upper bound that equals() uses to reject
 * early. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet
        extends AbstractSet<Object> {
    public final Set<? extends Object> left;
    public final Set<? extends Object> right;

    public IntersectionSet(Set<? extends Object> set, Set<? extends Object> right) {
        super();
        this.left = set;
        this.right = right;
    }

    // Upper bound of the size: the smaller bound of both operands.
    public final int intersectionSize() {
        Set<?> left = this.left;
        // Nested views recurse instead of counting: a left of size 5 and a right that is an
        // intersection of sizes 3 and 7 give min(5, min(3, 7)) = 3.
        int leftBound = left instanceof IntersectionSet ? ((IntersectionSet) left).intersectionSize() : left.size();
        Set<?> right = this.right;
        return Math.min(leftBound, right instanceof IntersectionSet ? ((IntersectionSet) right).intersectionSize() : right.size());
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        return this.left.contains(object) && this.right.contains(object);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        return this.left.containsAll(collection) && this.right.containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        int otherSize;
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<Object> other = (Set<Object>) object;
        boolean otherIsIntersection = other instanceof IntersectionSet;
        int otherBound = otherIsIntersection ? ((IntersectionSet) other).intersectionSize() : other.size();
        // For another intersection view, otherSize is set to 0, so only its bound is known. A
        // plain set larger than this view's bound cannot be equal.
        if (otherBound >= 0
                && (otherSize = otherIsIntersection ? 0 : other.size()) <= this.intersectionSize()) {
            int matched;
            IntersectionIterator it = new IntersectionIterator(this, this.left, this.right);
            for (matched = 0; it.hasNext(); ++matched) {
                Object element = it.next();
                try {
                    // Each element of this view must be in the other set. A set that rejects the
                    // element with NullPointerException or ClassCastException counts as a
                    // mismatch.
                    if (other.contains(element)) continue;
                    return false;
                } catch (NullPointerException unused) {
                    return false;
                } catch (ClassCastException classCastException) {
                    return false;
                }
            }
            // Every matched element is in the other set, so hitting its size or bound exactly
            // means the sets are equal.
            if (matched == otherBound) {
                return true;
            }
            if (matched < otherSize) {
                return false;
            }
            // Equal only if the other set holds no more elements than were matched.
            Iterator<?> otherIterator = other.iterator();
            // With matched = 2, the loop reads at most 3 elements. It returns true if the iterator
            // runs dry after 2 or fewer, and false if a third one exists.
            int seen = 0;
            do {
                if (!otherIterator.hasNext()) {
                    return true;
                }
                otherIterator.next();
            } while (++seen <= matched);
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the two sets share no element, without counting the whole
        // intersection.
        return Collections.disjoint(this.right, this.left);
    }

    @Override
    public final Iterator<Object> iterator() {
        return new IntersectionIterator(this, this.left, this.right);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Costs one right.contains call per element of left, so it is linear in left, unlike
        // intersectionSize().
        Iterator<?> it = this.left.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (!this.right.contains(it.next())) continue;
            ++count;
        }
        return count;
    }
}
