/*
 * Holds a list of subscribers and runs the handler of each subscriber whose topic matches a given
 * topic; it can also be iterated over its items. The list comes either from the caller or from a
 * new empty list, and the mode byte records which constructor was used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubscriptionList implements Iterable {
    public final ArrayList items;
    public final byte mode;

    public SubscriptionList(ArrayList subscribers) {
        this.mode = (byte) 0;
        // Stores the caller's list itself, so later changes made through either reference are seen
        // by both.
        this.items = subscribers;
    }

    /**
     * Matching is by reference identity, not equals. Matches are collected before any handler
     * runs, so a handler that changes items cannot disturb the scan of items. Returns false,
     * running nothing, when no subscriber matches.
     */
    public boolean notifyMatching(Topic topic) {
        ArrayList matched = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Subscriber sub = (Subscriber) it.next();
            if (sub.topic == topic) {
                matched.add(sub);
            }
        }
        if (matched.isEmpty()) {
            return false;
        }
        Iterator it2 = matched.iterator();
        while (it2.hasNext()) {
            Subscriber sub2 = (Subscriber) it2.next();
            sub2.handler.run();
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Both mode values return an iterator over the same items list.
        switch (this.mode) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }

    public SubscriptionList() {
        this.mode = (byte) 1;
        this.items = new ArrayList();
    }
}
