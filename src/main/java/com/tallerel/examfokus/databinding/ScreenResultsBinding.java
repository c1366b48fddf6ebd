/*
 * Typed references for the screen_results layout: two AppCompatButton widgets, one FrameLayout and
 * nine TextViews under a ScrollView root. Instances are created by bind, either on an existing
 * view, as ActivityMainBinding does for its results container, or through inflate. Lookups run in
 * declaration order and stop at the first missing id, which is reported by its resource name.
 */
package com.tallerel.examfokus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerel.examfokus.R;

public final class ScreenResultsBinding implements ViewBinding {
  /**
   * Layout's top-level view. bind casts its argument to ScrollView as the last step.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view at this id must be an AppCompatButton at runtime, or the assignment in bind fails
   * with ClassCastException. The same rule holds for btnRestart.
   */
  @NonNull
  public final AppCompatButton btnChooseCourse;

  @NonNull
  public final AppCompatButton btnRestart;

  /**
   * Only FrameLayout in this binding, so bind requires the view at this id to be one.
   */
  @NonNull
  public final FrameLayout ratingPill;

  /**
   * The seven row TextViews are looked up in the same order they are declared here.
   */
  @NonNull
  public final TextView rowBestStreak;

  @NonNull
  public final TextView rowCorrect;

  @NonNull
  public final TextView rowRounds;

  @NonNull
  public final TextView rowSuccess;

  @NonNull
  public final TextView rowTotalAnswered;

  @NonNull
  public final TextView rowTotalQuestions;

  @NonNull
  public final TextView rowWrong;

  @NonNull
  public final TextView txtFinalScore;

  @NonNull
  public final TextView txtRating;

  /**
   * Private, so only bind creates instances, after it has confirmed that all twelve child views
   * exist.
   */
  private ScreenResultsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnChooseCourse, @NonNull AppCompatButton btnRestart,
      @NonNull FrameLayout ratingPill, @NonNull TextView rowBestStreak, @NonNull TextView rowCorrect,
      @NonNull TextView rowRounds, @NonNull TextView rowSuccess, @NonNull TextView rowTotalAnswered,
      @NonNull TextView rowTotalQuestions, @NonNull TextView rowWrong,
      @NonNull TextView txtFinalScore, @NonNull TextView txtRating) {
    this.rootView = rootView;
    this.btnChooseCourse = btnChooseCourse;
    this.btnRestart = btnRestart;
    this.ratingPill = ratingPill;
    this.rowBestStreak = rowBestStreak;
    this.rowCorrect = rowCorrect;
    this.rowRounds = rowRounds;
    this.rowSuccess = rowSuccess;
    this.rowTotalAnswered = rowTotalAnswered;
    this.rowTotalQuestions = rowTotalQuestions;
    this.rowWrong = rowWrong;
    this.txtFinalScore = txtFinalScore;
    this.txtRating = txtRating;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Exposes the ScrollView root passed to bind, satisfying ViewBinding.
    return rootView;
  }

  @NonNull
  public static ScreenResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params. Attaching is left to the explicit check
    // below.
    View root = inflater.inflate(R.layout.screen_results, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup leaves this labeled block early, and control goes to the exception below
    // instead of the return.
    missingId: {
      id = R.id.btnChooseCourse;
      // The generic result is cast at this assignment, so a non-AppCompatButton view here throws
      // ClassCastException rather than reporting a missing id.
      AppCompatButton btnChooseCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCourse == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      AppCompatButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.ratingPill;
      FrameLayout ratingPill = ViewBindings.findChildViewById(rootView, id);
      if (ratingPill == null) {
        break missingId;
      }

      id = R.id.rowBestStreak;
      TextView rowBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (rowBestStreak == null) {
        break missingId;
      }

      id = R.id.rowCorrect;
      TextView rowCorrect = ViewBindings.findChildViewById(rootView, id);
      if (rowCorrect == null) {
        break missingId;
      }

      id = R.id.rowRounds;
      TextView rowRounds = ViewBindings.findChildViewById(rootView, id);
      if (rowRounds == null) {
        break missingId;
      }

      id = R.id.rowSuccess;
      TextView rowSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rowSuccess == null) {
        break missingId;
      }

      id = R.id.rowTotalAnswered;
      TextView rowTotalAnswered = ViewBindings.findChildViewById(rootView, id);
      if (rowTotalAnswered == null) {
        break missingId;
      }

      id = R.id.rowTotalQuestions;
      TextView rowTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rowTotalQuestions == null) {
        break missingId;
      }

      id = R.id.rowWrong;
      TextView rowWrong = ViewBindings.findChildViewById(rootView, id);
      if (rowWrong == null) {
        break missingId;
      }

      id = R.id.txtFinalScore;
      TextView txtFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalScore == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A non-ScrollView root
      // therefore fails here.
      return new ScreenResultsBinding((ScrollView) rootView, btnChooseCourse, btnRestart, ratingPill,
          rowBestStreak, rowCorrect, rowRounds, rowSuccess, rowTotalAnswered, rowTotalQuestions,
          rowWrong, txtFinalScore, txtRating);
    }
    // For example, if only rowSuccess is missing, the six lookups before it succeed and the block
    // breaks at it. The message then names rowSuccess's resource, and rowTotalAnswered onward are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
