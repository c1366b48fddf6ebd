/*
 * Holds typed references to the views of the activity_course_selection layout, so callers need not
 * look views up by id again. An instance comes from inflate, which inflates the layout and
 * delegates to bind, or from bind called directly on an already inflated view. bind resolves
 * eleven child views by id in a fixed order. It either returns a fully populated binding or throws
 * at the first view it cannot find. Every reference is final, so an instance stays tied to the one
 * view tree it was bound to.
 */
package com.tallerel.examfokus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerel.examfokus.R;

public final class ActivityCourseSelectionBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to ScrollView, so the layout's
   * top-level element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each LinearLayout and TextView field below is resolved by its own id inside bind, and none is
   * null once construction succeeds.
   */
  @NonNull
  public final LinearLayout cardClimate;

  @NonNull
  public final LinearLayout cardLibreoffice;

  @NonNull
  public final LinearLayout cardMysolarAdvanced;

  @NonNull
  public final LinearLayout cardMysolarBasics;

  @NonNull
  public final LinearLayout cardPython;

  @NonNull
  public final TextView countClimate;

  @NonNull
  public final TextView countLibreoffice;

  @NonNull
  public final TextView countMysolarAdvanced;

  @NonNull
  public final TextView countMysolarBasics;

  @NonNull
  public final TextView countPython;

  @NonNull
  public final TextView txtWebsiteLink;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityCourseSelectionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cardClimate, @NonNull LinearLayout cardLibreoffice,
      @NonNull LinearLayout cardMysolarAdvanced, @NonNull LinearLayout cardMysolarBasics,
      @NonNull LinearLayout cardPython, @NonNull TextView countClimate,
      @NonNull TextView countLibreoffice, @NonNull TextView countMysolarAdvanced,
      @NonNull TextView countMysolarBasics, @NonNull TextView countPython,
      @NonNull TextView txtWebsiteLink) {
    this.rootView = rootView;
    this.cardClimate = cardClimate;
    this.cardLibreoffice = cardLibreoffice;
    this.cardMysolarAdvanced = cardMysolarAdvanced;
    this.cardMysolarBasics = cardMysolarBasics;
    this.cardPython = cardPython;
    this.countClimate = countClimate;
    this.countLibreoffice = countLibreoffice;
    this.countMysolarAdvanced = countMysolarAdvanced;
    this.countMysolarBasics = countMysolarBasics;
    this.countPython = countPython;
    this.txtWebsiteLink = txtWebsiteLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Satisfies ViewBinding by exposing the same ScrollView that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can apply to the root, but attachToRoot stays
    // false. Attaching is done below only when requested, so both cases share one path into bind.
    View root = inflater.inflate(R.layout.activity_course_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block. Any null lookup breaks out to the throw below and skips construction, so
    // reaching the return means all eleven views were found.
    missingId: {
      id = R.id.cardClimate;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      LinearLayout cardClimate = ViewBindings.findChildViewById(rootView, id);
      if (cardClimate == null) {
        break missingId;
      }

      id = R.id.cardLibreoffice;
      LinearLayout cardLibreoffice = ViewBindings.findChildViewById(rootView, id);
      if (cardLibreoffice == null) {
        break missingId;
      }

      id = R.id.cardMysolarAdvanced;
      LinearLayout cardMysolarAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (cardMysolarAdvanced == null) {
        break missingId;
      }

      id = R.id.cardMysolarBasics;
      LinearLayout cardMysolarBasics = ViewBindings.findChildViewById(rootView, id);
      if (cardMysolarBasics == null) {
        break missingId;
      }

      id = R.id.cardPython;
      LinearLayout cardPython = ViewBindings.findChildViewById(rootView, id);
      if (cardPython == null) {
        break missingId;
      }

      id = R.id.countClimate;
      TextView countClimate = ViewBindings.findChildViewById(rootView, id);
      if (countClimate == null) {
        break missingId;
      }

      id = R.id.countLibreoffice;
      TextView countLibreoffice = ViewBindings.findChildViewById(rootView, id);
      if (countLibreoffice == null) {
        break missingId;
      }

      id = R.id.countMysolarAdvanced;
      TextView countMysolarAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (countMysolarAdvanced == null) {
        break missingId;
      }

      id = R.id.countMysolarBasics;
      TextView countMysolarBasics = ViewBindings.findChildViewById(rootView, id);
      if (countMysolarBasics == null) {
        break missingId;
      }

      id = R.id.countPython;
      TextView countPython = ViewBindings.findChildViewById(rootView, id);
      if (countPython == null) {
        break missingId;
      }

      id = R.id.txtWebsiteLink;
      TextView txtWebsiteLink = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsiteLink == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView. Otherwise a ClassCastException occurs here
      // even though every child was found.
      return new ActivityCourseSelectionBinding((ScrollView) rootView, cardClimate, cardLibreoffice,
          cardMysolarAdvanced, cardMysolarBasics, cardPython, countClimate, countLibreoffice,
          countMysolarAdvanced, countMysolarBasics, countPython, txtWebsiteLink);
    }
    // id still holds the last id tried, which is the first one missing. For example, a layout
    // lacking txtWebsiteLink reports that id's full resource name, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
