/*
 * Drives the app from its launcher entry through Robolectric. picker() resolves the launcher
 * activity and builds the course picker. launch() taps a course card there and builds MainActivity
 * from the intent that tap started, so the course extras arrive as on a device. The extension
 * helpers tap views, read text and advance the main looper's clock so delayed steps such as the
 * auto-advance run. answer() looks up the question on screen in QuestionLoader's data to tap the
 * right or a wrong row.
 */
package com.tallerel.examfokus

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.flexbox.FlexboxLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Each job driven from the launcher as a user would: taps, started intents, the auto-advance. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * Robolectric's application: its package manager resolves the launcher and its shadow records
     * intents started through it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Expected intent of every website link; compared with filterEquals, which checks action,
     * data, type, class, package and categories but not extras or flags.
     */
    private val website = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"))

    private fun picker(): CourseSelectionActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless the manifest declares exactly one launcher activity.
        val name = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        assertEquals(CourseSelectionActivity::class.java.name, name)
        return Robolectric.buildActivity(CourseSelectionActivity::class.java, launcher.setClassName(app, name)).setup().get()
    }

    private fun launch(card: Int): ActivityController<MainActivity> {
        val picker = picker()
        picker.findViewById<View>(card).performClick()
        // The picker records the intent its card click started instead of launching it, so the
        // intent is popped here and MainActivity is built and set up from it.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(picker).nextStartedActivity).setup()
    }

    private fun open(card: Int): MainActivity = launch(card).get()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * With the default zero settle only tasks already due run, so state can be read before a
     * delayed step such as the next question replaces it.
     */
    private fun MainActivity.tap(id: Int, settle: Duration = Duration.ZERO) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(settle)
    }

    /**
     * Three seconds of clock, which these tests rely on to cover the delay before the next
     * question and the results count-up.
     */
    private fun MainActivity.wait() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Answers the question on screen right or wrong; by default waits until the next one shows. */
    private fun MainActivity.answer(right: Boolean, settle: Duration = Duration.ofSeconds(3)) {
        // Finds the shown question by exact text among the course's loaded questions; first()
        // throws when the screen's text matches none.
        val q = QuestionLoader.load(this, intent.getStringExtra(CourseSelectionActivity.EXTRA_COURSE_ID)).first { it.text == text(R.id.txtQuestion) }
        val rows = listOf(R.id.btnA, R.id.btnB, R.id.btnC)
        // Picks the first row whose correctness equals right; rows A, B, C stand for indexes 0, 1,
        // 2. For correctIndex 0, right=false taps btnB.
        tap(rows.first { (it == rows[q.correctIndex]) == right }, settle)
    }

    /**
     * mastery is the id of a segment button, tapped before Start.
     */
    private fun MainActivity.train(mastery: Int) {
        tap(mastery)
        tap(R.id.btnStart)
        // Stops once the quiz screen hides, which happens when every question is learned and the
        // results show.
        while (shown(R.id.screen_quiz)) answer(true)
    }

    @Test
    fun startsOnCoursePickerWithCounts() {
        val p = picker()
        val counts = listOf(R.id.countPython, R.id.countLibreoffice, R.id.countMysolarBasics, R.id.countMysolarAdvanced, R.id.countClimate)
        // Question counts per course, in card order: Python, LibreOffice, the two mysolar courses,
        // Climate.
        assertEquals(listOf("110", "6", "7", "12", "6"), counts.map { p.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun courseCardOpensItsTraining() {
        for ((card, title, tagline, count) in listOf(
            listOf(R.id.cardMysolarBasics, R.string.mysolar_basics, R.string.mysolar_basics_desc, 7),
            listOf(R.id.cardMysolarAdvanced, R.string.mysolar_advanced, R.string.mysolar_advanced_desc, 12),
        )) {
            val m = open(card)
            assertEquals(m.getString(title), m.text(R.id.txtCourseTitle))
            assertEquals(m.getString(tagline), m.text(R.id.txtCourseTagline))
            assertEquals("$count questions", m.text(R.id.pillQuestions))
            val logo = m.findViewById<ImageView>(R.id.imgCourseLogo).drawable
            assertEquals(R.drawable.mysolar_logo, shadowOf(logo).createdFromResId)
            // The set picker stays hidden for these courses; Python, with two sets, shows its
            // chips.
            assertFalse(m.shown(R.id.setPickerCard))
        }
    }

    @Test
    fun websiteLinksOpenTheSiteAndNeverCrash() {
        val p = picker()
        p.findViewById<View>(R.id.txtWebsiteLink).performClick()
        // The picker's own link starts the website intent as well.
        assertTrue(website.filterEquals(shadowOf(p).nextStartedActivity))
        val m = open(R.id.cardClimate)
        m.tap(R.id.txtWebsite)
        assertTrue(website.filterEquals(shadowOf(m).nextStartedActivity))
        // With no app to open the link, the tap does nothing.
        shadowOf(app).checkActivities(true)
        p.findViewById<View>(R.id.txtWebsiteLink).performClick()
        m.tap(R.id.txtWebsite)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun masteryChoiceSetsAnswersNeededToLearn() {
        val m = open(R.id.cardLibreoffice)
        // Segment 2 requires two right answers per question, as rounds 1 and 2 below show.
        m.tap(R.id.seg2)
        val segs = listOf(R.id.seg1, R.id.seg2, R.id.seg3, R.id.seg4, R.id.seg5).map { m.findViewById<TextView>(it) }
        assertEquals(listOf(false, true, false, false, false), segs.map { it.isSelected })
        assertEquals(Color.WHITE, segs[1].currentTextColor)
        m.tap(R.id.btnStart)
        assertEquals("Right answers: 0 / 0", m.text(R.id.txtSlots))
        // Zero settle reads the slot text before the next question appears; wait() then brings it.
        m.answer(true, Duration.ZERO)
        assertEquals("Right answers: 1 / 0", m.text(R.id.txtSlots))
        m.wait()
        // Five more right answers end round 1 of six.
        repeat(5) { m.answer(true) }
        // One right answer each is not enough: all six come again in round 2.
        assertEquals("Round 2 · Question 1 of 6", m.text(R.id.txtRound))
        assertEquals("0 of 6 learned", m.text(R.id.txtLearned))
        // A second right answer for each of the six learns them all, so the results show.
        repeat(6) { m.answer(true) }
        assertTrue(m.shown(R.id.screen_results))
    }

    @Test
    fun setChipsToggleTheSetsToTrain() {
        val m = open(R.id.cardPython)
        val row = m.findViewById<FlexboxLayout>(R.id.setChipRow)
        val chips = (0 until row.childCount).map { row.getChildAt(it) as TextView }
        // Python's 110 questions split into a set of 50 and a set of 60; chips start selected,
        // since one tap deselects.
        assertEquals(listOf("Set 1 · 50", "Set 2 · 60"), chips.map { it.text.toString() })
        chips[0].performClick()
        assertFalse(chips[0].isSelected)
        assertEquals("60 questions", m.text(R.id.pillQuestions))
        chips[1].performClick()
        // With no set chosen the count drops to 0 and Start is disabled.
        assertEquals("0 questions", m.text(R.id.pillQuestions))
        assertFalse(m.findViewById<View>(R.id.btnStart).isEnabled)
        chips[0].performClick()
        assertEquals("50 questions", m.text(R.id.pillQuestions))
        m.tap(R.id.btnStart)
        assertEquals("0 of 50 learned", m.text(R.id.txtLearned))
        // Set 1 is the first 50 questions in file order.
        val firstSet = QuestionLoader.load(m, "python").take(50).map { it.text }
        repeat(5) {
            assertTrue(m.text(R.id.txtQuestion) in firstSet)
            // Wrong answers keep every question unlearned, so each one shown must still come from
            // set 1.
            m.answer(false)
        }
    }

    @Test
    fun trainingScoresStreaksAndRepeatsUntilLearned() {
        val m = open(R.id.cardLibreoffice)
        m.tap(R.id.seg2)
        m.tap(R.id.btnStart)
        val missed = m.text(R.id.txtQuestion)
        // Zero settle so the wrong feedback and stats are read before the auto-advance.
        m.answer(false, Duration.ZERO)
        assertEquals(m.getString(R.string.feedback_wrong), m.text(R.id.txtFeedback))
        val stats = listOf(R.id.txtScore, R.id.txtStreak, R.id.txtCorrect, R.id.txtWrong, R.id.txtQuote)
        // After one wrong answer: score 0, streak 0, correct 0, wrong 1, success 0%.
        assertEquals(listOf("0", "0", "0", "1", "0%"), stats.map { m.text(it) })
        // The next question comes by itself after the delay.
        assertEquals("Round 1 · Question 1 of 6", m.text(R.id.txtRound))
        m.wait()
        assertEquals("Round 1 · Question 2 of 6", m.text(R.id.txtRound))
        var score = 0
        // Twelve right answers in a row: five end round 1, six fill round 2 and learn the five
        // answered twice, and the twelfth is the missed question alone in round 3.
        for (streak in 1..12) {
            if (streak == 12) {
                // Round 3 holds only the question that was missed; the others are learned.
                assertEquals("Round 3 · Question 1 of 1", m.text(R.id.txtRound))
                assertEquals(missed, m.text(R.id.txtQuestion))
                assertEquals("5 of 6 learned", m.text(R.id.txtLearned))
                // 5 of 6 learned is 83.3%, shown as 83.
                assertEquals(83, m.findViewById<ProgressBar>(R.id.progressLearned).progress)
            }
            m.answer(true, Duration.ZERO)
            // Each right answer scores 10 plus a streak bonus: 5 at streaks 3–4, 15 at 5–9, 30
            // from 10 on. Across streaks 1 to 12 the score reaches 20 + 30 + 125 + 120 = 295.
            val bonus = if (streak >= 10) 30 else if (streak >= 5) 15 else if (streak >= 3) 5 else 0
            score += 10 + bonus
            val feedback = if (bonus > 0) m.getString(R.string.feedback_correct_with_bonus, 10 + bonus, bonus)
            else m.getString(R.string.feedback_correct, 10)
            assertEquals(feedback, m.text(R.id.txtFeedback))
            // Success is right answers over all answers, rounded: streak 3 gives 3/4 = 75%, streak
            // 12 gives 12/13 = 92%.
            assertEquals(listOf("$score", "$streak", "$streak", "1", "${Math.round(streak * 100.0 / (streak + 1))}%"), stats.map { m.text(it) })
            m.wait()
        }
        assertTrue(m.shown(R.id.screen_results))
    }

    @Test
    fun turningThePhoneKeepsTheTrainingGoing() {
        val controller = launch(R.id.cardClimate)
        val m = controller.get()
        m.tap(R.id.btnStart)
        m.answer(true)
        // The identity check below shows the activity was not recreated by the rotation, so the
        // round and score stay as they were.
        controller.configurationChange(Configuration(m.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertTrue(controller.get() === m && m.shown(R.id.screen_quiz))
        assertEquals(listOf("Round 1 · Question 2 of 6", "10"), listOf(R.id.txtRound, R.id.txtScore).map { m.text(it) })
    }

    @Test
    fun popupEvery25AnswersThenTrainingGoesOn() {
        val m = open(R.id.cardPython)
        m.tap(R.id.btnStart)
        // Two popups: the first is closed with the neutral button, which opens the website; the
        // second with the positive button, which opens nothing.
        for ((button, message) in listOf(DialogInterface.BUTTON_NEUTRAL to R.string.popup_1, DialogInterface.BUTTON_POSITIVE to R.string.popup_2)) {
            // Twenty-four wrong answers show no dialog; the 25th brings it up.
            repeat(24) { m.answer(false) }
            assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
            m.answer(false)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            // The dialog text is the popup message, a blank line, then the website URL.
            assertEquals(m.getString(message) + "\n\n" + m.getString(R.string.website_url), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(button).performClick()
            // idle() runs the click and dismiss work posted to the main looper before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
            // For the positive button nextStartedActivity is null, and filterEquals(null) is
            // false, matching the expected false.
            assertEquals(button == DialogInterface.BUTTON_NEUTRAL, website.filterEquals(shadowOf(m).nextStartedActivity))
        }
        // Fifty answers in round 1 lead to question 51 of 110.
        assertEquals("Round 1 · Question 51 of 110", m.text(R.id.txtRound))
    }

    @Test
    fun resultsRateTheSessionAndCountTheScoreUp() {
        // Number of wrong answers mapped to the expected rating and pill: 0 and 1 green, 3 and 5
        // gold.
        for ((wrong, rating, pill) in listOf(
            Triple(0, R.string.rating_excellent, R.drawable.bg_pill_green),
            Triple(1, R.string.rating_great, R.drawable.bg_pill_green),
            Triple(3, R.string.rating_well, R.drawable.bg_pill_gold),
            Triple(5, R.string.rating_keep, R.drawable.bg_pill_gold),
        )) {
            val m = open(R.id.cardLibreoffice)
            // Segment 1: one right answer learns a question, so the session ends once all six have
            // one.
            m.tap(R.id.seg1)
            m.tap(R.id.btnStart)
            repeat(wrong) { m.answer(false) }
            while (m.text(R.id.txtLearned) != "5 of 6 learned") m.answer(true)
            // The last right answer uses zero settle; runOneTask then steps one main-looper task
            // at a time until the results show, so the final score is caught at 0 before it counts
            // up.
            m.answer(true, Duration.ZERO)
            while (!m.shown(R.id.screen_results)) shadowOf(Looper.getMainLooper()).runOneTask()
            assertEquals("0", m.text(R.id.txtFinalScore))
            val total = m.text(R.id.txtScore)
            // Three seconds let the count-up reach the score the quiz screen showed.
            m.wait()
            assertEquals(total, m.text(R.id.txtFinalScore))
            assertEquals(m.getString(rating), m.text(R.id.txtRating))
            assertEquals(pill, shadowOf(m.findViewById<View>(R.id.ratingPill).background).createdFromResId)
            if (wrong == 1) {
                val rows = listOf(R.id.rowTotalQuestions, R.id.rowTotalAnswered, R.id.rowRounds, R.id.rowCorrect, R.id.rowWrong, R.id.rowSuccess, R.id.rowBestStreak)
                // With one wrong answer first: 6 questions, 7 answers, 2 rounds because the missed
                // one repeats, 6 right, 1 wrong, 6/7 = 85.7%, best streak 6.
                assertEquals(listOf("6", "7", "2", "6", "1", "85.7%", "6"), rows.map { m.text(it) })
            }
        }
    }

    @Test
    fun resultsLeadToANewSessionOrAnotherCourse() {
        val m = open(R.id.cardClimate)
        m.train(R.id.seg1)
        m.tap(R.id.btnRestart)
        // Restart shows only the welcome screen.
        assertEquals(listOf(true, false, false), listOf(R.id.screen_welcome, R.id.screen_quiz, R.id.screen_results).map { m.shown(it) })
        m.tap(R.id.btnStart)
        // The new session starts from round 1 with score and learned count reset.
        assertEquals(listOf("Round 1 · Question 1 of 6", "0", "0 of 6 learned"), listOf(R.id.txtRound, R.id.txtScore, R.id.txtLearned).map { m.text(it) })
        while (m.shown(R.id.screen_quiz)) m.answer(true)
        m.tap(R.id.btnChooseCourse)
        val back = shadowOf(m).nextStartedActivity
        assertEquals(CourseSelectionActivity::class.java.name, back.component?.className)
        // The choose-course button returns to the picker with FLAG_ACTIVITY_CLEAR_TOP and finishes
        // MainActivity.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(m.isFinishing)
    }
}
