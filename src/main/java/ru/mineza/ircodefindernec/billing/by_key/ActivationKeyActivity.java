/*
 * Shows a Compose screen for an activation key, optionally pre-filled from the launching intent.
 * When that intent carries a data URI, its last path segment is passed to the view model's search
 * before the content is set. The two nested function references turn view-model calls into
 * no-argument and one-argument callables for the screen.
 */
package ru.mineza.ircodefindernec.billing.by_key;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Reflection;
import unnamed.SearchController;
import unnamed.ViewModelLazy;
import unnamed.Preconditions;
import unnamed.ActivationKeyContent;
import unnamed.ComposableLambda;
import unnamed.ActivityStoreAccessor;
import unnamed.PrefsHolder;
import unnamed.BaseActivity;
import unnamed.ComposeSupport;

public final class ActivationKeyActivity extends BaseActivity {
    public final ViewModelLazy keyViewModel;
    public final PrefsHolder prefHelper;
    public static final int DEFAULT_FLAG = 0;

    public ActivationKeyActivity() {
        ActivationKeyActivity activity = this;
        // The view model is fetched only in onCreate, and only when the intent has data.
        this.keyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchController.class), new ActivityStoreAccessor(activity, (byte) 1), new ActivityStoreAccessor(activity, (byte) 0), new ActivityStoreAccessor(activity, (byte) 2));
        // Construction fails unless PrefsHolder.instance was set beforehand.
        PrefsHolder instance = PrefsHolder.instance;
        if (instance == null) {
            Preconditions.fail("PrefHelper instance isn't create");
            throw null;
        }
        this.prefHelper = instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(this.prefHelper.getOrientation());
        Intent intent = this.getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            // String.valueOf turns a missing last segment into the text "null", so search always
            // gets a non-null string; a path ending in the segment "ABC123" searches for "ABC123".
            if (uri != null) {
                ((SearchController) this.keyViewModel.getValue()).search(String.valueOf(uri.getLastPathSegment()));
            }

        }

        ComposeSupport.setContent(this, new ComposableLambda(549211015, true, new ActivationKeyContent(this, (byte) 0)));
    }

    /** The screen's activate button: a bound reference to ActivationKeyViewModel.launchActivateKey. */
    public static final class LaunchActivateKeyReference extends FunctionReferenceImpl implements kotlin.reflect.e, kotlin.jvm.functions.a {
        /**
         * FunctionReferenceImpl stores the receiver, and invoke later casts it to
         * ActivationKeyViewModel, so the receiver must be of that type or the call fails with a
         * ClassCastException.
         */
        public LaunchActivateKeyReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((ActivationKeyViewModel) this.receiver).launchActivateKey();
            // Unit is returned because the Kotlin function interface expects a result.
            return Unit.INSTANCE;
        }
    }

    /** The screen's key field: a bound reference to ActivationKeyViewModel.onChangeKey. */
    public static final class ChangeKeyReference extends FunctionReferenceImpl implements kotlin.reflect.e, kotlin.jvm.functions.l {
        /**
         * As with the other reference, the receiver must be an ActivationKeyViewModel, and the
         * argument given to invoke must be a String.
         */
        public ChangeKeyReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object key) {
            ((ActivationKeyViewModel) this.receiver).onChangeKey((String) key);
            return Unit.INSTANCE;
        }
    }
}
