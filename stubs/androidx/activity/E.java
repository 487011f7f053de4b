// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its shortened name: its dispatcher wraps the real one, whose b_3 is the event dispatcher (b is addInput).
package androidx.activity;

public interface E {
    Dispatcher getOnBackPressedDispatcher();

    /** OnBackPressedDispatcher: b_3 is its navigation event dispatcher. */
    final class Dispatcher {
        public final OnBackPressedDispatcher real;
        public final EventDispatcher b_3;

        public Dispatcher(OnBackPressedDispatcher real) {
            this.real = real;
            this.b_3 = new EventDispatcher(real.getEventDispatcher$activity());
        }
    }

    /** NavigationEventDispatcher: b is addInput. */
    final class EventDispatcher {
        public final androidx.navigationevent.NavigationEventDispatcher real;

        public EventDispatcher(androidx.navigationevent.NavigationEventDispatcher real) {
            this.real = real;
        }

        public void b(androidx.navigationevent.NavigationEventInput input) {
            this.real.addInput(input);
        }
    }
}
