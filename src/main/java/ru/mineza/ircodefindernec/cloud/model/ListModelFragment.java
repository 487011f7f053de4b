/*
 * Shows a model list for the brand selected in ActionViewModel. onCreateView returns a ComposeView
 * whose content is built from ModelListContent around this fragment. onViewCreated puts the brand
 * in the activity title, clears the toolbar subtitle and observes the same selectedBrand LiveData
 * for the life of the view. ActivationViewModel is reached through a store owner that is computed
 * once and shared by its delegate's providers.
 */
package ru.mineza.ircodefindernec.cloud.model;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Reflection;
import unnamed.ActionEvent;
import unnamed.ActionViewModel;
import unnamed.ActivationViewModel;
import unnamed.ComposeView;
import unnamed.ComposableLambda;
import unnamed.FactoryLambda;
import unnamed.FragmentBase;
import unnamed.LambdaDispatcher;
import unnamed.LazyDelegate;
import unnamed.LazyHolder;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LifecycleOwner;
import unnamed.LiveData;
import unnamed.ModelListContent;
import unnamed.ObserverAdapter;
import unnamed.OwnerLambda;
import unnamed.ProducerLambda;
import unnamed.SheetEdgeCalculator;
import unnamed.StoreLambda;
import unnamed.TableLoader;
import unnamed.ToolbarActivity;

public final class ListModelFragment extends FragmentBase {

    /**
     * Read through getValue in onViewCreated, both for the title and for the LiveData that is
     * observed there.
     */
    public final LazyDelegate cloudViewModel = SheetEdgeCalculator.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActionViewModel.class), new OwnerLambda(this, (byte) 0), new OwnerLambda(this, (byte) 1), new OwnerLambda(this, (byte) 2));
    public final LazyDelegate modelViewModel;

    public ListModelFragment() {
        OwnerLambda owner = new OwnerLambda(this, (byte) 3);
        ProducerLambda producer = new ProducerLambda(owner, (byte) 5);
        // With LazyThreadSafetyMode.NONE the holder does no locking, so it computes the owner on
        // first access and must only be read from one thread.
        LazyHolder lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
        // Both StoreLambda providers and the FactoryLambda take the same lazy holder, so all three
        // see the single owner it computes.
        this.modelViewModel = SheetEdgeCalculator.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), new StoreLambda(lazy, (byte) 4), new StoreLambda(lazy, (byte) 5), new FactoryLambda(this, lazy, (byte) 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException if view is null, before any other work runs.
        view.getClass();
        Activity activity = requireActivity();
        // The value is null while no brand has been selected, and the title then falls back to
        // "Model list".
        ActionEvent event = (ActionEvent) ((ActionViewModel) this.cloudViewModel.getValue()).selectedBrand.getValue();
        activity.setTitle(event != null ? (String) event.title : "Model list");
        // Only a ToolbarActivity exposes a support action bar here; the subtitle is set to "" so
        // no earlier subtitle stays visible on this screen.
        if (activity instanceof ToolbarActivity) {
            androidx.appcompat.app.ActionBar actionBar = ((ToolbarActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setSubtitle("");
            }
        }
        LiveData liveData = ((ActionViewModel) this.cloudViewModel.getValue()).selectedBrand;
        LifecycleOwner owner = getViewLifecycleOwner();
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, (byte) 4);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack a second observer.
        liveData.observe(owner, new ObserverAdapter(dispatcher, (byte) 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws NullPointerException if the inflater is null.
        layoutInflater.getClass();
        ComposeView composeView = new ComposeView(requireContext());
        ModelListContent content = new ModelListContent(this, (byte) 1);
        // The root view is built in code rather than inflated, and the fragment uses the returned
        // ComposeView as its view.
        composeView.setContent(new ComposableLambda(1921466723, true, content));
        return composeView;
    }

}
