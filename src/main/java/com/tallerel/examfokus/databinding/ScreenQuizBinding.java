/*
 * Gives typed access to the twenty-three child views of the screen_quiz layout, whose root is a
 * ScrollView. The layout can be inflated on its own through inflate. Alternatively, its already
 * inflated root can be passed to bind, as ActivityMainBinding does for its quiz container. bind
 * looks up each view by id in declaration order and returns an instance only when all are present.
 * The first missing id ends the search and is reported by name in a NullPointerException.
 */
package com.tallerel.examfokus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerel.examfokus.R;

public final class ScreenQuizBinding implements ViewBinding {
  /**
   * Top-level ScrollView of the layout. bind casts its argument to this type only after all
   * children are found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout badgeScore;

  @NonNull
  public final LinearLayout badgeStreak;

  /**
   * btnA, btnB and btnC are typed as LinearLayout, so the views at those ids must be LinearLayout
   * instances at runtime for bind to succeed.
   */
  @NonNull
  public final LinearLayout btnA;

  @NonNull
  public final LinearLayout btnB;

  @NonNull
  public final LinearLayout btnC;

  @NonNull
  public final TextView letterA;

  @NonNull
  public final TextView letterB;

  @NonNull
  public final TextView letterC;

  /**
   * The only ProgressBar in this binding. Its range and current value are not set by this class.
   */
  @NonNull
  public final ProgressBar progressLearned;

  @NonNull
  public final LinearLayout questionCard;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView txtCorrect;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtLearned;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuote;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtSlots;

  @NonNull
  public final TextView txtStreak;

  @NonNull
  public final TextView txtWrong;

  /**
   * Private constructor taking twenty-four arguments in field order, root first. Adding a view
   * means updating the field list, this signature, the lookup in bind and the final constructor
   * call together.
   */
  private ScreenQuizBinding(@NonNull ScrollView rootView, @NonNull LinearLayout badgeScore,
      @NonNull LinearLayout badgeStreak, @NonNull LinearLayout btnA, @NonNull LinearLayout btnB,
      @NonNull LinearLayout btnC, @NonNull TextView letterA, @NonNull TextView letterB,
      @NonNull TextView letterC, @NonNull ProgressBar progressLearned,
      @NonNull LinearLayout questionCard, @NonNull TextView textA, @NonNull TextView textB,
      @NonNull TextView textC, @NonNull TextView txtCorrect, @NonNull TextView txtFeedback,
      @NonNull TextView txtLearned, @NonNull TextView txtQuestion, @NonNull TextView txtQuote,
      @NonNull TextView txtRound, @NonNull TextView txtScore, @NonNull TextView txtSlots,
      @NonNull TextView txtStreak, @NonNull TextView txtWrong) {
    this.rootView = rootView;
    this.badgeScore = badgeScore;
    this.badgeStreak = badgeStreak;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.letterA = letterA;
    this.letterB = letterB;
    this.letterC = letterC;
    this.progressLearned = progressLearned;
    this.questionCard = questionCard;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.txtCorrect = txtCorrect;
    this.txtFeedback = txtFeedback;
    this.txtLearned = txtLearned;
    this.txtQuestion = txtQuestion;
    this.txtQuote = txtQuote;
    this.txtRound = txtRound;
    this.txtScore = txtScore;
    this.txtSlots = txtSlots;
    this.txtStreak = txtStreak;
    this.txtWrong = txtWrong;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, satisfying ViewBinding.
    return rootView;
  }

  @NonNull
  public static ScreenQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent supplies layout params only,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.screen_quiz, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block. Falling through to the code after it
    // therefore always means a view was missing.
    missingId: {
      id = R.id.badgeScore;
      // findChildViewById returns a generic type. A view of the wrong class at this id fails with
      // ClassCastException at this assignment, not through the missing-id path.
      LinearLayout badgeScore = ViewBindings.findChildViewById(rootView, id);
      if (badgeScore == null) {
        break missingId;
      }

      id = R.id.badgeStreak;
      LinearLayout badgeStreak = ViewBindings.findChildViewById(rootView, id);
      if (badgeStreak == null) {
        break missingId;
      }

      id = R.id.btnA;
      LinearLayout btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btnB;
      LinearLayout btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btnC;
      LinearLayout btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.letterA;
      TextView letterA = ViewBindings.findChildViewById(rootView, id);
      if (letterA == null) {
        break missingId;
      }

      id = R.id.letterB;
      TextView letterB = ViewBindings.findChildViewById(rootView, id);
      if (letterB == null) {
        break missingId;
      }

      id = R.id.letterC;
      TextView letterC = ViewBindings.findChildViewById(rootView, id);
      if (letterC == null) {
        break missingId;
      }

      id = R.id.progressLearned;
      // The ProgressBar lookup follows the same pattern: a mismatched widget class fails at the
      // assignment, before the null check.
      ProgressBar progressLearned = ViewBindings.findChildViewById(rootView, id);
      if (progressLearned == null) {
        break missingId;
      }

      id = R.id.questionCard;
      LinearLayout questionCard = ViewBindings.findChildViewById(rootView, id);
      if (questionCard == null) {
        break missingId;
      }

      id = R.id.textA;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.textB;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.textC;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.txtCorrect;
      TextView txtCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrect == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtLearned;
      TextView txtLearned = ViewBindings.findChildViewById(rootView, id);
      if (txtLearned == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuote;
      TextView txtQuote = ViewBindings.findChildViewById(rootView, id);
      if (txtQuote == null) {
        break missingId;
      }

      id = R.id.txtRound;
      TextView txtRound = ViewBindings.findChildViewById(rootView, id);
      if (txtRound == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtSlots;
      TextView txtSlots = ViewBindings.findChildViewById(rootView, id);
      if (txtSlots == null) {
        break missingId;
      }

      id = R.id.txtStreak;
      TextView txtStreak = ViewBindings.findChildViewById(rootView, id);
      if (txtStreak == null) {
        break missingId;
      }

      id = R.id.txtWrong;
      TextView txtWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtWrong == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast then requires the
      // root itself to be a ScrollView.
      return new ScreenQuizBinding((ScrollView) rootView, badgeScore, badgeStreak, btnA, btnB, btnC,
          letterA, letterB, letterC, progressLearned, questionCard, textA, textB, textC, txtCorrect,
          txtFeedback, txtLearned, txtQuestion, txtQuote, txtRound, txtScore, txtSlots, txtStreak,
          txtWrong);
    }
    // Only the first missing id is reported. For example, if txtSlots is absent while every
    // earlier view exists, txtStreak and txtWrong are never looked up and the message names
    // txtSlots alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
