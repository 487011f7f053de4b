/*
 * Gives typed access to the three views of the brand list layout: a request button, a list and a
 * search field. A caller gets an instance either by inflating the layout through inflate or by
 * passing an existing root view to bind. inflate delegates to bind, which looks up each required
 * child in turn and throws a NullPointerException naming the first one it cannot find, so a
 * returned instance always holds non-null fields.
 */
package ru.mineza.ircodefindernec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ru.mineza.ircodefindernec.R;

public final class FragmentListBrandBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestRC;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  private FragmentListBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequestRC, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.btnRequestRC = btnRequestRC;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout's
    // own root, not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBrandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnRequestRC;
      AppCompatButton btnRequestRC = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestRC == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentListBrandBinding((ConstraintLayout) rootView, btnRequestRC, recyclerView,
          searchEditText);
    }
    // id still holds the last id tried, so the message names the first missing child. For example,
    // if the list is absent, the message names R.id.recyclerView and searchEditText is never
    // looked up.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
