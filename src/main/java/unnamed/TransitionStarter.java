/*
 * Listener for a scene root that starts one pending transition on the next pre-draw, or cleans up
 * if the root is detached first. Both transition and sceneRoot must be set before it is
 * registered. Each callback removes it as both pre-draw and attach-state listener, and both work
 * on the shared pending set and running-transitions map of TransitionManager.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
	public Transition transition;
	public ViewGroup sceneRoot;

	@Override
	public final boolean onPreDraw() {
		Transition transition = this.transition;
		ViewGroup viewGroup = this.sceneRoot;
		viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
		viewGroup.removeOnAttachStateChangeListener(this);
		// If the root is no longer pending, nothing starts; returning true lets drawing go ahead
		// either way.
		if (!TransitionManager.sPendingTransitions.remove(viewGroup)) {
			return true;
		}
		RunningTransitionsMap runningTransitions = TransitionManager.getRunningTransitions();
		ArrayList running = (ArrayList) runningTransitions.get(viewGroup);
		ArrayList previousRunning = null;
		// The copy of earlier transitions is taken before the new one is added, so the loop below
		// resumes only those earlier ones.
		if (running == null) {
			running = new ArrayList();
			runningTransitions.put(viewGroup, running);
		} else if (running.size() > 0) {
			previousRunning = new ArrayList(running);
		}
		running.add(transition);
		Transition current = transition;
		current.addListener(new StarterTransitionListener(this, runningTransitions));
		current.captureValues(viewGroup, false);
		// Earlier transitions on this root are resumed before the new one plays.
		if (previousRunning != null) {
			int size = previousRunning.size();
			int index = 0;
			while (index < size) {
				Object item = previousRunning.get(index);
				index++;
				((Transition) item).resume(viewGroup);
			}
		}
		current.playTransition(viewGroup);
		return true;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		View root = this.sceneRoot;
		// Removing both listeners stops onPreDraw from starting the transition on a detached root.
		root.getViewTreeObserver().removeOnPreDrawListener(this);
		root.removeOnAttachStateChangeListener(this);
		// Dropping the root from the pending set, then resuming what already runs on it, leaves no
		// pending or paused work tied to the detached root.
		TransitionManager.sPendingTransitions.remove(root);
		ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().get(root);
		if (running != null && running.size() > 0) {
			int size = running.size();
			int index = 0;
			while (index < size) {
				Object item = running.get(index);
				index++;
				((Transition) item).resume(root);
			}
		}
		this.transition.clearValues(true);
	}
}
