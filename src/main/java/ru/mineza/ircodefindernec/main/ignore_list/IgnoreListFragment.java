/*
 * A fragment whose view is a ComposeHostView showing IgnoreListContent, and which adds its menu
 * entries to the host activity for the life of each view.
 */
package ru.mineza.ircodefindernec.main.ignore_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposeActivity;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.FragmentBase;
import unnamed.IgnoreListContent;
import unnamed.IgnoreMenuProvider;
import unnamed.LifecycleState;

public final class IgnoreListFragment extends FragmentBase {

    public final IgnoreMenuProvider menuProvider;

    public IgnoreListFragment() {
        // Created once per fragment object, so the same provider is added again for each new view.
        this.menuProvider = new IgnoreMenuProvider(this, (byte)0x1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        androidx.fragment.app.FragmentActivity menuHost = this.requireActivity();
        // Bound to the view lifecycle owner at RESUMED, so the entries show only while that view
        // is at least resumed and are removed when the view is destroyed.
        menuHost.addMenuProvider(this.menuProvider, this.getViewLifecycleOwner(), LifecycleState.RESUMED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Built on the activity from requireActivity, which throws if the fragment is not
        // attached.
        ComposeHostView composeView = new ComposeHostView(this.requireActivity());

        composeView.setContent(new ContentLambda(2026878125, true, 
            new IgnoreListContent(this, (byte)0xD)));
        
        return composeView;
    }

}
