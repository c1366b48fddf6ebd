/*
 * Runs a quiz for one course on a single activity and shows welcome, quiz and results screens by
 * switching their visibility. onCreate reads the course extras, loads questions through
 * QuestionLoader and may build chips for picking question sets. startTraining clears every counter
 * and per-question tally, then startRound builds a shuffled round of the questions whose
 * correctCount is still below requiredCorrect. Each tap goes through onAnswer, which scores the
 * pick, restyles the three answers and posts a delayed nextQuestion on the main-thread handler;
 * nextQuestion may wait behind an info dialog before advance moves on. When no question remains
 * below the threshold, showResults fills in the totals and animates the score.
 */
package com.tallerel.examfokus

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.tallerel.examfokus.databinding.ActivityMainBinding
import com.tallerel.examfokus.databinding.ScreenQuizBinding
import com.tallerel.examfokus.databinding.ScreenResultsBinding
import com.tallerel.examfokus.databinding.ScreenWelcomeBinding
import com.google.android.flexbox.FlexboxLayout
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Screens (welcome → quiz → results) switched with visibility + a quick fade.
 */
class MainActivity : AppCompatActivity() {

    /**
     * All four bindings are assigned once in onCreate, and w, q and r are child bindings of b, so
     * every other method relies on onCreate having run first.
     */
    private lateinit var b: ActivityMainBinding
    private lateinit var w: ScreenWelcomeBinding
    private lateinit var q: ScreenQuizBinding
    private lateinit var r: ScreenResultsBinding

    // ---- Data & state ----
    private var allQuestions: List<Question> = emptyList()
    /**
     * Holds the current round in shuffled order; currentIndex points into it and goes back to 0
     * whenever startRound builds a new round.
     */
    private var currentRound: MutableList<Question> = mutableListOf()
    private var currentIndex = 0
    /**
     * Mastery threshold from 1 to 5: a question drops out of later rounds once its correctCount
     * reaches this value, and slotsText draws this many slots.
     */
    private var requiredCorrect = 3          // chosen on the welcome screen
    // ---- Per-course / level / set selection (chosen on welcome) ----
    private var currentCourseId: String? = null
    private var currentLevel: String? = null      // e.g. "silver" | "gold"
    private var totalSetCount = 0                 // number of question sets available
    /**
     * Holds set numbers from 1 to totalSetCount; it is filled with every number when the picker is
     * shown and toggled by chip taps. It may become empty, and refreshSelectedCount then disables
     * the start button.
     */
    private val selectedSets = mutableSetOf<Int>()// which sets the user is training

    // score
    private var score = 0
    /**
     * streak goes back to 0 on any wrong pick, while bestStreak keeps the highest value reached
     * for the results screen.
     */
    private var streak = 0
    private var bestStreak = 0
    private var totalAnswered = 0
    private var totalCorrect = 0
    private var totalWrong = 0
    /**
     * Grows by one on the correct answer that lifts a question's correctCount to requiredCorrect;
     * that question is filtered out of later rounds, so it is not counted twice.
     */
    private var learnedCount = 0
    /**
     * Counts rounds built since startTraining; shown in the quiz header and on the results screen.
     */
    private var roundNumber = 0

    // preference
    private var showCorrect = false            // "Show correct answer after a wrong pick"

    // in-question state (for feedback rendering)
    private var answered = false

    // results animation
    private var scoreAnimator: ValueAnimator? = null

    // advance handler — so the quiz flows without a tap
    private var advanceRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the posted auto-advance runs on the UI thread and can touch
     * views; cancelAdvance and onDestroy remove it through advanceRunnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    // ---- Tunable points & pacing (very easy to tweak) ----
    private val pointsCorrect = 10
    private val pointsStreak3 = 5
    private val pointsStreak5 = 15
    private val pointsStreak10 = 30
    /**
     * Delay between answering and moving on: 1800 ms after a correct pick, 2800 ms after a wrong
     * one.
     */
    private val autoAdvanceCorrectMs = 1800L   // quick on correct
    private val autoAdvanceWrongMs = 2800L     // a touch longer on wrong

    // every N answered questions we show a rotating info popup (with the website link).
    // Tune popupEveryN to change how often.
    private val popupEveryN = 25
    /**
     * Answer count at which the next info popup is due; it moves up by popupEveryN each time a
     * popup shows, so with 25 the popups follow the 25th, 50th, 75th answer and so on.
     */
    private var nextPopupAt = popupEveryN
    /**
     * Used modulo the message count, so with five messages the sixth popup shows the first message
     * again.
     */
    private var popupIndex = 0
    private val popupMessages by lazy {
        listOf(R.string.popup_1, R.string.popup_2, R.string.popup_3, R.string.popup_4, R.string.popup_5)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityMainBinding.inflate(layoutInflater)
        w = b.screenWelcome
        q = b.screenQuiz
        r = b.screenResults
        setContentView(b.root)

        // The launcher passes the chosen course + its logo/title. Apply it if present.
        val cid = intent.getStringExtra(CourseSelectionActivity.EXTRA_COURSE_ID)
        // An absent int extra comes back as 0, and then the logo and title keep their layout
        // defaults.
        val logoRes = intent.getIntExtra(CourseSelectionActivity.EXTRA_COURSE_LOGO_RES, 0)
        val titleRes = intent.getIntExtra(CourseSelectionActivity.EXTRA_COURSE_TITLE_RES, 0)
        val levelExtra = intent.getStringExtra(CourseSelectionActivity.EXTRA_COURSE_LEVEL) // e.g. "silver" | "gold" | null
        if (logoRes != 0) w.imgCourseLogo.setImageResource(logoRes)
        if (titleRes != 0) w.txtCourseTitle.setText(titleRes)
        // For one course id the tagline also depends on the level; an id not listed here, or a
        // null id, falls back to the default tagline.
        val taglineRes = when {
            cid == "mysolar" && levelExtra == "silver" -> R.string.mysolar_basics_desc
            cid == "mysolar" && levelExtra == "gold" -> R.string.mysolar_advanced_desc
            cid == "python" -> R.string.course_python_desc
            cid == "climate" -> R.string.course_climate_desc
            cid == "libreoffice" -> R.string.course_libreoffice_desc
            else -> R.string.default_tagline
        }
        w.txtCourseTagline.setText(taglineRes)
        currentCourseId = cid
        currentLevel = levelExtra
        // Load the course's questions
        allQuestions = runCatching { QuestionLoader.load(this, cid, levelExtra) }.getOrElse { emptyList() }
        // Offer set selection only for large question banks (more than 50 questions).
        if (!cid.isNullOrBlank() && allQuestions.size > QuestionLoader.SET_SIZE) {
            totalSetCount = runCatching { QuestionLoader.setCount(this, cid, levelExtra) }.getOrDefault(0)
            selectedSets.clear()
            // Every set starts selected, which matches the chips being created with isSelected =
            // true.
            selectedSets.addAll(1..totalSetCount) // all selected by default
            populateSetChips(cid, levelExtra)
            w.setPickerCard.visibility = View.VISIBLE
        } else {
            w.setPickerCard.visibility = View.GONE
        }

        // Shows the size of the whole loaded bank; later chip taps replace this text with the
        // count for the chosen sets.
        w.pillQuestions.text = getString(R.string.pill_questions_fmt, allQuestions.size)

        // Listeners are wired only after inflation, and showWelcome runs last so the welcome
        // screen is the visible one at launch.
        setupWelcome()
        setupQuiz()
        setupResults()
        showWelcome()
    }

    // ============================================================
    // WELCOME
    // ============================================================
    private fun setupWelcome() {
        // segmented choice 1..5
        val segs = listOf(w.seg1, w.seg2, w.seg3, w.seg4, w.seg5)
        // A segment's list position plus one is the threshold it selects, so seg1 to seg5 map to 1
        // to 5.
        segs.forEachIndexed { i, seg ->
            seg.setOnClickListener { selectMastery(i + 1) }
        }
        // Selecting 3 here matches the field's default and paints the third segment as chosen.
        selectMastery(3) // default

        w.btnStart.setOnClickListener { startTraining() }
        w.txtWebsite.setOnClickListener { openWebsite() }
    }

    /** Open the website in the browser (welcome link + the "Open" popup button). */
    private fun openWebsite() {
        // runCatching swallows the failure when no app can open the link, so the tap then does
        // nothing.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website_url)))) }
    }

    /** Build the tappable set chips for this course/level. */
    private fun populateSetChips(courseId: String, level: String?) {
        val row = w.setChipRow
        row.removeAllViews()
        // Padding and margins are given in dp and turned into pixels with the screen density; at
        // density 2.0, for example, 16 dp becomes 32 px.
        val dp = resources.displayMetrics.density
        val hPad = (16 * dp).toInt()
        val vPad = (8 * dp).toInt()
        val margin = (4 * dp).toInt()
        // One chip is built per set, and each label pairs the set number with that set's question
        // count from QuestionLoader.setSize.
        for (setNo in 1..totalSetCount) {
            val questionCount = QuestionLoader.setSize(this, courseId, level, setNo)
            val chip = TextView(this).apply {
                text = getString(R.string.set_chip_fmt, setNo, questionCount)
                setPadding(hPad, vPad, hPad, vPad)
                setBackgroundResource(R.drawable.bg_chip_set)
                setTextColor(ContextCompat.getColorStateList(this@MainActivity, R.color.chip_set_text))
                textSize = 13f
                isAllCaps = false
                setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
                isClickable = true
                isFocusable = true
                // The chip's background and text colour state list follow this selected state, so
                // a selected chip looks active.
                isSelected = true
                layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(margin, margin, margin, margin) }
                setOnClickListener {
                    // Toggles the set in or out of the selection, then reads the chip's selected
                    // state back from the set so the view and the model match.
                    if (selectedSets.contains(setNo)) selectedSets.remove(setNo) else selectedSets.add(setNo)
                    isSelected = selectedSets.contains(setNo)
                    refreshSelectedCount()
                }
            }
            row.addView(chip)
        }
        // Updates the pill and start button once all chips are in place.
        refreshSelectedCount()
    }

    /** Keep the "N questions" pill + start button in sync with the chosen set selection. */
    private fun refreshSelectedCount() {
        val cid = currentCourseId ?: return
        // Counts by reloading the questions of the chosen sets; a failure counts as 0, which
        // disables the start button and dims it to half opacity.
        val selectedCount = runCatching {
            QuestionLoader.load(this, cid, currentLevel, selectedSets.toSet()).size
        }.getOrDefault(0)
        w.pillQuestions.text = getString(R.string.pill_questions_fmt, selectedCount)
        w.btnStart.isEnabled = selectedCount > 0
        w.btnStart.alpha = if (selectedCount > 0) 1f else 0.5f
    }

    /**
     * Stores the threshold and repaints all five segments: the chosen one is selected with white
     * text, the others get medium text.
     */
    private fun selectMastery(level: Int) {
        requiredCorrect = level
        val segs = listOf(w.seg1, w.seg2, w.seg3, w.seg4, w.seg5)
        segs.forEachIndexed { i, seg ->
            val on = (i + 1) == level
            seg.isSelected = on
            seg.setTextColor(ContextCompat.getColor(this, if (on) android.R.color.white else R.color.text_medium))
        }
    }

    /**
     * safeFade can return null, and then the screen just appears without a fade.
     */
    private fun showWelcome() {
        b.screenWelcome.root.visibility = View.VISIBLE
        b.screenQuiz.root.visibility = View.GONE
        b.screenResults.root.visibility = View.GONE
        safeFade()?.let { b.screenWelcome.root.startAnimation(it) }
    }

    // ============================================================
    // QUIZ
    // ============================================================
    private fun setupQuiz() {
        // Indexes 0 to 2 are positions in question.answers and are compared with correctIndex in
        // onAnswer.
        q.btnA.setOnClickListener { onAnswer(0) }
        q.btnB.setOnClickListener { onAnswer(1) }
        q.btnC.setOnClickListener { onAnswer(2) }
    }

    private fun startTraining() {
        // Pull the questions for the chosen set(s) (or the whole course for small banks).
        val cid = currentCourseId
        // When sets are offered, the bank is reloaded from the current selection on every start,
        // so updateStats and the results count only the chosen sets.
        if (totalSetCount > 0 && cid != null) {
            allQuestions = runCatching { QuestionLoader.load(this, cid, currentLevel, selectedSets.toSet()) }
                .getOrElse { emptyList() }
        }
        // An empty bank keeps the user on the welcome screen.
        if (allQuestions.isEmpty()) return

        // Tallies live on the Question objects, so they must be cleared before each training;
        // otherwise questions learned in an earlier run would be filtered out by startRound.
        allQuestions.forEach {
            it.correctCount = 0
            it.wrongCount = 0
        }
        score = 0; streak = 0; bestStreak = 0
        totalAnswered = 0; totalCorrect = 0; totalWrong = 0
        learnedCount = 0
        roundNumber = 0
        nextPopupAt = popupEveryN
        popupIndex = 0

        // Every count was just set to 0 and requiredCorrect is at least 1, so this first round
        // holds the whole bank and does not jump straight to the results.
        startRound()

        b.screenWelcome.root.visibility = View.GONE
        b.screenQuiz.root.visibility = View.VISIBLE
        b.screenResults.root.visibility = View.GONE
    }

    /** Build the next round: questions still below the required correctCount. */
    private fun startRound() {
        // With threshold 3 and counts 3, 1 and 0, for example, the round holds the last two
        // questions in random order; an empty list means everything is learned.
        val remaining = allQuestions.filter { it.correctCount < requiredCorrect }
        if (remaining.isEmpty()) {
            showResults()
            return
        }
        // Incremented only when a round is actually built, not when training ends.
        roundNumber++
        currentRound = remaining.shuffled().toMutableList()
        currentIndex = 0
        showQuestion()
    }

    private fun showQuestion() {
        // Removes any pending advance so an older runnable cannot skip this question, then reopens
        // taps by clearing answered.
        cancelAdvance()
        answered = false
        val question = currentRound[currentIndex]

        // The header shows the round number, the 1-based position in the round and the round size.
        q.txtRound.text = getString(R.string.quiz_round_question, roundNumber, currentIndex + 1, currentRound.size)
        q.txtSlots.text = getString(R.string.quiz_slots_label, slotsText(question.correctCount))
        q.txtQuestion.text = question.text

        // reset answer styling
        styleAnswer(0, question.answers[0], AnswerState.NORMAL, enable = true)
        styleAnswer(1, question.answers[1], AnswerState.NORMAL, enable = true)
        styleAnswer(2, question.answers[2], AnswerState.NORMAL, enable = true)
        q.txtFeedback.text = ""

        // gentle fade-in of the question card
        safeFade()?.let { q.questionCard.startAnimation(it) }
        updateStats()
    }

    // ---- Answer button rendering ----
    private enum class AnswerState { NORMAL, CORRECT, WRONG, DISABLED }

    /**
     * Groups a tappable row with its letter badge and its answer text so styleAnswer can restyle
     * them together.
     */
    private data class AnswerViews(val row: LinearLayout, val letter: TextView, val text: TextView)

    /**
     * Any index other than 0 or 1 maps to answer C.
     */
    private fun answerViews(index: Int): AnswerViews = when (index) {
        0 -> AnswerViews(q.btnA, q.letterA, q.textA)
        1 -> AnswerViews(q.btnB, q.letterB, q.textB)
        else -> AnswerViews(q.btnC, q.letterC, q.textC)
    }

    /**
     * Sets the text and enabled state, then picks the background and colours by state; CORRECT
     * also plays a short scale pop and WRONG a shake.
     */
    private fun styleAnswer(index: Int, text: String, state: AnswerState, enable: Boolean) {
        val (row, letter, label) = answerViews(index)
        label.text = text
        row.isEnabled = enable
        row.isClickable = enable

        when (state) {
            AnswerState.NORMAL -> {
                row.background = ContextCompat.getDrawable(this, R.drawable.bg_answer)
                label.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                letter.background = ContextCompat.getDrawable(this, R.drawable.letter_circle)
                letter.setTextColor(ContextCompat.getColor(this, R.color.teal_dark))
            }
            AnswerState.CORRECT -> {
                row.background = ContextCompat.getDrawable(this, R.drawable.bg_answer_correct)
                label.setTextColor(Color.WHITE)
                letter.background = ContextCompat.getDrawable(this, R.drawable.letter_circle_correct)
                letter.setTextColor(Color.WHITE)
                // soft pop for a correct answer
                row.animate().scaleX(1.02f).scaleY(1.02f).setDuration(120)
                    .withEndAction { row.animate().scaleX(1f).scaleY(1f).setDuration(120).start() }
                    .start()
            }
            AnswerState.WRONG -> {
                row.background = ContextCompat.getDrawable(this, R.drawable.bg_answer_wrong)
                label.setTextColor(Color.WHITE)
                letter.background = ContextCompat.getDrawable(this, R.drawable.letter_circle_wrong)
                letter.setTextColor(Color.WHITE)
                shake(row)
            }
            AnswerState.DISABLED -> {
                row.background = ContextCompat.getDrawable(this, R.drawable.bg_answer_disabled)
                label.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                letter.background = ContextCompat.getDrawable(this, R.drawable.letter_circle_disabled)
                letter.setTextColor(Color.WHITE)
            }
        }
    }

    /** Soft horizontal shake for a wrong answer. */
    private fun shake(target: View) {
        // The animator runs through these pixel offsets over 360 ms and ends at 0, so the row
        // settles back in place.
        val anim = ValueAnimator.ofFloat(0f, -10f, 10f, -8f, 8f, -4f, 4f, 0f)
        anim.duration = 360
        anim.addUpdateListener { target.translationX = it.animatedValue as Float }
        anim.start()
    }

    private fun onAnswer(choice: Int) {
        // Later taps are ignored until showQuestion clears the flag, so one question is scored
        // only once.
        if (answered) return
        answered = true

        val question = currentRound[currentIndex]
        val correctIdx = question.correctIndex
        val isCorrect = choice == correctIdx

        totalAnswered++

        if (isCorrect) {
            totalCorrect++
            streak++
            if (streak > bestStreak) bestStreak = streak
            // Bonus by streak: the first and second correct answers in a row give 10, the third
            // 10+5=15, the fifth 10+15=25, and the tenth or later 10+30=40.
            val bonus = when {
                streak >= 10 -> pointsStreak10
                streak >= 5 -> pointsStreak5
                streak >= 3 -> pointsStreak3
                else -> 0
            }
            val gained = pointsCorrect + bonus
            score += gained

            question.correctCount++
            if (question.correctCount >= requiredCorrect) learnedCount++

            q.txtSlots.text = getString(R.string.quiz_slots_label, slotsText(question.correctCount))
            q.txtFeedback.text = if (bonus > 0)
                getString(R.string.feedback_correct_with_bonus, gained, bonus)
            else
                getString(R.string.feedback_correct, gained)
            q.txtFeedback.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else {
            // A wrong pick resets the streak and adds to wrongCount, but it leaves correctCount as
            // it was, so earlier progress on the question stays.
            totalWrong++
            streak = 0
            question.wrongCount++
            q.txtFeedback.text = if (showCorrect)
                // Maps correctIndex 0, 1 or 2 to the letter A, B or C for the feedback text.
                getString(R.string.feedback_wrong_with_answer, "ABC"[correctIdx].toString())
            else
                getString(R.string.feedback_wrong)
            q.txtFeedback.setTextColor(ContextCompat.getColor(this, R.color.red))
        }

        // reveal states (the correct answer when picked or when showCorrect is on; the wrong pick in red)
        for (i in 0..2) {
            // For example, with correctIdx 1, choice 2 and showCorrect off, rows 0 and 1 turn
            // DISABLED and row 2 turns WRONG; with showCorrect on, row 1 becomes CORRECT.
            val state = when {
                i == correctIdx && (isCorrect || showCorrect) -> AnswerState.CORRECT
                i == choice && !isCorrect -> AnswerState.WRONG
                else -> AnswerState.DISABLED
            }
            // All rows are disabled, so nothing can be tapped until the next question is shown.
            styleAnswer(i, question.answers[i], state, enable = false)
        }

        updateStats()

        // auto-advance
        advanceRunnable = Runnable { nextQuestion() }
        // The runnable is stored so cancelAdvance, called from showQuestion, nextQuestion and
        // onDestroy, can remove it.
        handler.postDelayed(advanceRunnable!!, if (isCorrect) autoAdvanceCorrectMs else autoAdvanceWrongMs)
    }

    private fun cancelAdvance() {
        advanceRunnable?.let { handler.removeCallbacks(it) }
        advanceRunnable = null
    }

    /** Advance to the next question in the round, or start the next round / finish. */
    private fun nextQuestion() {
        cancelAdvance()
        // Every N answered questions, show an info popup before continuing.
        // The popup's buttons resume the quiz.
        if (totalAnswered >= nextPopupAt) {
            // The threshold moves before the dialog opens, so the same answer count does not
            // trigger another popup.
            nextPopupAt += popupEveryN
            showInfoPopup { advance() }
        } else {
            advance()
        }
    }

    /** Move to the next question in the round, or start the next round / finish. */
    private fun advance() {
        // Running past the end of the round calls startRound, which either builds the next round
        // or shows the results.
        currentIndex++
        if (currentIndex >= currentRound.size) startRound() else showQuestion()
    }

    /** Show a rotating info popup; Continue or Open resumes the quiz. */
    private fun showInfoPopup(onContinue: () -> Unit) {
        // The index is read before it is incremented, so the first popup shows the first message.
        val msg = popupMessages[popupIndex % popupMessages.size]
        popupIndex++
        val body = getString(msg) + "\n\n" + getString(R.string.website_url)
        // The dialog can't be cancelled, so the back key or an outside tap cannot dismiss it; only
        // its two buttons resume the quiz through onContinue.
        AlertDialog.Builder(this)
            .setTitle(R.string.popup_title)
            .setMessage(body)
            .setCancelable(false)
            .setPositiveButton(R.string.popup_continue) { dialog, _ ->
                dialog.dismiss()
                onContinue()
            }
            .setNeutralButton(R.string.popup_open) { _, _ ->
                openWebsite()
                onContinue()
            }
            .show()
    }

    private fun updateStats() {
        q.txtScore.text = score.toString()
        q.txtStreak.text = streak.toString()
        q.txtCorrect.text = totalCorrect.toString()
        q.txtWrong.text = totalWrong.toString()

        // Rounded percent of correct answers; 7 correct out of 9, for example, is 77.8 and shows
        // as 78.
        val ratio = if (totalAnswered > 0) (totalCorrect.toDouble() / totalAnswered * 100).roundToInt() else 0
        q.txtQuote.text = getString(R.string.quote_fmt, ratio)

        val total = allQuestions.size
        q.txtLearned.text = getString(R.string.learned_fmt, learnedCount, total)
        // Learned share as a truncated whole percent; 2 learned out of 3 gives 66.
        q.progressLearned.progress = if (total > 0) (learnedCount.toDouble() / total * 100).toInt() else 0

        // The streak badge turns gold from a streak of 3, the same point where bonus points start.
        q.badgeStreak.background = ContextCompat.getDrawable(
            this, if (streak >= 3) R.drawable.bg_stat_badge_gold else R.drawable.bg_stat_badge
        )
    }

    // ============================================================
    // RESULTS
    // ============================================================
    private fun setupResults() {
        // Returns to the welcome screen without clearing anything; startTraining resets everything
        // on the next start.
        r.btnRestart.setOnClickListener { showWelcome() }
        r.btnChooseCourse.setOnClickListener {
            // Back to the course picker: open it (clear top + single top) and finish this activity.
            val back = Intent(this, CourseSelectionActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing picker in the task and removes
            // activities above it, and finish closes this one.
            back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(back)
            finish()
        }
    }

    private fun showResults() {
        val successRate = if (totalAnswered > 0) totalCorrect.toDouble() / totalAnswered * 100 else 0.0
        // Rating tiers by success rate: 92% gives excellent, 80% great (both green), 65% well done
        // and 40% keep going (both gold).
        val (ratingText, pill) = when {
            successRate >= 90 -> getString(R.string.rating_excellent) to R.drawable.bg_pill_green
            successRate >= 75 -> getString(R.string.rating_great) to R.drawable.bg_pill_green
            successRate >= 60 -> getString(R.string.rating_well) to R.drawable.bg_pill_gold
            else -> getString(R.string.rating_keep) to R.drawable.bg_pill_gold
        }
        r.txtRating.text = ratingText
        r.ratingPill.background = ContextCompat.getDrawable(this, pill)

        animateScore(score)

        r.rowTotalQuestions.text = allQuestions.size.toString()
        r.rowTotalAnswered.text = totalAnswered.toString()
        r.rowRounds.text = roundNumber.toString()
        r.rowCorrect.text = totalCorrect.toString()
        r.rowWrong.text = totalWrong.toString()
        // Locale.US keeps a point as the decimal separator, so 77.777 shows as "77.8%".
        r.rowSuccess.text = String.format(Locale.US, "%.1f%%", successRate)
        r.rowBestStreak.text = bestStreak.toString()

        b.screenWelcome.root.visibility = View.GONE
        b.screenQuiz.root.visibility = View.GONE
        b.screenResults.root.visibility = View.VISIBLE
        safeFade()?.let { b.screenResults.root.startAnimation(it) }
    }

    private fun animateScore(target: Int) {
        // Cancels an earlier animator so two animations don't write to the same text view.
        scoreAnimator?.cancel()
        // Counts from 0 up to the final score over 900 ms; a score of 0 just shows 0.
        scoreAnimator = ValueAnimator.ofInt(0, target).apply {
            duration = 900
            addUpdateListener { r.txtFinalScore.text = (it.animatedValue as Int).toString() }
            start()
        }
    }

    // ============================================================
    // HELPERS
    // ============================================================
    /** Quick fade-in; null if the animation failed to load. */
    private fun safeFade(): Animation? = try {
        // Any failure while loading the fade resource is caught and turned into null, so callers
        // can skip the animation.
        AnimationUtils.loadAnimation(this, R.anim.fade_in)
    } catch (e: Throwable) {
        null
    }

    /** Render slot indicators like "1 / 1 / 0" for the current correctCount. */
    private fun slotsText(correct: Int): String {
        // One slot per required correct answer; with requiredCorrect 3 and correct 1 the result is
        // "1 / 0 / 0".
        return (0 until requiredCorrect).joinToString(" / ") { i -> if (i < correct) "1" else "0" }
    }

    override fun onDestroy() {
        // Removes the pending auto-advance so nextQuestion cannot run on a destroyed activity, and
        // stops the score animation.
        cancelAdvance()
        scoreAnimator?.cancel()
        super.onDestroy()
    }
}
