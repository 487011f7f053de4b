/*
 * Function2 called with a composer and change flags, whose invoke branches on switching_field: 0
 * renders the model list screen of a ListModelFragment, and any other value renders BuyRcActivity
 * content inside AppTheme. Branch 0 reads the ListModelViewModel ui state once and picks by result
 * type: a TitleRow with the loading string, a BrandView with the error message, or, on success, a
 * layout node holding ModelList and an I.a call wired to remembered method references. After a
 * successful pass it tells CloudViewModel whether the model list is empty. A captured value of the
 * wrong type makes the cast throw ClassCastException.
 */
package ru.mineza.ircodefindernec.cloud.model;

import androidx.compose.foundation.layout.S;
import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.o;
import androidx.compose.foundation.layout.p0;
import androidx.compose.material3.I;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.n$a$a;
import androidx.compose.ui.node.A$a;
import androidx.lifecycle.d0;

import com.google.android.gms.internal.ads.rO;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.q;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.main.BuyRcActivity;
import ru.mineza.ircodefindernec.cloud.CloudViewModel;
import ru.mineza.ircodefindernec.cloud.data.ModelLink;
import ru.mineza.ircodefindernec.ui.custom_view.BrandViewKt;
import ru.mineza.ircodefindernec.ui.custom_view.TitleRowKt;
import ru.mineza.ircodefindernec.ui.theme.AppTheme;
import ru.mineza.ircodefindernec.utils.Result;

public final class ModelListContent implements Function2 {
    /**
     * Fragment or activity that the chosen branch casts and reads; set once in the constructor.
     */
    public final Object captured;
    /**
     * Branch selector for invoke: 0 picks the model list screen, every other value the
     * BuyRcActivity content.
     */
    public final int switching_field;

    public ModelListContent(int switching_field, Object captured) {
        this.switching_field = switching_field;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object captured = this.captured;
        switch (switching_field) {
            case 0:
                {
                    // Model list screen of ListModelFragment
                    n nVar = (n) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when A approves; its second argument is false exactly
                    // when changed & 3 equals 2, so changed 2 gives false and changed 3 gives
                    // true, and a refusal leads to s() instead.
                    if (nVar.A(changed & 1, (changed & 3) != 2)) {
                        ListModelFragment listModelFragment = (ListModelFragment) captured;
                        // getUiState is called once, so result, query and unique below all come
                        // from the same ui state object.
                        ListModelUiState uiState = ((ListModelViewModel) listModelFragment.viewModel.getValue()).getUiState();
                        Result<List<ModelLink>> result = uiState.result;
                        if (result instanceof Result.Loading) {
                            nVar.I(-2025697740);
                            TitleRowKt.TitleRow(com.google.android.gms.common.wrappers.a.x(R.string.activity_cloud_progress_loading_model_list,
                                    nVar), null, nVar, 0);
                            nVar.B();
                        } else if (result instanceof Result.Error) {
                            nVar.I(-2025693111);
                            // A null exception message is replaced by the fixed text Error loading
                            // Model list, so BrandView never receives null from this branch.
                            String message = ((Result.Error) result).exception.getMessage();
                            BrandViewKt.BrandView(message == null
                                    ? "Error loading Model list" : message, null, null, nVar, 0);
                            nVar.B();
                        } else {
                            if (!(result instanceof Result.Success)) {
                                nVar.I(-2025698508);
                                nVar.B();
                                throw new rO();
                            }
                            nVar.I(1628256586);
                            androidx.compose.ui.j.a aVar = androidx.compose.ui.j.a.b;
                            o columnMeasurePolicy = m.a(androidx.compose.foundation.layout.c.c, androidx.compose.ui.d.a.l, nVar, 0);
                            long hash = nVar.u();
                            // XOR fold example: a u() value of 0x0000000100000002 becomes
                            // 0x0000000100000003, whose low 32 bits give compositeKeyHash 3.
                            int compositeKeyHash = (int) (hash ^ hash >>> 32);
                            K0 currentCompositionLocalMap = nVar.w();
                            androidx.compose.ui.j modifier = androidx.compose.ui.i.c(nVar, aVar);
                            A$a factory = androidx.compose.ui.node.g.a.b;
                            // When q() is null, h.d() runs and throw null raises
                            // NullPointerException, so none of the steps below are reached.
                            if (nVar.q() == null) {
                                androidx.compose.material3.internal.h.d();
                                throw null;
                            }
                            nVar.p();
                            // l() selects r(factory) or y() after p(), and the five A1 calls then
                            // pass the measure policy, local map, key hash, the g.a.g target and
                            // the modifier in this fixed order.
                            if (nVar.l()) {
                                nVar.r(factory);
                            } else {
                                nVar.y();
                            }
                            A1.q(nVar, columnMeasurePolicy, androidx.compose.ui.node.g.a.e);
                            A1.q(nVar, currentCompositionLocalMap, androidx.compose.ui.node.g.a.d);
                            A1.j(nVar, compositeKeyHash, androidx.compose.ui.node.g.a.f);
                            A1.p(nVar, androidx.compose.ui.node.g.a.g);
                            A1.q(nVar, modifier, androidx.compose.ui.node.g.a.c);
                            d0 viewModelLazy = listModelFragment.viewModel;
                            // Remembered function references, recreated when their receiver changes
                            ListModelViewModel viewModel = (ListModelViewModel) viewModelLazy.getValue();
                            boolean queryReceiverChanged = nVar.k(viewModel);
                            Object queryReference = nVar.f();
                            n$a$a emptyValue = n.a.a;
                            // A fresh setQuery reference is created and stored with C only when k
                            // reports a changed view model or f() returns the empty marker n.a.a;
                            // otherwise the stored object is reused, so ModelList gets the same
                            // callback across passes.
                            if (queryReceiverChanged || queryReference == emptyValue) {
                                ListModelFragment$SetQuery setQuery = new ListModelFragment$SetQuery(1, viewModel, ListModelViewModel.class, "setQuery",
                                        "setQuery(Ljava/lang/String;)V", 0);
                                nVar.C(setQuery);
                                queryReference = setQuery;
                            }
                            Function1 onQueryChange = (Function1) queryReference;
                            ListModelViewModel uniqueViewModel = (ListModelViewModel) viewModelLazy.getValue();
                            // setUnique repeats the same check against its own getValue() result,
                            // each reference paired with the receiver it is bound to.
                            boolean uniqueReceiverChanged = nVar.k(uniqueViewModel);
                            Object uniqueReference = nVar.f();
                            if (uniqueReceiverChanged || uniqueReference == emptyValue) {
                                ListModelFragment$SetUnique setUnique = new ListModelFragment$SetUnique(1, uniqueViewModel, ListModelViewModel.class, "setUnique",
                                        "setUnique(Z)V", 0);
                                nVar.C(setUnique);
                                uniqueReference = setUnique;
                            }
                            Function1 onUniqueChange = (Function1) uniqueReference;
                            Result.Success success = (Result.Success) result;
                            // success.data is used as a raw List and handed to ModelList as is; it
                            // is read again below for the emptiness check.
                            List models = (List) success.data;
                            d0 cloudViewModelLazy = listModelFragment.cloudViewModel;
                            CloudViewModel cloudViewModel = (CloudViewModel) cloudViewModelLazy.getValue();
                            boolean modelReceiverChanged = nVar.k(cloudViewModel);
                            Object modelReference = nVar.f();
                            // setModel is bound to the CloudViewModel from cloudViewModel, not the
                            // ListModelViewModel, so a model click calls setModel on that object.
                            if (modelReceiverChanged || modelReference == emptyValue) {
                                ListModelFragment$SetModel setModel = new ListModelFragment$SetModel(1, cloudViewModel,
                                        CloudViewModel.class, "setModel",
                                        "setModel(Lru/mineza/ircodefindernec/cloud/data/ModelLink;)V", 0);
                                nVar.C(setModel);
                                modelReference = setModel;
                            }
                            Function1 onModelClick = (Function1) modelReference;
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                            }
                            S weight = new S(1.0F, true);
                            // ModelList gets query and unique from the same uiState as result,
                            // next to the references that call setQuery and setUnique, plus the S
                            // built from 1.0 and true.
                            ModelListScreen.ModelList(uiState.query, onQueryChange, uiState.unique, onUniqueChange, models, onModelClick, weight, nVar, 0);
                            boolean fragmentChanged = nVar.k(listModelFragment);
                            Object navigateReference = nVar.f();
                            // navigateToSearchCompatible is remembered against the fragment
                            // itself, so it is rebuilt only when k reports a different fragment or
                            // the slot holds the empty marker.
                            if (fragmentChanged || navigateReference == emptyValue) {
                                ListModelFragment$NavigateToSearchCompatible navigate = new ListModelFragment$NavigateToSearchCompatible(0, listModelFragment, ListModelFragment.class,
                                        "navigateToSearchCompatible", "navigateToSearchCompatible()V", 0);
                                nVar.C(navigate);
                                navigateReference = navigate;
                            }
                            // I.a gets the navigate reference, the value of Z.e(p0.a, 16) and
                            // ComposableSingletons.fabContent among fixed arguments.
                            I.a((Function0) navigateReference, Z.e(p0.a, 16), false, null, null,
                                    null, null, null, ComposableSingletons.fabContent, nVar, 805306416, 508);
                            nVar.G();
                            CloudViewModel resultViewModel = (CloudViewModel) cloudViewModelLazy.getValue();
                            boolean modelsEmpty = ((List) success.data).isEmpty();
                            // Runs on every successful pass after G(), so modelListEmpty.k gets
                            // true for an empty model list and false otherwise.
                            resultViewModel.modelListEmpty.k(modelsEmpty);
                            nVar.B();
                        }
                    } else {
                        nVar.s();
                    }
                    return Unit.INSTANCE;
                }
            // Every non-zero switching_field ends here; captured goes into a q built with 2 and is
            // cast to BuyRcActivity at that point.
            default:
                {
                    // Content of BuyRcActivity
                    n nVar = (n) obj;
                    int changed = (Integer) obj2;
                    int stable = BuyRcActivity.stable;
                    // Same guard as branch 0: when A refuses, s() is called and AppTheme is not
                    // called.
                    if (nVar.A(1 & changed, (changed & 3) != 2)) {
                        AppTheme.AppTheme(false, false,
                                androidx.compose.runtime.internal.f.b(-1903923361, new q(2, (BuyRcActivity) captured), nVar),
                                nVar, 384);
                    } else {
                        nVar.s();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
