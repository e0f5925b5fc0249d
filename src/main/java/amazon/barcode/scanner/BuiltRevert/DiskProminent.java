/*
 * Binds the layout_templates layout, a RecyclerView plus a title text view, to a typed object. A
 * caller either inflates it, which builds the layout and binds the result, or binds a view that
 * already exists. bind checks rv_templates before tv_templates and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 模型列表
 */
public final class DiskProminent implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final YoloTextView tvTemplates;

  private DiskProminent(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTemplates,
      @NonNull YoloTextView tvTemplates) {
    this.rootView = rootView;
    this.rvTemplates = rvTemplates;
    this.tvTemplates = tvTemplates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiskProminent inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiskProminent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout's root only because attachToRoot is false; when
    // attachToParent is true the root is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.layout_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiskProminent bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_templates;
      RecyclerView rvTemplates = rootView.findViewById(id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.tv_templates;
      YoloTextView tvTemplates = rootView.findViewById(id);
      if (tvTemplates == null) {
        break missingId;
      }

      return new DiskProminent((ConstraintLayout) rootView, rvTemplates, tvTemplates);
    }
    // Reached only through a break, when id holds the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
