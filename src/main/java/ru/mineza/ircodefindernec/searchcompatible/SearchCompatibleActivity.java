/*
 * Shows the compose screen that searches compatible codes for one brand. The constructor takes the
 * shared preferences holder and sets up a view model that is built lazily. onCreate reads the
 * brand from the launching intent, starts a coroutine in the view model's scope with that brand,
 * and then sets the compose content. When the intent carries no brand, no coroutine starts and no
 * content is set; Failures.illegalState is called instead.
 */
package ru.mineza.ircodefindernec.searchcompatible;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import unnamed.BaseComposeActivity;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeContentSetter;
import unnamed.CoroutineLauncher;
import unnamed.Failures;
import unnamed.KotlinClassFactory;
import unnamed.LazyViewModel;
import unnamed.PrefsHolder;
import unnamed.SearchCompatibleContent;
import unnamed.SearchCompatibleViewModel;
import unnamed.ViewModelCoroutine;
import unnamed.ViewModelParamsProducer;
import unnamed.ViewModelScopes;

public final class SearchCompatibleActivity extends BaseComposeActivity {

    public final LazyViewModel viewModelLazy;

    /**
     * PrefsHolder.instance must be set before this activity is constructed; otherwise
     * Failures.illegalState is called and the throw stops construction.
     */
    public SearchCompatibleActivity() {
        PrefsHolder prefHelper = PrefsHolder.instance;
        if (prefHelper == null) {
            Failures.illegalState("PrefHelper instance isn't create");
            throw null;
        } else {
            prefs = prefHelper;
        }
        // Nothing is built here: LazyViewModel keeps the class and three producers and creates the
        // view model on the first getValue, in onCreate.
        viewModelLazy = new LazyViewModel(
                KotlinClassFactory.create(SearchCompatibleViewModel.class),
                new ViewModelParamsProducer(this, (byte) 1),
                new ViewModelParamsProducer(this, (byte) 0),
                new ViewModelParamsProducer(this, (byte) 2)
        );
    }

    public final PrefsHolder prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The orientation is read from preferences on every creation, so a changed setting applies
        // the next time the screen is created.
        setRequestedOrientation(prefs.getScreenOrientation());
        SearchCompatibleViewModel viewModel = (SearchCompatibleViewModel) viewModelLazy.getValue();
        Bundle extras = getIntent().getExtras();
        String brand = null;
        if (extras != null)
            brand = extras.getString("EXTRA_BRAND");

        // A missing extras bundle and a bundle without the key both leave brand null and lead to
        // the failure branch.
        if (brand != null) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null,
                    new ViewModelCoroutine(
                            viewModel, brand, null, (byte) 4), 3);
            SearchCompatibleContent content = new SearchCompatibleContent(this);
            ComposeContentSetter.setContent(this, new ComposableLambdaHolder(-342693179, true, content));
        } else {
            Failures.illegalState("Argyment EXTRA_BRAND not set");
        }
    }

    public static final int $stable = 0;
}
